/*
 * Handles a button of the profile screen's permission dialogs. The dialog always closes, and only
 * the positive button starts the follow-up chosen by kind.
 */
package profile;

import android.content.DialogInterface;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment;

/**
 * The positive button of the profile screen's permission dialogs: kind 0 ("Enable") asks for the
 * permissions again, kind 1 ("App Settings") opens the app's settings page, where a permission
 * refused for good can be allowed. Cancel only closes the dialog.
 */
public final class PermissionDialogListener extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ProfileFragment fragment;
    public final int kind;

    public PermissionDialogListener(ProfileFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * dismiss runs first for either button, so the dialog is gone before the permission prompt or
     * settings page appears. which must be a non-null Integer.
     */
    @Override
    public Object invoke(Object dialog, Object which) {
        ((DialogInterface) dialog).dismiss();
        // The confirm dialog reports its buttons as UiHelpers.BUTTON_POSITIVE (1) / BUTTON_NEGATIVE (2).
        if (((Integer) which) == UiHelpers.BUTTON_POSITIVE) {
            // Any kind other than 0 opens the settings page, not only kind 1.
            if (kind == 0) {
                fragment.requestAllPermissions();
            } else {
                fragment.openAppSettings();
            }
        }
        return Unit.INSTANCE;
    }
}
