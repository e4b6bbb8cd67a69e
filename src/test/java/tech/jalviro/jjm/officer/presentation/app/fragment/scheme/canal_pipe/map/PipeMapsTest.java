/*
 * Checks the two map screens of the pipe network. One is a single tracked pipe, reached from the
 * holder's Tracked tab. The other is the scheme-wide network map, reached from the scheme's "Pipe
 * Network Map" action. Each test waits for the SupportMapFragment to hand over its GoogleMap
 * through map(). It then reads the polylines the screen drew, and checks the camera, the details
 * view or the details dialog. The backend's JSON store supplies the pipe geometry, and one test
 * changes it under its lock before the screen opens.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.PipeScreens;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.details_dialog.PipeDetailsDialogFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment;

/** P10, P11: one tracked pipe on its map; the scheme's whole network and a pipe's details sheet. */
@RunWith(RobolectricTestRunner.class)
public class PipeMapsTest extends PipeScreens {

    @Before
    public void signIn() {
        startSignedIn();
    }

    /** The map the screen draws on, once it has been handed out. */
    private static GoogleMap map(Fragment screen) {
        // A one-slot array, so the async callback inside the lambda can store the map.
        GoogleMap[] map = new GoogleMap[1];
        waitUntil(() -> {
            SupportMapFragment view = (SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.mapView);
            // getMapAsync is asked again on each poll until a callback has stored the map. Once
            // map[0] is set, no more requests are made.
            if (view != null && map[0] == null) {
                view.getMapAsync(ready -> map[0] = ready);
            }
            return map[0] != null;
        });
        return map[0];
    }

    /** P10: the tracked tab's pipe tapped: its line on the map, its details below. */
    @Test
    public void showsATrackedPipeOnItsMap() {
        Fragment holder = openSchemeAction("Bamungaon Piped Water Supply Scheme", "Pipe Network");
        clickText(app, "Tracked");
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            // "f1" is the pager's tag for the second page, the Tracked tab, when item ids equal
            // positions.
            Fragment page = holder.getChildFragmentManager().findFragmentByTag("f1");
            return page != null && page.getView() != null
                    && (list[0] = page.requireView().findViewById(R.id.pipeHolder)).getChildCount() > 0;
        });
        list[0].getChildAt(0).performClick();
        waitUntil(() -> current() instanceof CalvoViaFragment);
        Fragment screen = current();
        GoogleMap map = map(screen);
        waitUntil(() -> map.getPolylines().size() == 1);
        // The tracked pipe is drawn as a single polyline through all four of its stored points.
        assertEquals(4, map.getPolylines().get(0).getPoints().size());
        // The camera is checked to have moved to the pipe, compared to a tolerance of a millionth
        // of a degree.
        assertEquals(26.14452, map.getCameraPosition().target.latitude, 1e-6);
        String details = texts(screen.requireView().findViewById(R.id.pipeDetailsView));
        assertTrue(details, details.contains("Distribution Line") && details.contains("63 mm") && details.contains("HDPE"));
    }

    /** P11: the network map from the scheme: its tracked pipe in its own colour; a tap opens its details. */
    @Test
    public void showsTheNetworkAndAPipesDetails() {
        Fragment screen = openSchemeAction("Bamungaon Piped Water Supply Scheme", "Pipe Network Map");
        assertTrue(screen instanceof RenviNixMapFragment);
        GoogleMap map = map(screen);
        waitUntil(() -> map.getPolylines().size() == 1);
        Polyline line = map.getPolylines().get(0);
        assertEquals(0xFFE53935, line.getColor());
        // A tap on the line, once the map takes taps (after the camera has moved to the network).
        NavController nav = NavHostFragment.findNavController(screen);
        waitUntil(() -> {
            // The click is repeated on each poll until the nav controller reaches the details
            // destination, because clicks sent before the camera settles are ignored. The guard
            // stops extra clicks once the dialog is open.
            if (nav.getCurrentDestination().getId() != R.id.pipeDetailsDialogFragment) {
                map.clickPolyline(line);
            }
            // The wait ends only when the dialog fragment exists and has inflated its view, so
            // dialogText() can read it.
            return screen.getParentFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof PipeDetailsDialogFragment && f.getView() != null);
        });
        assertTrue(dialogText(), dialogText().contains("Distribution Line") && dialogText().contains("0.36"));
    }

    @Test
    public void aNetworkWithoutTrackedPipesSaysSo() {
        synchronized (backend) {
            // With its geometry flag off, the only tracked pipe has nothing to draw. The map must
            // stay empty and the screen must say so.
            backend.find("canal_trackings", "id", "2").addProperty("geojson_exists", false);
        }
        Fragment screen = openSchemeAction("Bamungaon Piped Water Supply Scheme", "Pipe Network Map");
        waitUntil(() -> texts(app.getWindow().getDecorView()).contains("No pipe tracked !"));
        assertTrue(map(screen).getPolylines().isEmpty());
    }
}
