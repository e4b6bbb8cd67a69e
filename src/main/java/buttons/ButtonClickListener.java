/*
 * Whatever button was pressed, onClick only dismisses the dialog. The which argument is not
 * consulted, so the same instance works for any button.
 */
package buttons;

import android.content.DialogInterface;

/**
 * The "Cancel" button of the app's choice dialogs (image source pickers): it closes the dialog.
 * The kind tells the dialogs apart.
 */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
