// Stand-in: the window insets (androidx WindowInsetsCompat) as Snackbar's insets listener reads them,
// under the shrunk build's name (it holds the real insets); only R8-merged dead code of
// app.chips.ObjectWrapper (that listener merged in) names it.
package insets;

import androidx.core.view.WindowInsetsCompat;

@SuppressWarnings("deprecation")
public final class InsetsState {
    public final WindowInsetsCompat insets;

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int systemBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public int systemLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int systemRight() {
        return insets.getSystemWindowInsetRight();
    }
}
