// Stand-in: content.ContextCompat = androidx.core.content.ContextCompat (checkSelfPermission) under a merged holder's name.
package content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
