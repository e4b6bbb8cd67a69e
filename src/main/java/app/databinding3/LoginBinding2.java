/*
 * Concrete binding for the OTP login layout, rooted at a LinearLayoutCompat. mapBindings fills a
 * twelve-slot array, with the root at 0 and the eleven ids at 1 to 11. Five of these become base
 * class fields, and the rest are only cast into constructor locals. The rebind cycle carries no
 * data: invalidateAll sets the dirty flag and executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.CustomOTPField;

import tech.jalviro.jjm.officer.R;

public final class LoginBinding2 extends AbstractOtpLoginBinding {

    public static final SparseIntArray viewIds;

    static {
        // Both resendOTPLink at 7 and otpResendLink at 10 are mapped; only slot 7 is passed to the
        // base, as resendOtpLink.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appHeading, 1);
        viewIds.put(R.id.loginFieldLayout, 2);
        viewIds.put(R.id.loginField, 3);
        viewIds.put(R.id.otpFieldHeading, 4);
        viewIds.put(R.id.otpField, 5);
        viewIds.put(R.id.otpFieldErrorView, 6);
        viewIds.put(R.id.resendOTPLink, 7);
        viewIds.put(R.id.submitBtn, 8);
        viewIds.put(R.id.privacyPolicyBtn, 9);
        viewIds.put(R.id.otpResendLink, 10);
        viewIds.put(R.id.resendOTPProgressbar, 11);
    }

    public long dirtyFlags = -1L;

    public LoginBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, viewIds));
    }

    private LoginBinding2(View view, Object[] bindings) {
        // Order follows the base constructor: slot 5 becomes otpField, 4 otpFieldHeading, 9
        // privacyPolicyButton, 7 resendOtpLink and 8 submitButton.
        super(null, view, (CustomOTPField) bindings[5], (MaterialTextView) bindings[4], (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[7], (MaterialButton) bindings[8]);
        // Each cast checks the type of the view at that slot. If a layout change puts a different
        // class at an id such as loginField, which is cast to TextInputEditText, construction
        // fails with ClassCastException.
        MaterialTextView appHeading = (MaterialTextView) bindings[1];
        TextInputEditText loginField = (TextInputEditText) bindings[3];
        TextInputLayout loginFieldLayout = (TextInputLayout) bindings[2];
        MaterialTextView otpFieldErrorView = (MaterialTextView) bindings[6];
        MaterialTextView otpResendLink = (MaterialTextView) bindings[10];
        CircularProgressIndicator resendOtpProgressbar = (CircularProgressIndicator) bindings[11];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers the binding on the root so it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
