// Stand-in: activity.ActivityCompat = androidx.core.app.ActivityCompat (shouldShowRequestPermissionRationale) under a merged holder's name.
package activity;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
