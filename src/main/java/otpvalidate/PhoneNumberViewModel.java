/*
 * Reads and writes the OTP screen's one argument under the key phoneNumber. toBundle writes the
 * same key that fromBundle reads, so a round trip returns the same number.
 */
package otpvalidate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The OTP screen's navigation arguments (OTPValidateFragment in the auth graph): the phone number
 * the OTP was sent to. Read through NavArgsLazy, which calls {@link #fromBundle}.
 */
public final class PhoneNumberViewModel implements NavArgs {
    public final String phoneNumber;

    public PhoneNumberViewModel(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static PhoneNumberViewModel fromBundle(Bundle bundle) {
        // Set before any read so the bundle can unparcel with this app's classes.
        bundle.setClassLoader(PhoneNumberViewModel.class.getClassLoader());
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        // A key that is present but holds null or a non-string value arrives here as null. An
        // empty string passes.
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new PhoneNumberViewModel(phoneNumber);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }
}
