/*
 * Receives the (dialog, button index) callback from dialogs of ImageDialogFragment and passes it
 * on to that fragment. invoke casts the first argument to DialogInterface, turns the second from
 * Number into an int, and hands both to onButtonClick, which returns Unit. onButtonClick always
 * dismisses the dialog first, so it closes whichever button was pressed, and only then chooses
 * between confirming and navigating up.
 */
package app.image.dialog;

import android.content.DialogInterface;

import com.bumptech.glide.f_2;

import functions.CanalLineRecordList;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * One class backs three dialogs, and action picks the handler. Button index 1 takes the confirm
 * path; any other index dismisses and calls f_2.w(fragment).navigateUp().
 */
public final class DialogButtonListener extends Lambda<Object> implements CanalLineRecordList {

    /**
     * Picks the dialog: 0 confirms through the static onFirstDialogConfirmed, 1 through
     * onSecondDialogConfirmed.
     */
    public final int action;
    public final ImageDialogFragment fragment;

    public DialogButtonListener(ImageDialogFragment imageDialogFragment, int n) {
        // The 2 is the arity: invoke takes exactly the dialog and the button index.
        super(2);
        this.action = n;
        this.fragment = imageDialogFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // The three branches are identical; the choice by action happens only inside
        // onButtonClick.
        switch (action) {
            default: {
                // A button index that is not a Number fails this cast.
                this.onButtonClick((DialogInterface)object, ((Number)object2).intValue());
                break;
            }
            case 1: {

                this.onButtonClick((DialogInterface)object, ((Number)object2).intValue());
                break;
            }
            case 0: {

                this.onButtonClick((DialogInterface)object, ((Number)object2).intValue());
                break;
            }
        }
        return unit;
    }

    public final void onButtonClick(DialogInterface dialogInterface, int n) {
        ImageDialogFragment imageDialogFragment;


        switch (action) {
            default:

                Intrinsics.o("d", dialogInterface);
                dialogInterface.dismiss();
                imageDialogFragment = this.fragment;
                if (n == 1) {
                    imageDialogFragment.getClass();
                    break;
                }
                f_2.w(imageDialogFragment).navigateUp();
                break;
            // For example, action 1 with index 2 dismisses the dialog and then navigates up,
            // without calling onSecondDialogConfirmed.
            case 1:


                Intrinsics.o("d", dialogInterface);
                dialogInterface.dismiss();
                imageDialogFragment = this.fragment;
                if (n == 1) {
                    imageDialogFragment.onSecondDialogConfirmed();
                    break;
                }
                imageDialogFragment.getClass();
                f_2.w(imageDialogFragment).navigateUp();
                break;
            case 0:


                Intrinsics.o("d", dialogInterface);
                dialogInterface.dismiss();
                imageDialogFragment = this.fragment;
                if (n == 1) {
                    ImageDialogFragment.onFirstDialogConfirmed(imageDialogFragment);
                    break;
                }
                imageDialogFragment.getClass();
                f_2.w(imageDialogFragment).navigateUp();
                break;
        }
    }
}
