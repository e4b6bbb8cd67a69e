/*
 * Base class for the pipe-network tests. startSignedIn prepares a session, location and camera
 * permissions and a GPS fix, then starts the app and stores it in app. openSchemeAction and
 * current use that field, so startSignedIn must run first. Navigation is done by waiting for a
 * shown text and clicking it or its nearest clickable ancestor; inside lists, the list's item
 * click is used instead. The texts helpers flatten visible text into a "|"-joined string for
 * contains checks.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowDialog;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.StartedApp;

/** The pipe jobs' way in: the officer signed in, the app started, the scheme opened from home and its pipes. */
public abstract class PipeScreens extends StartedApp {
    /**
     * Set by startSignedIn and null before it.
     */
    protected Activity app;

    /** Signed in with location and camera allowed and a GPS fix at hand, then the app started. */
    protected void startSignedIn() {
        signedInAs("9876543210");
        // The notification permission is granted as well, so no prompt interrupts the flows.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager locations = context.getSystemService(LocationManager.class);
        // Location and the GPS provider are both switched on before the fix is posted.
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is in place before start, so screens that read location at launch find it.
        at(26.14452, 91.73621);
        app = start();
    }

    /** The device's GPS reports this position. */
    protected void at(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Accuracy 4 m, stamped with both clocks as of now.
        fix.setAccuracy(4f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** Home, "My Schemes", the scheme's row, then one of its actions (e.g. "Pipe Network"). */
    protected Fragment openSchemeAction(String schemeName, String action) {
        // Each step waits for its text, so the clicks follow the screens as they load.
        clickText(app, "My Schemes");
        clickText(app, schemeName);
        clickText(app, action);
        return current();
    }

    protected Fragment current() {
        // Idles first so a pending navigation has finished before the destination is read.
        idle();
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) app).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until a view of the activity shows the text, then clicks it (or its clickable parent). */
    protected static void clickText(Activity activity, String text) {
        clickText(() -> activity.getWindow().getDecorView(), text);
    }

    /** The same in the latest dialog shown. */
    protected static void clickInDialog(String text) {
        clickText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * The root is supplied fresh on every poll because a dialog's window may not exist yet when
     * the wait starts.
     */
    private static void clickText(Supplier<View> root, String text) {
        View[] found = new View[1];
        // The assignment inside the lambda keeps the found view. The wait ends on the first
        // visible TextView holding the text.
        waitUntil(() -> (found[0] = findShown(root.get(), text)) != null);
        View view = found[0];
        while (!view.isClickable() && view.getParent() instanceof View) {
            // Rows of a list aren't clickable themselves, so the list's item click is fired with
            // the row's position and id instead of climbing further.
            if (view.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            view = (View) view.getParent();
        }
        // Reached when a clickable ancestor was found, or at the window's top.
        view.performClick();
        idle();
    }

    /** Every text shown under the view, joined by "|". */
    protected static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        // Example: a title "Pipes" over a button "Add" gives "Pipes|Add".
        return String.join("|", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Views that are INVISIBLE or GONE, and everything under them, add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts of the latest dialog shown, or "" when none. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // There is no isShowing check, so the latest dialog's texts count even after it has
        // closed.
        return dialog == null || dialog.getWindow() == null ? "" : texts(dialog.getWindow().getDecorView());
    }
}
