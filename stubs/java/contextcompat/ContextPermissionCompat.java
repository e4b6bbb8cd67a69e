// Stand-in: contextcompat.ContextPermissionCompat = androidx.core.content.ContextCompat (checkSelfPermission) under a merged holder's name.
package contextcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissionCompat {
    private ContextPermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
