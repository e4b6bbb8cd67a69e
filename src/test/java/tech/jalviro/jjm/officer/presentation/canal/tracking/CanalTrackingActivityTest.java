/*
 * Robolectric test of pipe tracking. Before each case it signs in, opens the scheme's pipe list,
 * taps the untracked pipe and launches the tracking activity. Tracking starts the foreground
 * service by hand, then feeds three GPS fixes, waiting each time until the service stores the fix.
 * The cases stop the walk and upload it, reset it so nothing can be saved, or have the server
 * refuse the upload until the pipe is restored. The activity and the service controller are shared
 * between helpers, and startTracking must run before walkTo.
 */
package tech.jalviro.jjm.officer.presentation.canal.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.PipeScreens;
import tech.jalviro.jjm.officer.presentation.canal.tracking.service.CanalTrackingService;

/** P5-P9: an untracked pipe walked with GPS, its valve and road crossing marked, stopped, reset or uploaded. */
@RunWith(RobolectricTestRunner.class)
public class CanalTrackingActivityTest extends PipeScreens {
    /**
     * The tracking screen launched in openTracking, on which every helper acts.
     */
    private Activity tracking;
    /**
     * Set by startTracking; the tests destroy it after stopping, as Android would.
     */
    private ServiceController<CanalTrackingService> service;

    /** From the scheme's pipes, a tap on the untracked pipe opens the tracking screen. */
    @Before
    public void openTracking() {
        startSignedIn();
        // Opens the Pipe Network action of the named scheme and returns the fragment that holds
        // its pages.
        Fragment holder = openSchemeAction("Bamungaon Piped Water Supply Scheme", "Pipe Network");
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            // Polls for the page tagged f0 to exist, have a view, and list at least one pipe. The
            // list is kept in a one-slot array for use outside the lambda.
            Fragment page = holder.getChildFragmentManager().findFragmentByTag("f0");
            return page != null && page.getView() != null
                    && (list[0] = page.requireView().findViewById(R.id.pipeHolder)).getChildCount() > 0;
        });
        list[0].getChildAt(0).performClick();
        Intent open = waitForNextStarted(app);
        // The intent must carry the tapped pipe's id "1", which the upload later writes to in the
        // backend.
        assertEquals("1", open.getStringExtra("tracking_canal_id"));
        tracking = launch(open);
        assertTrue(tracking instanceof CanalTrackingActivity);
    }

    /**
     * Runs pending work on the main looper, then returns all text under the window's decor view,
     * so toasts shown in the activity are included.
     */
    private String shown() {
        idle();
        return texts(tracking.getWindow().getDecorView());
    }

    /**
     * This click takes a view id and idles after it; it hides the inherited one that takes a view.
     */
    private void click(int id) {
        tracking.findViewById(id).performClick();
        idle();
    }

    private void waitShown(String text) {
        try {
            waitUntil(() -> shown().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + " in " + shown(), e);
        }
    }

    /** Start, and the foreground service Android would start then. */
    private void startTracking() {
        click(R.id.trackingToggleBtn);
        // Robolectric only records the start request, so the recorded intent is used to build the
        // service and give it a start command with flags 0 and start id 1.
        Intent started = shadowOf(tracking).getNextStartedService();
        assertEquals(CanalTrackingService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(CanalTrackingService.class, started).create().startCommand(0, 1);
    }

    /** The officer walks on: a new fix a few seconds later, which the service stores. */
    private void walkTo(double latitude, double longitude) {
        // Six seconds pass on the main looper before each fix, so the service sees fixes spaced as
        // a walk would produce them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Gives the next fix at these coordinates.
        at(latitude, longitude);
        // Stored by the service before the next fix comes.
        waitUntil(() -> service.get().previousLocation != null && service.get().previousLocation.getLatitude() == latitude);
    }

    private void walkThePipe() {
        startTracking();
        walkTo(26.14452, 91.73621);
        walkTo(26.14530, 91.73702);
        walkTo(26.14611, 91.73788);
        // The three fixes together must add up to 0.24 km on the live display, which is the length
        // later stored as the distance.
        waitShown("Tracking length : 0.24 Km");
    }

    /** P5, P6, P7, P9: walked, a valve and a crossing marked, stopped with its length, uploaded. */
    @Test
    public void tracksMarksStopsAndUploadsAPipe() {
        walkThePipe();
        click(R.id.valveBtn);
        waitShown("Valve Added !");
        click(R.id.roadCrossBtn);
        waitShown("Road Crossing Added !");

        // Toggling stops tracking, but the service is not torn down by the test runner, so it is
        // destroyed by hand before the length is shown.
        click(R.id.trackingToggleBtn);
        service.destroy();
        waitUntil(() -> ((TextView) tracking.findViewById(R.id.canalLengthView)).getText().toString()
                .equals("Tracked pipe length is 0.24 KM"));

        click(R.id.saveTrackingBtn);
        waitUntil(() -> dialogText().contains("Pipe Line saved successfully !"));
        JsonObject pipe = backend.find("canal_trackings", "id", "1");
        assertTrue(pipe.get("geojson_exists").getAsBoolean());
        // Three stored points, one per fix, with the first point's first coordinate equal to the
        // first fix's latitude.
        assertEquals(3, pipe.getAsJsonArray("geojson").size());
        assertEquals(26.14452, pipe.getAsJsonArray("geojson").get(0).getAsJsonArray().get(0).getAsDouble(), 1e-6);
        assertEquals(1, pipe.getAsJsonArray("valves").size());
        assertEquals(1, pipe.getAsJsonArray("road_crosses").size());
        assertEquals("0.24", pipe.get("distance").getAsString());
    }

    /** P8: a stopped track reset: its points are gone, so it can not be saved. */
    @Test
    public void aResetTrackCanNotBeSaved() {
        walkThePipe();
        click(R.id.trackingToggleBtn);
        service.destroy();
        waitShown("Tracked pipe length is");
        // Reset clears the points and turns the toggle back to Start.
        click(R.id.resetBtn);
        assertEquals("Start", ((TextView) tracking.findViewById(R.id.trackingToggleBtn)).getText().toString());

        // Started and stopped again at once: no track to measure.
        startTracking();
        // Right after a restart there are no fixes, so the length reads 0.00.
        assertTrue(shown().contains("Tracking length : 0.00 Km"));
        click(R.id.trackingToggleBtn);
        service.destroy();
        waitShown("Couldn't process pipe length! Try again.");
        // The backend still has no geojson for the pipe, so nothing was uploaded.
        assertTrue(!backend.find("canal_trackings", "id", "1").get("geojson_exists").getAsBoolean());
    }

    /** P9 refused: the pipe was removed on the server meanwhile; its message is shown and the track kept. */
    @Test
    public void aRefusedUploadShowsTheServersMessage() {
        walkThePipe();
        click(R.id.trackingToggleBtn);
        service.destroy();
        waitShown("Tracked pipe length is 0.24 KM");
        JsonObject pipe = backend.find("canal_trackings", "id", "1");
        synchronized (backend) {
            // Removing the same object and adding it back keeps its id, so the second save targets
            // the pipe that was refused.
            backend.list("canal_trackings").remove(pipe);
        }
        click(R.id.saveTrackingBtn);
        // The server's refusal message is shown, and the points stay in place for another try.
        waitShown("Pipe not found.");

        synchronized (backend) {
            backend.list("canal_trackings").add(pipe);
        }
        click(R.id.saveTrackingBtn);
        waitUntil(() -> dialogText().contains("Pipe Line saved successfully !"));
        assertEquals(3, backend.find("canal_trackings", "id", "1").getAsJsonArray("geojson").size());
    }
}
