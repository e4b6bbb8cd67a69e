package torvevik;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

/**
 * A two-argument callback of dialog and button index that always returns Unit. For choice 1,
 * variant 0 requests the permissions and other variants open the App Settings.
 */
public final class AssetDialogHandler extends Lambda implements Function2 {

    public final int variant;
    public final AddTorveVikFragment fragment;
    public AssetDialogHandler(AddTorveVikFragment addTorveVikFragment, int i2) {
        super(2);
        this.variant = i2;
        this.fragment = addTorveVikFragment;
    }

    // Choice 1 runs the dialog's action, any other choice navigates back.
    public final void onChoice(DialogInterface dialog, int which) {
        AddTorveVikFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                if (which == 1) {
                    fragment.markPermissionsRequested();
                } else {
                    com.bumptech.glide.f_2.w(fragment).navigateUp();
                }
                return;
            default:
                if (which == 1) {
                    fragment.openAppSettings();
                } else {
                    com.bumptech.glide.f_2.w(fragment).navigateUp();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical; variant matters only inside onChoice. obj2 must be a
        // Number.
        switch (this.variant) {
            case 0:
                onChoice((DialogInterface) obj, ((Number) obj2).intValue());
                break;
            default:
                onChoice((DialogInterface) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
