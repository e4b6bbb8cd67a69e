/*
 * Kotlin two-argument lambda that handles clicks in the map's permission dialogs. buttonIndex
 * picks the behaviour: 0 either asks for permission again or leaves the map, and any other value
 * either opens the app's system settings page or leaves the map. invoke adapts the generic lambda
 * call to onDialogClick.
 */
package app.renvinix;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import jvmintrinsics.Intrinsics;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment;

import functions.CanalLineRecordList;

import kotlin.jvm.internal.Lambda;

/**
 * Handles the button clicks of the map permission dialogs.
 */
public final class CalvoViaDialogListener extends Lambda<Object> implements CanalLineRecordList {

    /**
     * Which of the two dialog behaviours this instance uses: 0, or any other value.
     */
    public final int buttonIndex;
    public final RenviNixMapFragment fragment;

    public CalvoViaDialogListener(RenviNixMapFragment canalMapFragment, int buttonIndex) {
        super(2);
        this.buttonIndex = buttonIndex;
        this.fragment = canalMapFragment;
    }

    /**
     * In both branches the dialog is dismissed first; which equal to 1 takes the action, and any
     * other value navigates up.
     */
    public final void onDialogClick(DialogInterface dialogInterface, int which) {
        int index = this.buttonIndex;
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                int defaultValue = RenviNixMapFragment.DEFAULT_VALUE;
                if (which == 1) {
                    // Asks the fragment to request its permissions again.
                    renviNixMapFragment.launchPermissionRequest();
                } else {
                    renviNixMapFragment.getClass();
                    f_2.w(renviNixMapFragment).navigateUp();
                }
                break;
            }
            default:
                Intrinsics.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    // Opens the system application-details screen for the package
                    // tech.jalviro.jjm.officer through the fragment's settingsLauncher3.
                    renviNixMapFragment.settingsLauncher3.launch(new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", "tech.jalviro.jjm.officer", null)));
                } else {
                    int defaultValue = RenviNixMapFragment.DEFAULT_VALUE;
                    renviNixMapFragment.getClass();
                    f_2.w(renviNixMapFragment).navigateUp();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.buttonIndex;
        onDialogClick((DialogInterface) obj, ((Number) obj2).intValue());
        return unit;
    }
}
