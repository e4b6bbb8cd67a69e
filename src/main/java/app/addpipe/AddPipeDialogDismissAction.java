package app.addpipe;

import com.bumptech.glide.f_2;

import lc.q_2;

import mb.Intrinsics;

import p5.h_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment;

import xc.b_2;

import yc.i_2;

/**
 * Kind 0 is created after a pipe is added and kind 1 after a pipe is updated. Both run the same
 * steps.
 */
public final class AddPipeDialogDismissAction extends i_2 implements b_2 {

    public final int kind;

    public final AddPipeFragment fragment;

    public AddPipeDialogDismissAction(AddPipeFragment addPipeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = addPipeFragment;
    }

    // Dismisses the dialog and navigates back from the fragment
    public final void onDialogDismissed(h_2 dialog) {
        int i = this.kind;
        AddPipeFragment addPipeFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.o("dialog", dialog);
                dialog.a0();
                f_2.w(addPipeFragment).p();
                return;
            default:
                Intrinsics.o("dialog", dialog);
                dialog.a0();
                f_2.w(addPipeFragment).p();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        q_2 unit = q_2.a;
        switch (i) {
            case 0:
                onDialogDismissed((h_2) obj);
                return unit;
            default:
                onDialogDismissed((h_2) obj);
                return unit;
        }
    }
}
