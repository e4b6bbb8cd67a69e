/*
 * Robolectric tests for the screen that saves a scheme's position from the device's GPS. Each test
 * sets the location permission, GPS state and a simulated fix through shadows of the Application
 * and LocationManager. It then opens the app, goes to the scheme and its "Update Location" row,
 * and checks three things: the scheme record the fake backend stores, the screen's dialogs and
 * snackbar messages, and the intents the activity starts. Permission and fix are set before the
 * app opens, except where a test needs the screen to ask for them.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.AppScreenTest;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.SchemeLocationUpdateFragment;

/** C5: update a scheme's GPS location from the device's current position. */
@RunWith(RobolectricTestRunner.class)
public class SchemeLocationUpdateFragmentTest extends AppScreenTest {

    /**
     * Builds a GPS fix with 5 m accuracy, stamped with the wall clock and the elapsed-realtime
     * clock as of now, and hands it to the shadow LocationManager as the device's latest position.
     */
    private void at(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** Opens the Dhekiajuli scheme's location update, with the location permission and a fix in Guwahati. */
    private SchemeLocationUpdateFragment openUpdateWithAFix() {
        // The grant comes first so the screen never asks. The first-visit test leaves it out to
        // watch the request being made.
        shadowOf((Application) context).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        at(26.1445, 91.7362);
        AppActivity app = home("9876543210");
        Fragment scheme = openScheme(app, "Dhekiajuli Piped Water Supply Scheme");
        rowOf(withText(scheme.getView(), "Update Location")).performClick();
        // Fails with a ClassCastException if another screen is the one shown once the wait ends.
        return (SchemeLocationUpdateFragment) waitForScreen(app, R.id.schemeLocationUpdateFragment);
    }

    @Test
    public void theCurrentPositionBecomesTheSchemesLocation() {
        Fragment update = openUpdateWithAFix();
        AppActivity app = (AppActivity) update.requireActivity();
        // The assertion message is the screen's joined texts, so a failure shows what was on
        // screen. The first text is expected to carry the scheme's name.
        assertTrue(texts(update.getView()).toString(), texts(update.getView()).get(0).contains("Dhekiajuli Piped Water Supply Scheme"));

        SchemeLocationUpdateFragment screen = (SchemeLocationUpdateFragment) update;
        // Waits for the map to centre on the fix. Exact double equality holds because 26.1445
        // reaches the camera unchanged. Submitting earlier could send a position the screen hasn't
        // read yet.
        waitUntil(() -> screen.loader != null && screen.loader.getCameraPosition().target.latitude == 26.1445);

        update.getView().findViewById(R.id.submitBtn).performClick();
        // The record is looked up once and then polled. Its latitude is JSON null until the update
        // lands, as the refusal test checks.
        JsonObject stored = backend.find("schemes", "id", "2");
        waitUntil(() -> stored.get("latitude").isJsonPrimitive());
        // Compared as strings, so the stored decimal form must match exactly.
        assertEquals("26.1445", stored.get("latitude").getAsString());
        assertEquals("91.7362", stored.get("longitude").getAsString());
        // The success dialog is found among the screen's child fragments by its text.
        View done = dialogView(update, "Scheme Location updated successfully.");
        done.findViewById(R.id.doneBtn).performClick();

        // Done leads back to the scheme screen. "View Location" shows there once the scheme has a
        // position.
        Fragment shown = waitForScreen(app, R.id.schemeFragment);
        waitUntil(() -> withText(shown.getView(), "View Location") != null);
        rowOf(withText(shown.getView(), "View Location")).performClick();
        // The map intent's data must start with a geo URI of the saved coordinates; startsWith
        // leaves room for anything after them.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("geo:26.1445,91.7362"));
    }

    @Test
    public void theFirstVisitAsksForLocationAndCentresTheMapOnceGranted() {
        // Only a fix, no permission, so the screen has to ask on its first visit.
        at(26.1445, 91.7362);
        AppActivity app = home("9876543210");
        Fragment scheme = openScheme(app, "Dhekiajuli Piped Water Supply Scheme");
        rowOf(withText(scheme.getView(), "Update Location")).performClick();
        SchemeLocationUpdateFragment update = (SchemeLocationUpdateFragment) waitForScreen(app, R.id.schemeLocationUpdateFragment);

        // The request the screen made. Its first permission must be fine location.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(app).getLastRequestedPermission();
        assertEquals("android.permission.ACCESS_FINE_LOCATION", asked.requestedPermissions[0]);
        // The screen records in the "permission_pref" preferences that it has asked. With the
        // false default, a missing flag fails the check.
        assertTrue(context.getSharedPreferences("permission_pref", 0).getBoolean("location_permission", false));
        // The shadow grant is set before the result is delivered, so a later permission check by
        // the screen agrees with the result array.
        shadowOf((Application) context).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // Delivers the user's answer to the activity as the system would after the permission
        // dialog.
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // Once allowed, the map centres on the fix. Longitude is checked this time.
        waitUntil(() -> update.loader != null && update.loader.getCameraPosition().target.longitude == 91.7362);
    }

    @Test
    public void withLocationOffTheScreenAsksToTurnItOn() {
        shadowOf((Application) context).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // Permission given but location switched off, and no fix is simulated.
        shadowOf(context.getSystemService(LocationManager.class)).setLocationEnabled(false);
        AppActivity app = home("9876543210");
        Fragment scheme = openScheme(app, "Dhekiajuli Piped Water Supply Scheme");
        rowOf(withText(scheme.getView(), "Update Location")).performClick();
        Fragment update = waitForScreen(app, R.id.schemeLocationUpdateFragment);

        // The location check answers off the main thread: the settings screen opens when it does.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // A lambda can't assign a local variable, so a one-element array keeps the intent. It is
        // kept as soon as it shows, because getNextStartedActivityForResult removes what it
        // returns.
        waitUntil(() -> (asked[0] = shadowOf(app).getNextStartedActivityForResult()) != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = asked[0];
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // The user comes back from the location settings without turning location on.
        shadowOf(app).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null);
        idle();
        // After a cancelled settings visit, the latest dialog must carry the request to enable
        // GPS.
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Please enable GPS Location service."));
    }

    @Test
    public void aRefusedUpdateShowsTheServersMessage() {
        Fragment update = openUpdateWithAFix();
        AppActivity app = (AppActivity) update.requireActivity();
        // The record is changed under the backend's lock, so the edit doesn't overlap the requests
        // the app is sending.
        synchronized (backend) {
            JsonObject stored = backend.find("schemes", "id", "2");
            // With an empty assigned_to list, the backend refuses the update with the message
            // checked below.
            stored.add("assigned_to", new com.google.gson.JsonArray());
        }

        update.getView().findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> "Scheme not found.".equals(snackbar(app)));
        // A refused update leaves the stored latitude null.
        assertTrue(backend.find("schemes", "id", "2").get("latitude").isJsonNull());
        // No dialog fragment may remain, so any progress dialog must be gone after the error.
        assertTrue(update.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
    }

    @Test
    public void aFailedFixIsReportedAndTheScreenFreed() {
        SchemeLocationUpdateFragment update = openUpdateWithAFix();
        AppActivity app = (AppActivity) update.requireActivity();
        // The screen must have a first fix before permission is taken away, so the failure comes
        // from the submit itself.
        waitUntil(() -> update.loader != null && update.loader.getCameraPosition().target.latitude == 26.1445);

        // Revoking the permission after the map has centred makes the submit's fresh fix fail. The
        // screen then shows the generic retry message.
        shadowOf((Application) context).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        update.getView().findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> "Could not update scheme location at this moment. Please try again later.".equals(snackbar(app)));
        assertTrue(update.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
    }

    /** Waits for the dialog shown by the screen with the text, and returns its view. */
    private static View dialogView(Fragment screen, String text) {
        // A one-element array carries the view out of the polling lambda.
        View[] found = new View[1];
        waitUntil(() -> {
            // Each poll walks the child fragments again, since the dialog fragment may be added
            // after the click. The first fragment whose view holds the text wins.
            for (Fragment f : screen.getChildFragmentManager().getFragments()) {
                if (f.getView() != null && withText(f.getView(), text) != null) {
                    found[0] = f.getView();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
