/*
 * Thin platform calls: one returns the activity's self-check result for the CAMERA permission, and
 * the other fetches the UserManager system service as a plain Object for callers to cast.
 */
package app.compat;

import android.content.Context;
import android.os.UserManager;

public abstract class PermissionCompat {
    public static int checkCameraPermission(androidx.activity.ComponentActivity activity) {
        return activity.checkSelfPermission("android.permission.CAMERA");
    }

    public static Object getUserManagerService(Context context) {
        return context.getSystemService(UserManager.class);
    }
}
