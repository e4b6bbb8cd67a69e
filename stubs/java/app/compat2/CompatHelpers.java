// Stand-in: the R8-merged static holder app.compat2.CompatHelpers, whose first-commit file
// (src/main/java/app/compat2/CompatHelpers.java) merges copies of library internals (Lottie's
// parsers, Kotlin reflection and coroutine internals) with the one member the app's bindings call:
// attachTextWatcher, the form layouts' binding adapter. The build takes those internals from their
// libraries, so the first-commit file stays out of the build and this class holds that member.
package app.compat2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    /**
     * Clears the error shown on [layout] as soon as its field is edited again (a form's checks put
     * the error there; the user's next keystroke answers it). A layout with no field is left alone.
     */
    public static void attachTextWatcher(TextInputLayout layout) {
        TextView editText = layout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (layout.getError() != null) {
                        layout.setError(null);
                    }
                }
            });
        }
    }
}
