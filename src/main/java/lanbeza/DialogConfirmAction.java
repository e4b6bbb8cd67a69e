/*
 * Handles a button click from a confirm dialog on SchemeLanbeZaFragment, using a mode fixed at
 * construction. It always dismisses the dialog first, then either runs the mode's action or
 * navigates up through the object returned by f_2.w(fragment). invoke is the two-argument lambda
 * entry point: it unpacks the dialog and the clicked choice and passes them to onButtonClick.
 */
package lanbeza;

import android.content.DialogInterface;

import kotlin.Unit;

import functions.CanalLineRecordList;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.SchemeLanbeZaFragment;

public final class DialogConfirmAction extends Lambda<Object> implements CanalLineRecordList {
    /**
     * The fragment whose actions and navigation the click drives; it is fixed for the life of this
     * lambda.
     */
    public final SchemeLanbeZaFragment fragment;

    // Selects which confirm action runs on choice 1
    public final int mode;

    public DialogConfirmAction(SchemeLanbeZaFragment fragment, int mode) {
        // Arity 2: the lambda takes the dialog and the choice number.
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onButtonClick(
            DialogInterface dialog,
            int choice
    ) {
        int mode = this.mode;
        SchemeLanbeZaFragment fragment = this.fragment;
        // Choice 1 runs the mode's action: mode 0 saves and requests permissions, and any other
        // mode opens the App Settings. Every other choice takes the else branch.
        switch (mode) {
            case 0:
                // A null dialog throws here, naming it "d", before anything is dismissed.
                Intrinsics.checkNotNullParameter("d", dialog);
                // Dismissing comes before the action, so the dialog is already closed when
                // permissions or navigation take over.
                dialog.dismiss();
                if (choice == 1) {
                    int requestCode = SchemeLanbeZaFragment.REQUEST_CODE;
                    fragment.saveAndRequestPermissions();
                } else {
                    com.bumptech.glide.f_2.w(fragment).navigateUp();
                }
                return;
            default:
                // Same null check and dismissal as mode 0; only the action for choice 1 differs.
                Intrinsics.checkNotNullParameter("d", dialog);
                dialog.dismiss();
                if (choice == 1) {
                    fragment.openAppSettings();
                } else {
                    com.bumptech.glide.f_2.w(fragment).navigateUp();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, because onButtonClick does the mode dispatch itself.
        switch (this.mode) {
            case 0:
                // The second argument must be a Number; its int value is the choice, and anything
                // that is not a Number throws ClassCastException.
                onButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
