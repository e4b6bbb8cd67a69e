// Stand-in: androidx OnApplyWindowInsetsListener as Snackbar's insets listener implements it, under the
// shrunk build's name; only R8-merged dead code of app.chips.ObjectWrapper (that listener merged in)
// implements it. It extends the real listener, so an implementation can be set on a real view.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new InsetsState(insets)).insets;
    }
}
