/*
 * Subclasses fill these fields themselves. onDestroyView is where the view-bound ones are let go,
 * after the superclass has torn the view down.
 */
package base;

import android.net.Uri;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import app.ui.UiHelpers;

import loading.LoadingDialog;

/**
 * Base of the app's screens. It holds what every screen shares: the screen's data binding (set in
 * onCreateView, released with the view), the loading sheet shown while a request runs, the last
 * snackbar shown (dismissed before the next one is stored) and the portal's base URL, which the
 * injection sets on screens that link to its pages.
 *
 * @param <T> the screen's binding class
 */
public abstract class BaseFragment<T> extends Fragment {
    /** The screen's binding; null before onCreateView and after the view is destroyed. */
    public T binding;

    /** The loading sheet on screen, if any (see loading.LoadingDialogBuilder). */
    public LoadingDialog loadingDialog;

    /** The last snackbar shown by the screen. */
    public Snackbar snackbar;

    /** The portal's base URL, ending in "/" (e.g. for <base>privacy-policy). */
    public String baseUrl;

    /** Opens [location] (a geo: link, see mapLocation) in a map app. */
    public void openMap(Uri location) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        UiHelpers.openUri(requireContext(), location);
    }

    /**
     * Releases what belongs to the view: the snackbar shown on it and the binding, whose views are
     * gone now.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        // Only data-binding classes have unbind; any other binding type is just dropped below.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).unbind();
        }
        // The fragment can outlive its view, for example on the back stack. The reference is
        // cleared here, so code running after this sees null.
        binding = null;
    }
}
