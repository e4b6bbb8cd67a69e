// Stand-in: androidx.core.text.HtmlCompat (fromHtml) under its shrunk name k0.d_2.
package k0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class d_2 {
    private d_2() {
    }

    /** HtmlCompat.fromHtml(source, flags) */
    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
