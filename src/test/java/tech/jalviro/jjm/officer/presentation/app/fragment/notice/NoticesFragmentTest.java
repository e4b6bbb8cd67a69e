/*
 * Tests the notice board opened from the home header. Scrolling pages in every seeded notice, a
 * notice opens its own screen with its document link, and a notice without a document hides the
 * download button. An empty store shows the empty-state text.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.AppScreenTest;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;

/** H2: the notice board: the paged list, one notice, its document or none. */
@RunWith(RobolectricTestRunner.class)
public class NoticesFragmentTest extends AppScreenTest {

    @Test
    public void noticeBoardListsNoticesOpensOneAndItsDocument() {
        AppActivity app = home("9876543210");
        // The header on the home page is the way into the notice board.
        app.findViewById(R.id.headerBinding).performClick();
        Fragment list = waitForScreen(app, R.id.noticesFragment);
        waitUntil(() -> withText(list.getView(), "Monthly progress review meeting") != null);

        RecyclerView rows = list.getView().findViewById(R.id.itemHolder);
        // Scrolling to position 14 reaches the end of what is loaded and makes the list ask for
        // more; 18 is the seeded total.
        rows.scrollToPosition(14);
        waitUntil(() -> rows.getAdapter().getItemCount() == 18);

        // Back to the top so the first notice's row is bound again before it is tapped.
        rows.scrollToPosition(0);
        idle();
        rowOf(withText(list.getView(), "Monthly progress review meeting")).performClick();
        Fragment notice = waitForScreen(app, R.id.noticeFragment);
        List<String> shown = texts(notice.getView());
        // The assertion message lists every shown text if the title or the formatted date is
        // missing.
        assertTrue(shown.toString(), shown.contains("Monthly progress review meeting") && shown.contains("20 Mar 2025"));

        View download = notice.getView().findViewById(R.id.downloadBtn);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Document paths are relative and are joined to the backend's base URL.
        assertEquals(backend.baseUrl() + "media/notices/notice-1.pdf", opened.getDataString());

        // navigateUp goes back to the list, whose rows are rebuilt, so the other notice is awaited
        // again.
        app.navController.navigateUp();
        Fragment back = waitForScreen(app, R.id.noticesFragment);
        waitUntil(() -> withText(back.getView(), "Submission of QR plate installation reports") != null);
        rowOf(withText(back.getView(), "Submission of QR plate installation reports")).performClick();
        Fragment undocumented = waitForScreen(app, R.id.noticeFragment);
        assertEquals(View.GONE, undocumented.getView().findViewById(R.id.downloadBtn).getVisibility());
    }

    @Test
    public void anEmptyBoardSaysSo() {
        synchronized (backend) {
            // asList() is backed by the array, so clearing it empties the stored notices.
            backend.list("notices").getAsJsonArray().asList().clear();
        }
        AppActivity app = home("9876543210");
        app.findViewById(R.id.headerBinding).performClick();
        Fragment list = waitForScreen(app, R.id.noticesFragment);
        // The empty-state text is matched exactly, including the space before the mark.
        waitUntil(() -> texts(list.getView()).contains("No notice found !"));
    }
}
