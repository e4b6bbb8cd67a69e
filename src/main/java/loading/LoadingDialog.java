/*
 * A bottom sheet fragment built through newInstance, which stores the cancelable flag in its
 * arguments; onCreate reads the flag back and onCreateView inflates the animation layout. show
 * records that showing was asked for. dismiss uses that record together with isAdded to decide
 * whether anything needs removing, and removes it with dismissAllowingStateLoss.
 */
package loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import vl.BaseDialogFragment;

/**
 * The loading sheet shown while a request runs: a looping Lottie animation (layout
 * bottom_loading_dialog). Built and shown by {@link LoadingDialogBuilder}; the screen keeps it in
 * its loadingDialog field and dismisses it when the result arrives.
 */
public class LoadingDialog extends BaseDialogFragment {
    /** Fragment tag of the loading sheet. */
    public static final String TAG = "loading_dialog";

    /**
     * Argument key for the cancelable flag; unlike plain fields, arguments are restored with the
     * fragment.
     */
    private static final String ARG_CANCELABLE = "cancelable";

    /** Set once show was called, so an early dismiss still removes the sheet. */
    private boolean showRequested;

    /** A loading sheet; [cancelable] lets the user close it with back or a tap outside. */
    public static LoadingDialog newInstance(boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CANCELABLE, cancelable);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments and a missing key both mean cancelable, which matches
        // LoadingDialogBuilder's default of true.
        setCancelable(args == null || args.getBoolean(ARG_CANCELABLE, true));
        if (savedInstanceState != null) {
            // Restored after the screen was recreated: the request it waited on belonged to the
            // screen before, so nothing would ever close it.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(tech.jalviro.jjm.officer.R.layout.bottom_loading_dialog, container, false);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Set before super.show, whose fragment transaction is committed later, so a dismiss that
        // comes before the sheet is attached still removes it.
        showRequested = true;
        super.show(manager, tag);
    }

    /**
     * Closes the sheet. Safe to call at any time: before the sheet was shown it does nothing, and
     * after the screen went to the background it does not throw.
     */
    @Override
    public void dismiss() {
        if (showRequested || isAdded()) {
            showRequested = false;
            super.dismissAllowingStateLoss();
        }
    }
}
