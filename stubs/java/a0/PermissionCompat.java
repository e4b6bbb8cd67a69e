// Stand-in: a0.PermissionCompat = androidx.core.content.ContextCompat (checkSelfPermission) under a merged holder's name.
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
