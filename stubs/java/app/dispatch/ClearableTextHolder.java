// Stand-in: Material's clear-text end-icon delegate of TextInputLayout, under the shrunk build's
// name; only the R8-merged kind 0 of app.dispatch.SwitchClickListener calls it.
package app.dispatch;

import android.widget.EditText;

public class ClearableTextHolder {
    public EditText editText;

    /** Shows or hides the clear icon for the current text. */
    public void update() {
    }
}
