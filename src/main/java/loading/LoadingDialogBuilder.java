/*
 * Collects the cancelable choice; show then creates the sheet through LoadingDialog.newInstance
 * and shows it only when the fragment manager has not saved its state.
 */
package loading;

import androidx.fragment.app.FragmentManager;

/**
 * Builds and shows a {@link LoadingDialog}: {@code new LoadingDialogBuilder(8)}, optionally
 * {@code cancelable = false}, then {@code show(fragmentManager)}.
 */
public final class LoadingDialogBuilder {
    /** The variant the callers pass (8: the loading sheet); kept as given. */
    public final int variant;

    /** Whether back or a tap outside closes the sheet. Defaults to true. */
    public boolean cancelable = true;

    public LoadingDialogBuilder(int variant) {
        this.variant = variant;
    }

    /**
     * Shows the sheet in [manager] and returns it. When [manager] has already saved its state (the
     * screen went to the background) nothing is shown, and the returned sheet's dismiss does
     * nothing.
     */
    public LoadingDialog show(FragmentManager manager) {
        // Created even when it is not shown, so callers always get a sheet to keep and dismiss;
        // since its show was never called, that dismiss finds nothing to remove.
        LoadingDialog dialog = LoadingDialog.newInstance(cancelable);
        if (!manager.isStateSaved()) {
            dialog.show(manager, LoadingDialog.TAG);
        }
        return dialog;
    }
}
