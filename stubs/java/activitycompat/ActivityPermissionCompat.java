// Stand-in: activitycompat.ActivityPermissionCompat = androidx.core.app.ActivityCompat (shouldShowRequestPermissionRationale) under a merged holder's name.
package activitycompat;

import android.app.Activity;

public final class ActivityPermissionCompat {
    private ActivityPermissionCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
