/*
 * Handles button presses on the fragment's permission and GPS dialogs and is called as a
 * two-argument function with the dialog and a button number. invoke unpacks the number and passes
 * it to onDialogButton, which dismisses the dialog before doing anything else. For each kind,
 * button value 1 runs the kind's action: kind 0 asks for permissions again, kind 1 opens the app's
 * system settings page, and kind 2 asks the view model to check location. Any other value
 * navigates up out of the fragment.
 */
package app.calvovia;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.action.CalvoViaAction;

import kotlin.Unit;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel;

/** Button handler for the fragment's dialogs; {@code kind} selects which dialog it serves. */
public final class DialogClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CalvoViaFragment fragment;

    public DialogClickListener(CalvoViaFragment calvoViaFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = calvoViaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases unpack in the same way, so the kind only matters inside onDialogButton.
        // The second argument must be a Number, or the cast throws.
        switch (this.kind) {
            case 0:
                onDialogButton((DialogInterface) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                onDialogButton((DialogInterface) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                onDialogButton((DialogInterface) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * which is only compared with 1. For example, 1 runs the kind's action, while 0, -1 or any
     * other value navigates up.
     */
    public final void onDialogButton(DialogInterface dialog, int which) {
        CalvoViaFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                mb.h_2.o("d", dialog);
                dialog.dismiss();
                int marker = CalvoViaFragment.CLASS_MARKER;
                if (which == 1) {
                    fragment.askPermissions();
                } else {
                    fragment.getClass();
                    com.bumptech.glide.f_2.w(fragment).navigateUp();
                }
                return;
            }
            case 1:
                mb.h_2.o("d", dialog);
                dialog.dismiss();
                if (which == 1) {
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.permissionsResultLauncher;
                    // Opens the system's application-details settings screen so the user can grant
                    // permissions by hand. The screen is launched through the fragment's
                    // permissionsResultLauncher, so its result returns to that launcher's
                    // callback.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package is a fixed string literal, not read from the context, so it must
                    // stay equal to the app's package name for the right settings page to open.
                    intent.setData(Uri.fromParts("package", "tech.jalviro.jjm.officer", null));
                    launcher.launch(intent);
                } else {
                    int marker = CalvoViaFragment.CLASS_MARKER;
                    fragment.getClass();
                    com.bumptech.glide.f_2.w(fragment).navigateUp();
                }
                return;
            default:
                mb.h_2.o("d", dialog);
                dialog.dismiss();
                // Kind 2 answers the GPS alert shown by ActivityResultHandler. Value 1 sends
                // CHECK_LOCATION to the fragment's view model.
                if (which == 1) {
                    int marker = CalvoViaFragment.CLASS_MARKER;
                    ((CalvoViaFragmentViewModel) fragment.viewModel.getValue()).handleEvent(CalvoViaAction.CHECK_LOCATION);
                } else {
                    com.bumptech.glide.f_2.w(fragment).navigateUp();
                }
                return;
        }
    }
}
