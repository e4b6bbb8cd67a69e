// Stand-in: z.RationaleHelper = androidx.core.app.ActivityCompat (shouldShowRequestPermissionRationale) under a merged holder's name.
package z;

import android.app.Activity;

public final class RationaleHelper {
    private RationaleHelper() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
