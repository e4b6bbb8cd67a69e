// Stand-in: Material's password-toggle end-icon delegate of TextInputLayout, under the shrunk
// build's name; only the R8-merged kind 2 of app.dispatch.SwitchClickListener calls it.
package app.dispatch;

import android.widget.EditText;

public class PasswordToggleHolder {
    public EditText textView;

    /** Refreshes the toggle icon for the current transformation. */
    public void update() {
    }
}
