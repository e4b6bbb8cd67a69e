/*
 * A CanalLineRecord callback whose target and data are given at construction and cast by kind when
 * accept runs. accept first dismisses the value when it is a DialogFragment, then does the work
 * for its kind. An unknown kind only dismisses.
 */
package e1;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.FragmentKt;

import app.canal.CanalLineRecord;
import app.scheme.location.SchemeToSchemeFragmentAction;
import app.update.result.UpdateResponse;

import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment;

/**
 * The Done button of a message dialog (MessageDialogFragment.viewModelFactory); [kind] picks the
 * screen it serves. Kind 13: the scheme's location was stored, so the dialog closes and the scheme
 * screen opens again with the new coordinates (the update screen and the old scheme screen leave the
 * back stack).
 */
public final class DispatchCallback implements CanalLineRecord {
    public final Object target;
    public final int kind;
    /**
     * For kind 13, the UpdateResponse whose latitude and longitude are copied into the scheme.
     */
    public final Object data;

    public DispatchCallback(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof DialogFragment) {
            ((DialogFragment) value).dismiss();
        }
        // The dismiss above runs for every kind before the switch picks the work.
        switch (kind) {
            case 13: {
                SchemeLocationUpdateFragment fragment = (SchemeLocationUpdateFragment) target;
                UpdateResponse response = (UpdateResponse) data;
                // The fragment's own SchemeModel is changed in place before it is passed on, so
                // the fragment also holds the new coordinates.
                SchemeModel scheme = fragment.schemeModel;
                scheme.setLatitude(response.latitude);
                scheme.setLongitude(response.longitude);
                // findNavController needs the fragment to sit in a NavHost, so this runs only
                // while the update fragment is still attached there.
                FragmentKt.findNavController(fragment).navigate(new SchemeToSchemeFragmentAction(scheme));
                return;
            }
            default:
        }
    }
}
