/*
 * Robolectric test of logging out from settings: it opens the Logout row, finds the dialog among
 * the navigation host's fragments and taps its button. It then checks that the app restarts
 * routing, clears all preferences, and has the backend revoke the old token. The restarted routing
 * screen, with no session left, lands on sign-in.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.AccountScreens;
import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

/** S5: settings, log out: the server forgets the token, the session is cleared, the start runs again. */
@RunWith(RobolectricTestRunner.class)
public class LogoutDialogTest extends AccountScreens {

    @Test
    public void loggingOutClearsTheSessionAndReturnsToSignIn() {
        signedInAs("9876543210");
        // The token is read before logging out because the preferences are empty afterwards, and
        // it is needed to ask the backend whether it was revoked.
        String token = appPref().getString("access_token", null);
        Activity app = start();
        openSettings(app);
        clickRow(app, "Logout");
        waitUntil(() -> destination(app) == R.id.logoutDialog);
        // The dialog is found by type among the host's child fragments, so the button can be
        // clicked inside its own window rather than the activity's.
        LogoutDialog dialog = (LogoutDialog) host(app).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogoutDialog).findFirst().get();
        click(dialog.getDialog().findViewById(R.id.logoutBtn));

        Intent next = waitForNextStarted(app);
        assertEquals(RoutingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.isFinishing());
        assertTrue(appPref().getAll().isEmpty());
        // A null user for the old token proves the server forgot it, not only that the app dropped
        // its copy.
        assertNull(backend.userFor("Bearer " + token));
        assertTrue(startFrom(next) instanceof AuthActivity);
    }
}
