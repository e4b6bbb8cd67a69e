// Stand-in: a0.i_2 = androidx.core.content.ContextCompat under its shrunk name (a = checkSelfPermission, b = getColor).
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class i_2 {
    private i_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
