// Stand-in: androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale under the invented name rationale.PermissionRationale.
package rationale;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRationale {
    private PermissionRationale() {
    }

    public static boolean shouldShow(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
