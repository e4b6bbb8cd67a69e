// Stand-in: androidx.core.app.ActivityCompat under its shrunk name z.f_2 (d = shouldShowRequestPermissionRationale).
package z;

import android.app.Activity;

public final class f_2 {
    private f_2() {
    }

    public static boolean d(Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
