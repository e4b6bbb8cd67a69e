/*
 * Base data binding for an OTP login form, exposing the CustomOTPField, its heading, the resend
 * and privacy policy text views and the submit button. LoginBinding2 fills these from the inflated
 * layout. STATIC_MARKER is a plain constant, and the base tracks no observable local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.CustomOTPField;

public abstract class AbstractOtpLoginBinding extends ViewDataBinding {
    /** Read by callers to load the class; holds no state. */
    public static final int STATIC_MARKER = 0;

    public final CustomOTPField otpField;

    public final MaterialTextView otpFieldHeading;

    public final MaterialTextView privacyPolicyButton;

    public final MaterialTextView resendOtpLink;

    public final MaterialButton submitButton;


    /**
     * Parameter order is OTP field, heading, privacy policy, resend link, submit; subclasses pass
     * views positionally in this order.
     */
    public AbstractOtpLoginBinding(Object resource, View view, CustomOTPField otpField, MaterialTextView otpFieldHeading, MaterialTextView privacyPolicyButton, MaterialTextView resendOtpLink, MaterialButton submitButton) {
        super(resource, view, 0);
        this.otpField = otpField;
        this.otpFieldHeading = otpFieldHeading;
        this.privacyPolicyButton = privacyPolicyButton;
        this.resendOtpLink = resendOtpLink;
        this.submitButton = submitButton;
    }


    public static final int layoutId = 0;
}
