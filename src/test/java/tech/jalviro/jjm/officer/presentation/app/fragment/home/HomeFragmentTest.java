/*
 * Checks the home page for the two roles seeded by phone. It covers which action cards each role
 * gets, and that banners load from the server and open their link when tapped. It also checks that
 * a pull to refresh brings in a banner added meanwhile, and that cards navigate to their screens.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.AppScreenTest;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.officer.presentation.component.carousel_banner.CarouselBanner;

/** H1: the home page by role: user card, action cards, notice board, banners, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppScreenTest {

    @Test
    public void officerSeesHisCardsBannersNoticeBoardAndRefreshes() throws Exception {
        AppActivity app = home("9876543210");
        View page = screen(app).getView();
        List<String> shown = texts(page);
        assertEquals("ravi kumar", ((TextView) app.findViewById(R.id.userNameView)).getText().toString());
        assertEquals("junior_engineer", ((TextView) app.findViewById(R.id.designationView)).getText().toString());
        // The list is compared in order, so the cards must appear in this layout order.
        assertEquals(List.of("Instructions", "My Schemes"), texts(app.findViewById(R.id.actionHolder)));
        assertTrue(shown.contains("Notice Board"));
        CarouselBanner banners = app.findViewById(R.id.bannerView);
        // Banners load separately from the cards, so home() returning does not mean they have
        // arrived.
        waitUntil(() -> banners.banners.size() == 2);
        // The holder's first child is taken as the banner's page list; its rows exist only after
        // the adapter is filled and laid out.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) app.findViewById(R.id.bannerHolder)).getChildAt(0);
        waitUntil(() -> pages.getChildCount() > 0);
        // Tapping a page starts an activity whose data is the banner's link.
        pages.getChildAt(0).performClick();
        assertEquals("https://www.example.org/monsoon-readiness", org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getDataString());

        JsonObject added = new JsonObject();
        added.addProperty("image", "media/banners/new.png");
        // Added after the first load, so only a fresh request can show it, taking the count from 2
        // to 3.
        synchronized (backend) {
            backend.list("banners").add(added);
        }
        // The fragment's root view is the refresh layout itself.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) page;
        pull(refresh);
        // Both must hold: the new banner arrived and the spinner was turned off, showing the
        // refresh ran to its end.
        waitUntil(() -> banners.banners.size() == 3 && !refresh.isRefreshing());

        rowOf(withText(page, "My Schemes")).performClick();
        assertEquals(R.id.schemesFragment, destination(app));
    }

    @Test
    public void contractorSeesWorkOrdersAndDetailsCards() {
        AppActivity app = home("9123456780");
        assertEquals(List.of("Work Orders", "My Details"), texts(app.findViewById(R.id.actionHolder)));
        CarouselBanner banners = app.findViewById(R.id.bannerView);
        waitUntil(() -> banners.banners.size() == 2);
        // endsWith leaves unchecked whatever the stored path is joined to; index 1 relies on the
        // banners keeping the server's order.
        assertTrue(banners.banners.get(1).endsWith("media/banners/safety-on-site.png"));

        rowOf(withText(screen(app).getView(), "My Details")).performClick();
        assertEquals(R.id.profileFragment, destination(app));
    }
}
