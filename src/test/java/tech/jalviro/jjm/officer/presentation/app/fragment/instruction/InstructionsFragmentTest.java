/*
 * Tests the instructions list reached from the officer's home card. A row's video button opens the
 * video link, its attachment opens the file under the backend's base URL, and a row without a
 * video hides the button. A server failure shows an error, which a pull to refresh clears once the
 * stored data is put back.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.instruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.AppScreenTest;
import tech.jalviro.jjm.officer.presentation.app.activity.AppActivity;

/** H3: the instructions with their video and attachment buttons. */
@RunWith(RobolectricTestRunner.class)
public class InstructionsFragmentTest extends AppScreenTest {

    @Test
    public void instructionOpensItsVideoAndItsAttachment() {
        AppActivity app = home("9876543210");
        rowOf(withText(screen(app).getView(), "Instructions")).performClick();
        Fragment list = waitForScreen(app, R.id.instructionsFragment);
        waitUntil(() -> withText(list.getView(), "How to report a QR plate installation") != null);
        // The buttons are looked up inside this row, so they belong to this instruction and not to
        // another.
        View row = rowOf(withText(list.getView(), "How to report a QR plate installation"));

        row.findViewById(R.id.videoBtn).performClick();
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://video.example.org/watch/qr-plate", video.getDataString());

        row.findViewById(R.id.attachmentBtn).performClick();
        // The expected URL is the base URL joined directly to the relative path, which assumes
        // baseUrl() ends with a slash.
        assertEquals(backend.baseUrl() + "media/tutorials/qr-plate-guide.pdf", shadowOf(app).getNextStartedActivity().getDataString());

        ((androidx.recyclerview.widget.RecyclerView) list.getView().findViewById(R.id.itemHolder)).scrollToPosition(3);
        // The row at position 3 is bound only once the scroll has been laid out.
        idle();
        View noVideo = rowOf(withText(list.getView(), "Filling in a litholog"));
        assertEquals(View.GONE, noVideo.findViewById(R.id.videoBtn).getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndARefreshLoadsAgain() throws Exception {
        // A store the server can't read: it answers 500 with its message.
        com.google.gson.JsonArray stored;
        synchronized (backend) {
            // A deep copy keeps the good data apart from the store, so it can be put back intact
            // later.
            stored = backend.list("tutorials").deepCopy();
            // add with an existing key replaces the value, so tutorials becomes a plain string in
            // place of the list.
            backend.store.add("tutorials", new com.google.gson.JsonPrimitive("broken"));
        }
        AppActivity app = home("9876543210");
        rowOf(withText(screen(app).getView(), "Instructions")).performClick();
        Fragment list = waitForScreen(app, R.id.instructionsFragment);
        View error = list.getView().findViewById(R.id.errorViewHolder);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        // The message is the first text in the error holder; on failure the assertion prints all
        // of its texts.
        assertTrue(texts(error).toString(), texts(error).get(0).startsWith("Server error"));

        synchronized (backend) {
            // Restored before the pull, so only the refresh can bring the list back.
            backend.store.add("tutorials", stored);
        }
        pull((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.getView());
        waitUntil(() -> withText(list.getView(), "How to report a QR plate installation") != null && error.getVisibility() != View.VISIBLE);
    }
}
