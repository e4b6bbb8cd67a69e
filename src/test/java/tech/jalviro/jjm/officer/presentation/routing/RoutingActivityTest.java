/*
 * Robolectric test of the launcher route. With no session it opens sign-in, and with one it opens
 * the app. A "message" extra is passed on to sign-in, while push extras go to the app marked as
 * coming from a notification.
 */
package tech.jalviro.jjm.officer.presentation.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.StartedApp;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.officer.presentation.auth.activity.AuthActivity;

/** S1: the launcher checks for an update (none), then opens the sign-in screens or the app. */
@RunWith(RobolectricTestRunner.class)
public class RoutingActivityTest extends StartedApp {

    @Test
    public void withoutSessionTheLauncherOpensSignIn() {
        // start() returns the activity the launcher route ends on, which without a session is the
        // sign-in activity.
        Activity next = start();
        assertTrue(next instanceof AuthActivity);
    }

    @Test
    public void withSessionTheLauncherOpensTheApp() {
        signedInAs("9876543210");
        Activity next = start();
        assertTrue(next instanceof AppActivity);
    }

    @Test
    public void theMessageGoesToSignInAndPushExtrasGoToTheApp() {
        // The real launch intent of the package is used, so the route is tested as the home screen
        // starts it.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launcher.putExtra("message", "You are currently logged out. Please login to proceed.");
        Intent toSignIn = waitForNextStarted(launch(launcher));
        assertEquals("You are currently logged out. Please login to proceed.", toSignIn.getStringExtra("message"));

        signedInAs("9876543210");
        // A push opens routing with its type and resource id. Being signed in makes these go to
        // the app.
        Intent push = new Intent(context, RoutingActivity.class).putExtra("type", "scheme_view").putExtra("resource_id", "1");
        Intent toApp = waitForNextStarted(launch(push));
        assertEquals("notification", toApp.getStringExtra("from"));
        assertEquals("scheme_view", toApp.getStringExtra("type"));
        assertEquals("1", toApp.getStringExtra("resource_id"));
        // The app intent gets from=notification and the two push extras, but no message, which
        // only the sign-in route carries.
        assertNull(toApp.getStringExtra("message"));
    }
}
