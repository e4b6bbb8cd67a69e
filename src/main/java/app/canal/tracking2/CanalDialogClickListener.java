/*
 * Handles a button press on one of the canal tracking screen's alert dialogs, choosing the action
 * from the mode it was built with. Each press first dismisses the dialog. Button 1 then runs the
 * mode's action, and any other button sends the activity back through its back-press dispatcher.
 * Mode 0 asks again for all permissions, mode 1 opens the system app-details settings page through
 * the activity's settings launcher, and every other mode (CanalTrackingCallback builds mode 2)
 * dispatches FetchCanalList to the tracking view model. invoke is the generic two-argument entry
 * point: it unboxes its arguments and forwards them here.
 */
package app.canal.tracking2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import canal.FetchCanalList;

import kotlin.Unit;

import mb.h_2;

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

public final class CanalDialogClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in onDialogButtonClicked and is fixed at construction.
     */
    public final int mode;

    public final CanalTrackingActivity activity;

    public final void onDialogButtonClicked(DialogInterface dialog,
                                            int button) {
        h_2.o("d", dialog);
        // The dialog is dismissed before any branch runs, so it closes whichever button was
        // pressed, even when the action opens another screen.
        dialog.dismiss();
        int DEFAULT_FLAG;
        switch (mode) {
            case 0: {
                DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;

                if (button == 1) {
                    this.activity.requestAllPermissions();
                } else {
                    this.activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 1: {
                if (button == 1) {
                    androidx.activity.result.ActivityResultLauncher launcher = activity.getAppSettingsLauncher();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The URI names the package explicitly, so the settings app opens the details
                    // page of that package.
                    Uri uri = Uri.fromParts("package", "tech.jalviro.jjm.officer", null);
                    intent.setData(uri);
                    launcher.launch(intent);
                } else {
                    DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
                    this.activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            default: {
                if (button == 1) {
                    DEFAULT_FLAG = CanalTrackingActivity.DEFAULT_FLAG;
                    this.activity.getTrackingViewModel().dispatch(
                            FetchCanalList.INSTANCE
                    );
                } else {
                    this.activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object dialog, Object button) {
        // Throws ClassCastException if the first argument is not a DialogInterface or the second
        // is not a Number.
        this.onDialogButtonClicked((DialogInterface) dialog,
                ((Number) button).intValue()
        );
        return Unit.INSTANCE;
    }

    public CanalDialogClickListener(CanalTrackingActivity activity, int mode) {
        // 2 is the lambda's arity and matches the two arguments of invoke.
        super(2);
        this.mode = mode;
        this.activity = activity;
    }


}
