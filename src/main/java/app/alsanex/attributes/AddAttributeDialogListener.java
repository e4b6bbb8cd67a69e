/*
 * Two-argument Kotlin lambda used as a dialog button callback for the add-attribute fragment. It
 * dismisses the dialog, then either goes on or leaves the screen. Mode 0 goes on by calling
 * savePermissionsAndRequest; any other mode goes on by calling openAppSettings. In both modes a
 * which value other than 1 navigates up instead.
 */
package app.alsanex.attributes;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

import guard.Checks;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

public final class AddAttributeDialogListener extends Lambda implements Function2 {
    public final int mode;
    public final AddAttributeFragment fragment;

    public AddAttributeDialogListener(AddAttributeFragment addAttributeFragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = addAttributeFragment;
    }

    /**
     * Only a which value of 1 goes on; every other button code navigates up. The dialog is
     * dismissed before either path, so it never outlives the choice.
     */
    public final void onButtonClick(DialogInterface dialogInterface, int which) {
        int i = this.mode;
        AddAttributeFragment addAttributeFragment = this.fragment;
        switch (i) {
            case 0:
                Checks.parameterNotNull("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    int i2 = AddAttributeFragment.$stable;
                    addAttributeFragment.savePermissionsAndRequest();
                } else {
                    com.bumptech.glide.f_2.w(addAttributeFragment).navigateUp();
                }
                return;
            default:
                Checks.parameterNotNull("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    addAttributeFragment.openAppSettings();
                } else {
                    com.bumptech.glide.f_2.w(addAttributeFragment).navigateUp();
                }
                return;
        }
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
