// Stand-in: androidx.core.content.ContextCompat.checkSelfPermission under the invented name permissions.PermissionChecks.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
