/*
 * Robolectric test of the password sign-in: logIn opens the form through the sign-in screens'
 * menu, fills both fields and taps the button. One case checks that the right password opens the
 * app and saves the session in the preferences, with a token the backend accepts. The other checks
 * the local blank-field errors first, then the server's refusal of a wrong password, which saves
 * no session.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.AccountScreens;
import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;

/** S4: the password sign-in, reached from the sign-in screens' menu. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest extends AccountScreens {

    /**
     * Each call starts a fresh sign-in activity, so the second attempt in a test runs on a new
     * screen rather than on the one that showed errors.
     */
    private Activity logIn(String login, String password) {
        Activity auth = start();
        shadowOf(auth).clickMenuItem(R.id.loginFragment);
        idle();
        // The menu click must have navigated to the login destination before the fields are looked
        // up, or findViewById would find another fragment's views.
        assertEquals(R.id.loginFragment, destination(auth));
        ((EditText) auth.findViewById(R.id.loginField)).setText(login);
        ((EditText) auth.findViewById(R.id.passwordField)).setText(password);
        click(auth.findViewById(R.id.loginBtn));
        return auth;
    }

    /**
     * Returns the error text set on the given TextInputLayout, or null when it shows none, so
     * asserts can compare plain strings.
     */
    private static String error(Activity auth, int layout) {
        CharSequence error = ((TextInputLayout) auth.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void theRightPasswordEntersTheApp() {
        Activity auth = logIn("ravi.kumar@example.org", "field-officer-1");
        // The next started activity is the app screen, and finishing the sign-in activity keeps it
        // off the back stack.
        Intent next = waitForNextStarted(auth);
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(auth.isFinishing());
        assertTrue(appPref().getBoolean("logged_in", false));
        assertEquals("9876543210", appPref().getString("phone", null));
        assertEquals("admin", appPref().getString("role", null));
        // The saved token is checked against the backend itself: a non-null user means the server
        // really issued it. An absent token becomes "Bearer ", which finds no user.
        assertNotNull(backend.userFor("Bearer " + appPref().getString("access_token", "")));
    }

    @Test
    public void blankFieldsAndAWrongPasswordAreRefused() {
        // A lone space counts as blank, so both layouts show an error and no request is sent. The
        // snackbar-style message is checked at once, with no waiting.
        Activity auth = logIn(" ", "");
        assertEquals("Email or phone number is blank.", error(auth, R.id.loginFieldLayout));
        assertEquals("Password is blank.", error(auth, R.id.passwordFieldLayout));
        assertTrue(showsText("Please fill all fields properly."));

        Activity again = logIn("9123456780", "wrong-password");
        // The server's refusal arrives asynchronously, so the test waits for its message. It then
        // checks that the same text sits on the login field's layout.
        waitUntil(() -> showsText("These credentials do not match our records."));
        assertEquals("These credentials do not match our records.", error(again, R.id.loginFieldLayout));
        // Nothing is started and logged_in stays false, so a refused login leaves no partial
        // session.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(appPref().getBoolean("logged_in", false));
    }
}
