/*
 * Drives the scheme's pipe network screen end to end through the shared PipeScreens helpers: each
 * test opens the Bamungaon scheme's "Pipe Network" action, then reads or changes pipes through the
 * holder fragment's two tabs, the add form, a row's popup menu and the result dialogs. The
 * backend's JSON store is both the seed data and the check of what was saved, and tests that
 * change it while the app runs hold its lock. The private helpers must run in order: pipes() sets
 * holder, which tab() and rowMenu() read. submitPipe() and field() act on whatever fragment
 * current() returns.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.PipeScreens;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.add_pipe.AddPipeFragment;

/** P1-P4: a scheme's pipes in two tabs; a pipe added, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CanalPipesHolderFragmentTest extends PipeScreens {
    /**
     * Set only by pipes(), or again after navigation in the add test, so tab() and rowMenu() must
     * not run before one of those.
     */
    private Fragment holder;

    @Before
    public void openPipes() {
        startSignedIn();
    }

    /**
     * Every test except the location one calls this first, so holder always points at the pipe
     * holder screen of a scheme that has a location.
     */
    private void pipes() {
        holder = openSchemeAction("Bamungaon Piped Water Supply Scheme", "Pipe Network");
    }

    /** The list of the tab shown, once its rows have come. */
    private String tab(int index) {
        // Selecting the tab first makes the pager create that page, so the lookup below has
        // something to find.
        TabLayout tabs = holder.requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(index).select();
        ViewPager2 pager = holder.requireView().findViewById(R.id.contentHolder);
        // A one-slot array, because the lambda can only write to an effectively final local.
        String[] shown = new String[1];
        waitUntil(() -> {
            // ViewPager2's fragment adapter tags each page "f" plus its item id, so this finds the
            // page for the selected index. It stays null until the page exists, and its view stays
            // null until the page has inflated.
            Fragment page = holder.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(index));
            if (page == null || page.getView() == null) {
                return false;
            }
            RecyclerView list = page.requireView().findViewById(R.id.pipeHolder);
            // Scrolling back to the top on every poll makes texts() read the first rows, which the
            // assertions look for.
            list.scrollToPosition(0);
            idle();
            shown[0] = texts(page.requireView());
            // Either a row has been bound or the empty message is shown. Both count as loaded, so
            // an empty tab ends the wait instead of timing out.
            return list.getChildCount() > 0 || shown[0].contains("No Pipe found !");
        });
        return shown[0];
    }

    @Test
    public void browsesUntrackedAndTrackedPipes() {
        pipes();
        assertTrue(holder instanceof CanalPipesHolderFragment);
        TabLayout tabs = holder.requireView().findViewById(R.id.tabLayout);
        assertEquals("Untracked", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Tracked", String.valueOf(tabs.getTabAt(1).getText()));

        String untracked = tab(0);
        // The seeded untracked pipe must show its use, size with unit and material together, and
        // the tracked pipe must not leak into this tab.
        assertTrue(untracked, untracked.contains("Rising Main") && untracked.contains("110 mm") && untracked.contains("DI"));
        assertFalse(untracked, untracked.contains("Distribution Line"));
        String tracked = tab(1);
        // The tracked row shows a length in KM rather than a size, so that is what this tab is
        // checked for.
        assertTrue(tracked, tracked.contains("Distribution Line") && tracked.contains("0.36 KM"));
    }

    private AutoCompleteTextView field(int id) {
        return current().requireView().findViewById(id);
    }

    private void submitPipe(String use, String size, String material) {
        field(R.id.pipeUseField).setText(use, false);
        field(R.id.pipeSizeField).setText(size, false);
        field(R.id.pipeMaterialField).setText(material, false);
        current().requireView().findViewById(R.id.submitBtn).performClick();
        idle();
    }

    @Test
    public void addsAPipeThatIsListedUntracked() {
        pipes();
        holder.requireView().findViewById(R.id.addPipeBtn).performClick();
        // The wait is for the pipe-use dropdown to hold its four options. Submitting before they
        // load would test an empty form, not validation.
        waitUntil(() -> current() instanceof AddPipeFragment && field(R.id.pipeUseField).getAdapter() != null
                && field(R.id.pipeUseField).getAdapter().getCount() == 4);

        // An empty submit must set errors on the fields and save nothing. The use error sits on
        // the text field, but the size error sits on its TextInputLayout.
        current().requireView().findViewById(R.id.submitBtn).performClick();
        idle();
        assertEquals("Select pipe type.", String.valueOf(field(R.id.pipeUseField).getError()));
        assertEquals("Select pipe size.", String.valueOf(((TextInputLayout) current().requireView().findViewById(R.id.pipeSizeLayout)).getError()));

        submitPipe("Gravity Main", "75", "PVC");
        waitUntil(() -> dialogText().contains("New Pipe added !"));
        // The backend row proves the size entered in the form is what was sent.
        assertEquals("75", backend.find("canal_trackings", "type", "Gravity Main").get("size").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.doneBtn).performClick();
        // After Done the holder is a new fragment instance, so holder is reassigned before tab()
        // reads it again.
        waitUntil(() -> current() instanceof CanalPipesHolderFragment);
        holder = current();
        waitUntil(() -> tab(0).contains("Gravity Main"));
    }

    @Test
    public void aRefusedPipeShowsTheServersMessage() {
        pipes();
        holder.requireView().findViewById(R.id.addPipeBtn).performClick();
        waitUntil(() -> current() instanceof AddPipeFragment && field(R.id.pipeUseField).getAdapter() != null);
        // The scheme is removed under the backend's lock while the form is already open, so the
        // server refuses the submit rather than the screen.
        synchronized (backend) {
            backend.list("schemes").remove(backend.find("schemes", "id", "1"));
        }
        submitPipe("Gravity Main", "75", "PVC");
        // The refusal text is searched in the whole window, because it is not shown in a
        // fragment's own view.
        waitUntil(() -> texts(current().requireActivity().getWindow().getDecorView()).contains("Scheme not found."));
        assertNull(backend.find("canal_trackings", "type", "Gravity Main"));
    }

    /**
     * Opens the first untracked row's overflow menu and fires the listener for the given item
     * directly. The listener is called directly because the shadow popup has no real menu to tap.
     */
    private void rowMenu(int item) {
        tab(0);
        ViewPager2 pager = holder.requireView().findViewById(R.id.contentHolder);
        Fragment page = holder.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(0));
        RecyclerView list = page.requireView().findViewById(R.id.pipeHolder);
        list.getChildAt(0).findViewById(R.id.moreBtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
    }

    @Test
    public void editsAnUntrackedPipe() {
        pipes();
        rowMenu(R.id.editPipeMenuBtn);
        // The edit form is treated as ready once the size field has been filled from the row, not
        // when the fragment first appears.
        waitUntil(() -> current() instanceof AddPipeFragment && field(R.id.pipeSizeField).getText().length() > 0);
        assertEquals("Rising Main", field(R.id.pipeUseField).getText().toString());
        assertEquals("110", field(R.id.pipeSizeField).getText().toString());
        submitPipe("Rising Main", "160", "DI");
        waitUntil(() -> dialogText().contains("Pipe has been updated !"));
        // The edit must change the existing row with id 1 in place, not add a second pipe.
        assertEquals("160", backend.find("canal_trackings", "id", "1").get("size").getAsString());
    }

    @Test
    public void deletesAnUntrackedPipe() {
        pipes();
        rowMenu(R.id.deletePipeMenuBtn);
        // android.R.id.button1 is the dialog's positive button, which confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> texts(app.getWindow().getDecorView()).contains("Pipe has been deleted !"));
        assertNull(backend.find("canal_trackings", "id", "1"));
        // Once the only untracked pipe is gone, the tab must fall back to the empty message.
        waitUntil(() -> tab(0).contains("No Pipe found !"));
    }

    @Test
    public void aPipeDeletedElsewhereCanNotBeDeletedAgain() {
        pipes();
        rowMenu(R.id.deletePipeMenuBtn);
        // The pipe is removed after the confirmation dialog is up but before it is confirmed, so
        // the delete request reaches the server for an id that no longer exists.
        synchronized (backend) {
            backend.list("canal_trackings").remove(backend.find("canal_trackings", "id", "1"));
        }
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> texts(app.getWindow().getDecorView()).contains("The selected canal pipe id is invalid."));
    }

    @Test
    public void aSchemeWithoutLocationHasNoPipesToManage() {
        Fragment scheme = openSchemeAction("Dhekiajuli Piped Water Supply Scheme", "Pipe Network");
        waitUntil(() -> texts(app.getWindow().getDecorView()).contains("Update Scheme location to manage Pipe Network."));
        // Without a location the action only shows a message and does not navigate, so the scheme
        // screen stays current.
        assertEquals(scheme, current());
    }
}
