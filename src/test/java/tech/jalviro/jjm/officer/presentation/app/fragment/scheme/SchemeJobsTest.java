/*
 * Tests the scheme jobs. The list pages and filters through the toolbar search, and a scheme shows
 * its details and action cards. View Location opens a geo link, or shows a snackbar when the
 * scheme has no location. Opening a scheme by id through navigation gives the same actions, and an
 * unknown id shows the server's message.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.AppScreenTest;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;

/** C1-C4: browse and search schemes, open one, open one from its id, show its location in a maps app. */
@RunWith(RobolectricTestRunner.class)
public class SchemeJobsTest extends AppScreenTest {

    @Test
    public void schemesArePagedAndSearched() {
        AppActivity app = home("9876543210");
        rowOf(withText(screen(app).getView(), "My Schemes")).performClick();
        Fragment list = waitForScreen(app, R.id.schemesFragment);
        RecyclerView rows = list.getView().findViewById(R.id.itemHolder);
        waitUntil(() -> withText(list.getView(), "Bamungaon Piped Water Supply Scheme") != null);
        rows.scrollToPosition(14);
        // The wait only needs at least 18 items; after a further idle the exact count shows no
        // extra page was appended.
        waitUntil(() -> rows.getAdapter().getItemCount() >= 18);
        idle();
        assertEquals(18, rows.getAdapter().getItemCount());

        View search = app.binding.appBar.toolbar.getMenu().findItem(R.id.searchMenuBtn).getActionView();
        ((androidx.appcompat.widget.SearchView) search).setQuery("dhekia", true);
        // Both parts must hold, so a filter that is only half applied does not pass.
        waitUntil(() -> withText(list.getView(), "Bamungaon Piped Water Supply Scheme") == null
                && withText(list.getView(), "Dhekiajuli Piped Water Supply Scheme") != null);

        ((androidx.appcompat.widget.SearchView) search).setQuery("no such scheme", true);
        // A query with no match shows the empty-state text in place of rows.
        waitUntil(() -> texts(list.getView()).contains("No scheme found !"));
    }

    @Test
    public void aSchemeShowsItsDetailsAndActionCards() {
        AppActivity app = home("9876543210");
        Fragment scheme = openScheme(app, "Bamungaon Piped Water Supply Scheme");
        List<String> shown = texts(scheme.getView());
        // Name, code and district are checked together, and the message lists every shown text on
        // failure.
        assertTrue(shown.toString(), shown.contains("Bamungaon Piped Water Supply Scheme") && shown.contains("IMIS230007") && shown.contains("Kamrup"));
        assertEquals(View.VISIBLE, scheme.getView().findViewById(R.id.schemeQrInstallationReportView).getVisibility());
        // The adapter's count includes cards not yet laid out, which texts() would miss.
        assertEquals(7, ((RecyclerView) scheme.getView().findViewById(R.id.actionsHolder)).getAdapter().getItemCount());

        rowOf(withText(scheme.getView(), "View Location")).performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // startsWith checks only the coordinates and leaves whatever follows them unchecked.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:26.4361,91.6122"));
    }

    @Test
    public void aSchemeWithoutLocationOpensNoMap() {
        AppActivity app = home("9876543210");
        Fragment scheme = openScheme(app, "Dhekiajuli Piped Water Supply Scheme");
        rowOf(withText(scheme.getView(), "View Location")).performClick();
        idle();
        // Without a location no activity is started, and the snackbar gives the reason instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Scheme do not have a valid location.", snackbar(app));
    }

    @Test
    public void aSchemeOpenedByItsIdOffersTheSameActions() {
        AppActivity app = home("9876543210");
        Bundle args = new Bundle();
        args.putString("schemeId", "4");
        // The id goes in as a string argument named schemeId, reaching the screen without going
        // through the list.
        app.navController.navigate(R.id.dynamicSchemeFragment, args);
        Fragment scheme = waitForScreen(app, R.id.dynamicSchemeFragment);
        waitUntil(() -> withText(scheme.getView(), "View Location") != null && texts(scheme.getView()).contains("Borbari Piped Water Supply Scheme"));

        rowOf(withText(scheme.getView(), "View Location")).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("geo:26.6014,94.2149"));
        rowOf(withText(scheme.getView(), "Update Location")).performClick();
        // Update Location navigates within the app instead of starting another activity.
        assertEquals(R.id.schemeLocationUpdateFragment, destination(app));
    }

    @Test
    public void anUnknownSchemeIdShowsTheServersAnswer() {
        AppActivity app = home("9876543210");
        Bundle args = new Bundle();
        args.putString("schemeId", "999");
        app.navController.navigate(R.id.dynamicSchemeFragment, args);
        waitForScreen(app, R.id.dynamicSchemeFragment);
        // For an unknown id the snackbar shows the server's message exactly as sent.
        waitUntil(() -> "Scheme not found.".equals(snackbar(app)));
    }
}
