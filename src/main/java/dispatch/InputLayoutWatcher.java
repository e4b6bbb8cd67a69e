/*
 * A TextWatcher that acts only after each edit; the other two callbacks are empty.
 */
package dispatch;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Watches the edit text of a form field's TextInputLayout. Kind 1 clears the layout's error as soon
 * as the text changes, so an error shown by a failed check goes away once the user types.
 */
public final class InputLayoutWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    /**
     * Picks the behaviour. Any value other than 1 makes every callback do nothing.
     */
    public final int kind;

    public InputLayoutWatcher(TextInputLayout inputLayout, int kind) {
        this.inputLayout = inputLayout;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // The null check skips setError when no error is shown, so typing in a field without an
        // error leaves the layout as it is.
        if (kind == 1 && inputLayout.getError() != null) {
            inputLayout.setError(null);
        }
    }
}
