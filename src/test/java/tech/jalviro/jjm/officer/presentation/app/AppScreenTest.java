/*
 * Builds on the started app with helpers for the app's own screen. They sign in and reach a
 * settled home page, find the fragment the navigation host is showing, and locate views by their
 * visible text, so tests tap what a user would read. The helpers are static queries over the live
 * view tree. Because lists fill in asynchronously, they assume the calling test has already waited
 * with waitForScreen or waitUntil.
 */
package tech.jalviro.jjm.officer.presentation.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.jjm.officer.StartedApp;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;

/** Helpers of the home, notice, instruction and scheme job tests: the app's screen and what it shows. */
public abstract class AppScreenTest extends StartedApp {

    /** Signs in with the phone, starts the app and waits until the home page shows its action cards. */
    protected AppActivity home(String phone) {
        signedInAs(phone);
        AppActivity app = (AppActivity) start();
        // Fewer than two texts under actionHolder means the role's cards are not bound yet, so
        // home() is not returned until they are.
        waitUntil(() -> texts(app.findViewById(tech.jalviro.jjm.officer.R.id.actionHolder)).size() >= 2);
        // The start's own hand-overs are not what the job's taps start.
        while (org.robolectric.Shadows.shadowOf(app).getNextStartedActivity() != null
                | org.robolectric.Shadows.shadowOf(app).getNextStartedActivityForResult() != null) {
            // The non-short-circuit | reads and removes from both queues on every pass, so neither
            // keeps an intent; the loop ends only when both are empty.
            idle();
        }
        return app;
    }

    /** From home, opens My Schemes and the scheme of that name from the list. */
    protected Fragment openScheme(AppActivity app, String name) {
        // The label sits inside a list row, so the tap goes to the row that holds it, as a user's
        // would.
        rowOf(withText(screen(app).getView(), "My Schemes")).performClick();
        Fragment list = waitForScreen(app, tech.jalviro.jjm.officer.R.id.schemesFragment);
        // The list fills from the network after the fragment shows, so the name is awaited before
        // it is tapped.
        waitUntil(() -> withText(list.getView(), name) != null);
        rowOf(withText(list.getView(), name)).performClick();
        Fragment scheme = waitForScreen(app, tech.jalviro.jjm.officer.R.id.schemeFragment);
        // The action cards are bound only once the scheme has loaded, so an empty actionsHolder
        // means it is still loading.
        waitUntil(() -> texts(scheme.getView().findViewById(tech.jalviro.jjm.officer.R.id.actionsHolder)).size() > 0);
        return scheme;
    }

    /** The snackbar text shown on the activity, or null. */
    protected static String snackbar(AppActivity app) {
        View text = app.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // The lookup runs from the decor view, so the snackbar is found wherever it is attached;
        // findViewById gives null when none is shown.
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /** The fragment shown by the activity's navigation host. */
    protected static Fragment screen(AppActivity app) {
        for (Fragment f : app.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                // The host's child manager marks the fragment of the current destination as
                // primary; it can be null while a transaction is pending, which waitForScreen
                // allows for.
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no navigation host");
    }

    protected static int destination(AppActivity app) {
        // The destination can change before the new fragment has a view, which is why
        // waitForScreen also checks screen() and its view.
        return app.navController.getCurrentDestination().getId();
    }

    /** Waits until the navigation host shows the destination and its view. */
    protected static Fragment waitForScreen(AppActivity app, int destinationId) {
        // All three must hold: the right destination, a primary fragment, and that fragment's
        // created view.
        waitUntil(() -> destination(app) == destinationId && screen(app) != null && screen(app).getView() != null);
        return screen(app);
    }

    /** The shown texts under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A null view is accepted so callers can pass findViewById results directly; hidden
        // subtrees are skipped whole.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so list comparisons see only readable labels.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view under root showing exactly the text. */
    protected static View withText(View root, String text) {
        // Unlike findShown, visibility is not checked, so a hidden view with the text is still
        // returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list holding the view (the child the user taps). */
    protected static View rowOf(View view) {
        View v = view;
        // A null input gives null, so a missing label makes the caller's performClick fail with a
        // NullPointerException.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
