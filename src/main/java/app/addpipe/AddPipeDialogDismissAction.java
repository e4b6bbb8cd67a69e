/*
 * Closes a message dialog and then navigates up from the add-pipe fragment that created it.
 * AddPipeResultHandler builds one with kind 0 after a pipe is added and kind 1 after an update,
 * and sets it on the MessageDialogFragment. A call to accept or invoke ends in onDialogDismissed.
 */
package app.addpipe;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import mb.Intrinsics;

import vl.BaseDialogFragment;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddPipeDialogDismissAction extends Lambda implements Function1, app.canal.CanalLineRecord {

    /**
     * Every value takes the same steps in both switches; it tells only which result made the
     * action.
     */
    public final int kind;

    public final AddPipeFragment fragment;

    public AddPipeDialogDismissAction(AddPipeFragment addPipeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = addPipeFragment;
    }

    // Dismisses the dialog and navigates back from the fragment
    public final void onDialogDismissed(BaseDialogFragment dialog) {
        int i = this.kind;
        AddPipeFragment addPipeFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.o("dialog", dialog);
                dialog.dismiss();
                f_2.w(addPipeFragment).navigateUp();
                return;
            default:
                Intrinsics.o("dialog", dialog);
                dialog.dismiss();
                f_2.w(addPipeFragment).navigateUp();
                return;
        }
    }

    /** The message dialog's done button (MessageDialogFragment hands itself over). */
    @Override
    public final void accept(Object dialog) {
        invoke(dialog);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The argument must be a BaseDialogFragment; anything else fails this cast with a
                // ClassCastException.
                onDialogDismissed((BaseDialogFragment) obj);
                return unit;
            default:
                onDialogDismissed((BaseDialogFragment) obj);
                return unit;
        }
    }
}
