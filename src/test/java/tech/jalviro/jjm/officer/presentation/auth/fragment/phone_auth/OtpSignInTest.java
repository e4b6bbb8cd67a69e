/*
 * Robolectric test of the phone code sign-in. requestCode types a number and submits it, sentCode
 * reads the code the fake backend stored for that number, and enterCode types it digit by digit
 * and submits. The cases cover the masked heading and privacy link, a resend after the wait, and a
 * double tap on resend. They also cover local refusal of bad numbers, the server's message for an
 * unknown number, and a wrong or short code. The backend's "otps" map is the shared state these
 * checks read and change.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.AccountScreens;
import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;

/** S2, S3: a code is requested for the phone number, then entered (or resent) to enter the app. */
@RunWith(RobolectricTestRunner.class)
public class OtpSignInTest extends AccountScreens {

    /**
     * A fresh sign-in activity opens on the code request screen, which is the start destination
     * checked here.
     */
    private Activity requestCode(String phone) {
        Activity auth = start();
        assertEquals(R.id.OTPRequestFragment, destination(auth));
        ((EditText) auth.findViewById(R.id.loginField)).setText(phone);
        click(auth.findViewById(R.id.submitBtn));
        return auth;
    }

    /**
     * Returns the code the backend holds for the phone, or null once it is used or removed. The
     * store is read under the backend's lock.
     */
    private String sentCode(String phone) {
        synchronized (backend) {
            JsonElement otp = backend.store.getAsJsonObject("otps").get(phone);
            return otp == null ? null : otp.getAsString();
        }
    }

    private void enterCode(Activity auth, String code) {
        // The OTP widget holds its digit boxes in its first child; each box takes one character,
        // so a six-digit code fills six boxes.
        ViewGroup fields = (ViewGroup) ((ViewGroup) auth.findViewById(R.id.otpField)).getChildAt(0);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) fields.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        click(auth.findViewById(R.id.submitBtn));
    }

    @Test
    public void requestingACodeOpensTheCodeScreen() {
        Activity auth = requestCode("9876543210");
        waitUntil(() -> destination(auth) == R.id.OTPValidateFragment);
        assertNotNull(sentCode("9876543210"));
        // The heading masks the number: for 9876543210 it keeps the first two and last two digits
        // behind +91, giving +9198XXXXXX10.
        assertEquals("Enter the OTP received on your phone number +9198XXXXXX10",
                ((TextView) auth.findViewById(R.id.otpFieldHeading)).getText().toString());
        // The terms text here opens the privacy policy page too.
        click(auth.findViewById(R.id.privacyPolicyBtn));
        waitUntil(() -> destination(auth) == R.id.webViewFragment2);
        // The web view must load the backend's base URL plus privacy-policy, so the page follows
        // whichever server the app points at.
        assertEquals(backend.baseUrl() + "privacy-policy", shadowOf((WebView) auth.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theCodeResentAfterTheWaitEntersTheApp() {
        Activity auth = requestCode("9876543210");
        waitUntil(() -> destination(auth) == R.id.OTPValidateFragment);
        View resend = auth.findViewById(R.id.resendOTPLink);
        // The resend link is hidden while the wait runs. The test allows up to 20000 ms for it to
        // appear before tapping it.
        assertEquals(View.GONE, resend.getVisibility());
        waitUntil(() -> resend.getVisibility() == View.VISIBLE, 20000);
        synchronized (backend) {
            // Removing the first code means a non-null code afterwards can only come from the
            // resend.
            backend.store.getAsJsonObject("otps").remove("9876543210");
        }
        click(resend);
        // The link hides again once the new code is sent, which marks the start of a new wait.
        waitUntil(() -> sentCode("9876543210") != null && resend.getVisibility() == View.GONE);

        enterCode(auth, sentCode("9876543210"));
        Intent next = waitForNextStarted(auth);
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(auth.isFinishing());
        assertTrue(appPref().getBoolean("logged_in", false));
        assertEquals("admin", appPref().getString("role", null));
        assertEquals("ravi kumar", appPref().getString("user_name", null));
        assertNotNull(backend.userFor("Bearer " + appPref().getString("access_token", "")));
        // A used code is deleted by the backend, so the same code can not sign in twice.
        assertNull(sentCode("9876543210"));
        // The device's messaging token went with the code: the portal sends this officer's pushes there.
        assertTrue(backend.find("users", "phone", "9876543210").get("fcm_token").getAsString().startsWith("fcm-standin:"));
    }

    @Test
    public void aDoubleTapOnResendLeavesNoLoadingDialog() {
        Activity auth = requestCode("9876543210");
        waitUntil(() -> destination(auth) == R.id.OTPValidateFragment);
        View resend = auth.findViewById(R.id.resendOTPLink);
        waitUntil(() -> resend.getVisibility() == View.VISIBLE, 20000);
        // A direct performClick followed by the helper's click gives two taps in a row before the
        // first request finishes.
        resend.performClick();
        click(resend);
        waitUntil(() -> resend.getVisibility() == View.GONE);
        idle();
        // No DialogFragment may remain under the current screen, so each loading dialog the taps
        // opened has been dismissed.
        assertTrue(host(auth).getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
    }

    @Test
    public void aShortOrEmptyNumberIsRefused() {
        // The empty string and the five-digit one are too short, and the ten-digit number starting
        // with 5 is also refused; all three fail on the phone, not at the server.
        for (String number : new String[]{"", "98765", "5876543210"}) {
            Activity auth = requestCode(number);
            assertEquals("Enter 10 digit valid phone number.",
                    String.valueOf(((TextInputLayout) auth.findViewById(R.id.inputLayout)).getError()));
            assertEquals(R.id.OTPRequestFragment, destination(auth));
        }
        // No code was stored, which confirms the bad numbers never reached the backend.
        assertEquals(0, backend.store.getAsJsonObject("otps").size());
    }

    @Test
    public void aNumberThePortalDoesNotKnowShowsTheServersMessage() {
        // 9000000001 is valid in form, so it reaches the server, whose refusal text is shown while
        // the screen stays on the request step.
        Activity auth = requestCode("9000000001");
        waitUntil(() -> showsText("No officer is registered with this phone number."));
        assertEquals(R.id.OTPRequestFragment, destination(auth));
        assertEquals(0, backend.store.getAsJsonObject("otps").size());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndAShortOneIsRefused() {
        Activity auth = requestCode("9123456780");
        waitUntil(() -> destination(auth) == R.id.OTPValidateFragment);
        enterCode(auth, "12345");
        // Five digits are refused locally before any request.
        assertTrue(showsText("Enter 6 digit OTP."));

        String sent = sentCode("9123456780");
        // The first digit is raised by one modulo 10, so the code is always wrong but still six
        // digits: 482913 becomes 582913, and 9 wraps to 0.
        String wrong = (char) ('0' + (sent.charAt(0) - '0' + 1) % 10) + sent.substring(1);
        enterCode(auth, wrong);
        waitUntil(() -> showsText("Invalid OTP or the provided OTP is expired."));
        assertNull(shadowOf(auth).getNextStartedActivity());
        assertFalse(appPref().getBoolean("logged_in", false));
        // A wrong guess does not use up the code; the backend still holds the same one.
        assertEquals(sent, sentCode("9123456780"));
    }
}
