/*
 * Robolectric test that signs an officer in, then empties the fake backend's token map so the
 * saved access token is no longer known to the server. It then starts the app and waits for the
 * refused call to restart the routing screen. It checks that the preferences are wiped and that
 * the sign-in screen opened from that restart shows the logged-out message.
 */
package tech.jalviro.jjm.officer.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.AccountScreens;
import tech.jalviro.jjm.officer.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

/** S6: a call answered 401 (the server no longer knows the token) ends the session and signs in again. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest extends AccountScreens {

    @Test
    public void aRefusedTokenClearsTheSessionAndShowsTheMessage() {
        signedInAs("9876543210");
        // The store is changed under the backend's lock, the same lock the other tests hold, so
        // the edit does not overlap the fake server reading the store.
        synchronized (backend) {
            // Clearing every entry drops the signed-in officer's token too, so the app's first
            // authorised call is answered 401.
            backend.store.getAsJsonObject("tokens").entrySet().clear();
        }
        start();
        Application app = (Application) context;
        // A one-slot array lets the polling lambda keep the intent it finds, because a lambda can
        // not assign a local variable.
        Intent[] restart = new Intent[1];
        // The restart follows an asynchronous call, so the shadow application is polled until it
        // records a started activity.
        waitUntil(() -> (restart[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(RoutingActivity.class.getName(), restart[0].getComponent().getClassName());
        assertTrue(appPref().getAll().isEmpty());

        // Robolectric only records the restart intent, so the test launches it itself to see where
        // routing leads without a session.
        Activity next = startFrom(restart[0]);
        assertTrue(next instanceof AuthActivity);
        assertTrue(showsText("You are currently logged out. Please login to proceed."));
    }
}
