/*
 * Each press dismisses the dialog it came from.
 */
package buttons;

import android.content.DialogInterface;

/**
 * A dialog button's listener; the kind says which dialog. Kind 2: the "Cancel" of the photo source
 * chooser closes it.
 */
public final class ButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 2 and every other kind share the same branch, so any kind closes its dialog.
        switch (kind) {
            case 2:
            default:
                dialog.dismiss();
        }
    }
}
