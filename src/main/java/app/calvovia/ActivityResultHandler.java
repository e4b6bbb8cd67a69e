/*
 * Passes activity results back to the owning fragment. A map of permission results, or a result
 * returned from a launched activity, makes the fragment check its permissions again. The remaining
 * kind only checks the result code and, when it is not RESULT_OK, shows a GPS alert whose buttons
 * go to DialogClickListener kind 2.
 */
package app.calvovia;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.ui.DiffItemCallback;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment;

/** Handles the fragment's activity results; {@code kind} selects which result this instance receives. */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final CalvoViaFragment fragment;

    public ActivityResultHandler(CalvoViaFragment calvoViaFragment, int i) {
        this.kind = i;
        this.fragment = calvoViaFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 does not read the permission map; the fragment checks its permissions
                // again instead.
                Map permissions = (Map) obj;
                int marker = CalvoViaFragment.CLASS_MARKER;
                mb.h_2.o("this$0", this.fragment);
                this.fragment.checkPermissions();
                break;
            }
            case 1: {
                // Kind 1 ignores the result code, so permissions are checked again whatever the
                // user did in the launched activity.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int marker = CalvoViaFragment.CLASS_MARKER;
                mb.h_2.o("this$0", this.fragment);
                this.fragment.checkPermissions();
                break;
            }
            default: {
                androidx.activity.result.ActivityResult result2 = (androidx.activity.result.ActivityResult) obj;
                int marker = CalvoViaFragment.CLASS_MARKER;
                mb.h_2.o("this$0", this.fragment);
                // -1 is Activity.RESULT_OK. Any other code, such as 0 (RESULT_CANCELED) when the
                // user backs out, shows the alert. RESULT_OK shows nothing.
                if (result2.getResultCode() != -1) {
                    DiffItemCallback.buildAlertDialog(this.fragment, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", false, new DialogClickListener(this.fragment, 2)).show();
                    break;
                }
                break;
            }
        }
    }
}
