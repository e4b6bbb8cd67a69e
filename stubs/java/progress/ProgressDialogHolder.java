// Stand-in: material's internal BaseTransientBottomBar (Snackbar) window-inset margins and updateMargins,
// under the shrunk build's name: the view keeps its own margins plus the insets. Only R8-merged dead code
// of app.chips.ObjectWrapper (Snackbar's insets listener merged in) uses it.
package progress;

import android.view.View;
import android.view.ViewGroup;

public final class ProgressDialogHolder {
    public final View view;
    public int bottomInset;
    public int leftInset;
    public int rightInset;
    private final int baseBottom;
    private final int baseLeft;
    private final int baseRight;

    public ProgressDialogHolder(View view) {
        this.view = view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params : null;
        baseBottom = margins == null ? 0 : margins.bottomMargin;
        baseLeft = margins == null ? 0 : margins.leftMargin;
        baseRight = margins == null ? 0 : margins.rightMargin;
    }

    public void updateMargins() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        // The bottom margin here always adds the bottom inset, while Material's bar adds the
        // anchor-view offset instead when an anchor view is set.
        margins.bottomMargin = baseBottom + bottomInset;
        margins.leftMargin = baseLeft + leftInset;
        margins.rightMargin = baseRight + rightInset;
        view.requestLayout();
    }
}
