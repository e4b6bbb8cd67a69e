/*
 * One TextWatcher class serves two unrelated jobs, picked by kind and paired with a target of the
 * matching type. On the login form it clears a field's error in beforeTextChanged, before the edit
 * is applied. For the search view it does all its work in onTextChanged: it refreshes the button
 * states and reports changed query text to the listener. The target is cast according to kind, so
 * a target of the wrong type fails with ClassCastException on the first edit.
 */
package login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.databinding3.LoginFormBaseBinding;

import checks.Checks;

import tech.jalviro.jjm.officer.presentation.auth.fragment.login.LoginFragment;

// Kind 0 clears the login field error, kind 1 the password field error; any other kind drives a SearchView.
public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public FieldTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Error clearing runs before the text changes, and for the search kinds this method does
        // nothing.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                LoginFormBaseBinding loginFormBaseBinding = ((LoginFragment) target).binding;
                // The fragment's binding must be non-null here, so this watcher only works while
                // the fragment's view exists.
                Checks.checkNotNull(loginFormBaseBinding);
                loginFormBaseBinding.loginFieldLayout.setError(null);
                break;
            case 1:
                LoginFormBaseBinding loginFormBaseBinding2 = ((LoginFragment) target).binding;
                Checks.checkNotNull(loginFormBaseBinding2);
                loginFormBaseBinding2.passwordFieldLayout.setError(null);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                // The query is re-read from the text view rather than taken from charSequence, and
                // the buttons below are updated from that stored value.
                searchView.mUserQuery = searchView.mSearchSrcTextView.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.mUserQuery);
                boolean hasText = !isEmpty;
                searchView.updateSubmitButton(hasText);
                // 8 is View.GONE and 0 is View.VISIBLE. The voice button is shown only if voice is
                // enabled, the view is expanded and the query is empty, and in that case the go
                // button is hidden. Typing "a" gives hasText true, so the voice button stays GONE.
                int visibility = 8;
                if (searchView.mVoiceButtonEnabled && !searchView.mIconified && !hasText) {
                    searchView.mGoButton.setVisibility(8);
                    visibility = 0;
                }
                searchView.mVoiceButton.setVisibility(visibility);
                searchView.updateCloseButton();
                searchView.updateSubmitArea();
                // The listener fires only when the text differs from the last reported text.
                // Storing mOldQueryText afterwards keeps an unchanged text from firing it again.
                if (searchView.mOnQueryChangeListener != null && !TextUtils.equals(charSequence, searchView.mOldQueryText)) {
                    SearchView.OnQueryTextListener listener = searchView.mOnQueryChangeListener;
                    listener.onQueryTextChange(charSequence.toString());
                }
                searchView.mOldQueryText = charSequence.toString();
                return;
        }
    }
}
