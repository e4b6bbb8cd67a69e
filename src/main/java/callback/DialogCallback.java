/*
 * Dispatches on kind to one of several screen callbacks. It casts target to that kind's screen and
 * value to what the screen handed in, usually the message dialog to close. Most kinds dismiss the
 * dialog and then navigate up through the target fragment's navigation controller. Kind 11 instead
 * checks an app update and either starts it or relaunches routing, kind 10 finishes its activity,
 * and kind 8 also updates two copies of the scheme before leaving. An unknown kind throws.
 */
package callback;

import androidx.lifecycle.LifecycleOwnerKt;

import app.canal.CanalLineRecord;
import app.routing.support.RoutingRetryCoroutine;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

/**
 * What a screen does with a value handed to it (a task's result, a dialog's answer). The kind says
 * which screen's callback this is:
 * 5, 6, 7: a litholog screen's message dialog was closed with its done button (the dialog is
 * the value).
 * 4: the attribute form's "saved" message was closed: the message goes and the form is left.
 * 10: the tracked pipe line was saved: the tracking screen closes.
 * 3: a scheme asset was added: the message goes and the form is left (back to the scheme).
 * 9: a subtask review was saved: the message goes and the review form is left, back to the
 * subtask's report, which loads again and shows the review.
 * 8: the QR plate report was sent: the message goes, the scheme (the one this screen was opened
 * with, which the scheme screen below shows too) is marked as having its plate, and the screen is
 * left, so the scheme screen no longer asks for the report.
 * 11: the launcher's app-update check came back: an update that must be installed starts its flow,
 * otherwise routing goes on.
 */
public final class DialogCallback implements CanalLineRecord {
    public final int kind;
    /**
     * Its type depends on kind: RoutingActivity for 11, CanalTrackingActivity for 10,
     * SchemeQRInstallationFragment for 8, and otherwise a Fragment inside a navigation host.
     */
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 11: {
                RoutingActivity activity = (RoutingActivity) this.target;
                AppUpdateInfo info = (AppUpdateInfo) value;
                // updateManager is a lazy on the activity; getValue builds it on first use.
                AppUpdateManager updateManager = (AppUpdateManager) activity.updateManager.getValue();
                // The update flow is tried only when an update is available and immediate updates
                // are allowed. If startUpdateFlowForResult returns true, routing waits for the
                // update result. For example, an update that allows only flexible installs falls
                // through to routing.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                        && updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, RoutingActivity.requestCode)) {
                    return;
                }
                // Routing continues in the activity's lifecycle scope, so it stops if the activity
                // is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new RoutingRetryCoroutine(activity, null));
                return;
            }
            case 5:
            case 6: {
                // The done button of the message shown after a litholog was created (5, on
                // SchemeLanbeZaFragment) or a layer log was saved (6, on TalsabexLogCreateFragment):
                // back to the list, which loads again and shows it.
                ((androidx.fragment.app.DialogFragment) value).dismiss();
                // The dialog is dismissed first, then the screen is left. findNavController throws
                // if the target is not hosted by a NavHostFragment.
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target).navigateUp();
                return;
            }
            // Kind 7 stays on the screen after closing the dialog.
            case 7:
                // SchemeLithosFragment: the "scheme location is required" message was read.
                ((androidx.fragment.app.DialogFragment) value).dismiss();
                return;
            // Kinds 4, 9 and 3 run the same steps as 5 and 6: dismiss, then navigate up.
            case 4: {
                ((androidx.fragment.app.DialogFragment) value).dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(
                        (androidx.fragment.app.Fragment) this.target).navigateUp();
                return;
            }
            case 9: {
                ((androidx.fragment.app.DialogFragment) value).dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(
                        (androidx.fragment.app.Fragment) this.target).navigateUp();
                return;
            }
            case 3: {
                ((androidx.fragment.app.DialogFragment) value).dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(
                        (androidx.fragment.app.Fragment) this.target).navigateUp();
                return;
            }
            case 8: {
                tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment fragment =
                        (tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment) this.target;
                ((androidx.fragment.app.DialogFragment) value).dismiss();
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // Marks this screen's own copy; a null scheme is skipped.
                if (fragment.schemeModel != null) {
                    fragment.schemeModel.setQr_installed(true);
                }
                // The scheme screen below reads the scheme from its own arguments, which may hold
                // another copy of it: mark that one too.
                androidx.navigation.NavBackStackEntry previous = navController.getPreviousBackStackEntry();
                android.os.Bundle previousArguments = previous == null ? null : previous.getArguments();
                Object previousScheme = previousArguments == null ? null : previousArguments.get("schemeModel");
                // If there is no previous entry, no arguments, no "schemeModel" key, or a value of
                // another type, this step is skipped.
                if (previousScheme instanceof tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel) {
                    ((tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel) previousScheme).setQr_installed(true);
                }
                // Leaving only after both copies are marked lets the scheme screen read the flag
                // when it shows again.
                navController.navigateUp();
                return;
            }
            // Unlike the other kinds, value need not be a dialog here; without one, the activity
            // still finishes.
            case 10: {
                // The tracked line was saved: the message dialog closes and so does the tracking screen.
                if (value instanceof androidx.fragment.app.DialogFragment) {
                    ((androidx.fragment.app.DialogFragment) value).dismiss();
                }
                ((tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity) this.target).finish();
                return;
            }
            default:
                // Kinds without a case, such as 1 or 2, fail loudly rather than doing nothing.
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
