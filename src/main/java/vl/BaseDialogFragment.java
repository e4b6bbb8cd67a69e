/*
 * Bottom sheet base whose only work is in onStart, after super.onStart has run and the dialog
 * exists.
 */
package vl;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets (loading, message, logout, notification permission, pipe
 * details). The sheet opens fully expanded, so its whole content shows at once, and it closes
 * straight down rather than stopping half way.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The instanceof check also covers a null dialog, so a subclass that builds no
        // BottomSheetDialog is left as it is.
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
            behavior.setSkipCollapsed(true);
            // Set on every start, so a sheet that is restored or brought back opens expanded
            // again.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
