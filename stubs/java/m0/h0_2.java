// Stand-in: m0.h0_2 = androidx.core.view.ViewCompat under its shrunk name (k = postInvalidateOnAnimation).
package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class h0_2 {
    private h0_2() {
    }

    public static void k(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
