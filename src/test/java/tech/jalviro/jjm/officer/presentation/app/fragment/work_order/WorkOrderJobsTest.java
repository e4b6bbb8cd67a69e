/*
 * Walks the work order screens as an officer and a contractor: a scheme's list of work orders, one
 * work order, its tasks with progress, status and sub-tasks, and a task's instruction document.
 * Navigation and reading use the WorkOrderScreens helpers. The backend's JSON store is changed
 * under its lock to make loads fail, to refresh data, or to complete a sub-task. The failure tests
 * reach the failing screen by navigating up twice and tapping back down. assignScheme() empties
 * the first scheme's assignment to cause "Scheme not found.", and puts back the old value before
 * the pull to refresh.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment;

/** W1-W4: a scheme's work orders, one work order, its tasks (progress, status, sub-tasks) and a task's instructions. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderJobsTest extends WorkOrderScreens {

    /** W1: the scheme's "Work Orders" card lists its work orders with their contractors. */
    @Test
    public void schemeWorkOrdersAreListed() {
        signedInAs(OFFICER);
        Activity app = start();
        // SCHEME, WORK_ORDER, TASK and OFFICER are names seeded in the test data.
        WorkOrdersFragment screen = openWorkOrders(app, SCHEME);
        waitUntil(() -> shown(app).contains("WO/RNG/2024/021"));

        List<String> shown = shown(app);
        assertTrue(shown.contains("WO/RNG/2024/017"));
        assertTrue(shown.contains(WORK_ORDER));
        assertTrue(shown.contains("Devi Constructions"));
        assertTrue(shown.contains("Solar pumping station"));
        assertTrue(shown.contains("Bora Solar Works"));
        assertTrue(shown.contains("Work orders of " + SCHEME));
        // A work order of another scheme must not appear, and the adapter holds exactly this
        // scheme's two orders.
        assertFalse(shown.contains("WO/MNG/2024/008"));
        assertEquals(2, list(screen).getAdapter().getItemCount());
    }

    /** W1: a scheme without work orders says so; a failed load shows why, and pulling down again loads the list. */
    @Test
    public void workOrdersListSaysWhenEmptyOrFailedAndRetries() throws Exception {
        signedInAs(OFFICER);
        Activity app = start();
        openWorkOrders(app, "Dhekiajuli Piped Water Supply Scheme");
        waitUntil(() -> shown(app).contains("No work order found !"));

        // Two steps up return from this scheme's work orders to the scheme list, so tapping SCHEME
        // loads it again with the assignment removed.
        nav(app).navigateUp();
        idle();
        nav(app).navigateUp();
        idle();
        // An empty array means nobody is assigned, so loading the scheme's work orders fails. The
        // old value is kept and restored below.
        JsonElement assigned = assignScheme(new JsonArray());
        tapText(app, SCHEME);
        tapText(app, "Work Orders");
        waitUntil(() -> current(app) instanceof WorkOrdersFragment && shown(app).contains("Scheme not found."));
        WorkOrdersFragment screen = (WorkOrdersFragment) current(app);
        assertFalse(shown(app).contains(WORK_ORDER));

        assignScheme(assigned);
        // The refresh layout is reached through the fragment's binding, so the pull happens on the
        // same screen that showed the error.
        pullToRefresh(screen.binding.refreshLayout);
        waitUntil(() -> shown(app).contains(WORK_ORDER));
        assertFalse(shown(app).contains("Scheme not found."));
    }

    /** W1: a contractor's home card "Work Orders" leads through the schemes to a scheme's work orders. */
    @Test
    public void contractorHomeCardLeadsToTheirWorkOrders() {
        // This number signs in as a contractor, whose home card lists schemes before their work
        // orders.
        signedInAs("9123456780");
        Activity app = start();
        tapText(app, "Work Orders");
        tapText(app, "Kalaigaon Piped Water Supply Scheme");
        tapText(app, "Work Orders");
        waitUntil(() -> current(app) instanceof WorkOrdersFragment && shown(app).contains("WO/MNG/2024/008"));
        assertTrue(shown(app).contains("Rising main and overhead tank"));
    }

    /** W2: a work order row opens the work order: its details and its "Tasks" action. */
    @Test
    public void workOrderOpensWithDetailsAndActions() {
        signedInAs(OFFICER);
        Activity app = start();
        WorkOrderFragment screen = openWorkOrder(app, WORK_ORDER);
        waitUntil(() -> shown(app).contains("Tasks"));

        List<String> shown = shown(app);
        assertTrue(shown.contains(WORK_ORDER));
        assertTrue(shown.contains("Ongoing"));
        assertTrue(shown.contains("WO/RNG/2024/017"));
        assertTrue(shown.contains("48,60,000"));
        assertTrue(shown.contains("AA/KMP/2023/112"));
        // The work order screen holds both the work order and its scheme models, and each must
        // have the id of the row tapped.
        assertEquals("1", screen.workOrderModel.getId());
        assertEquals("1", screen.schemeModel.getId());
    }

    /**
     * W3: the work order's tasks with progress, status and sub-tasks; a sub-task opens its report;
     * pulling the list down shows what changed on the server.
     */
    @Test
    public void tasksShowProgressStatusAndSubtasksAndRefresh() throws Exception {
        signedInAs(OFFICER);
        Activity app = start();
        WorkOrderTasksFragment screen = openTasks(app, WORK_ORDER);
        waitUntil(() -> shown(app).contains(TASK));

        List<String> shown = shown(app);
        assertTrue(shown.contains("Tasks of " + WORK_ORDER));
        // The first task has two of three sub-tasks done, which shows as 67%. The second has none,
        // so 0% and Not-started.
        assertTrue(shown.contains("67%"));
        assertTrue(shown.contains("Ongoing"));
        assertTrue(shown.contains("Functional household tap connections"));
        assertTrue(shown.contains("0%"));
        assertTrue(shown.contains("Not-started"));
        View row = list(screen).getChildAt(0);
        ViewGroup subTasks = row.findViewById(R.id.subTaskHolder);
        assertEquals(3, subTasks.getChildCount());
        // Collapsed, the row keeps its third sub-task view but hides its text. Expanding shows the
        // completion date and the pending one.
        assertFalse(shown.contains("Backfilling and surface restoration"));
        row.findViewById(R.id.expandBtn).performClick();
        assertTrue(texts(row).contains("Completed on 08 Nov 2024"));
        assertTrue(texts(row).contains("Backfilling and surface restoration"));
        assertTrue(texts(row).contains("Pending"));

        // The completed_at field is an object with human, date and formatted forms, matching the
        // other sub-tasks.
        JsonObject done = new JsonObject();
        done.addProperty("human", "just now");
        done.addProperty("date", "2024-11-20");
        done.addProperty("formatted", "20 Nov 2024");
        synchronized (backend) {
            backend.find("subtasks", "id", "3").add("completed_at", done);
        }
        pullToRefresh(screen.binding.refreshLayout);
        // Completing the third sub-task makes three of three, so the task shows 100% and
        // Completed. The wait also needs the spinner to stop.
        waitUntil(() -> shown(app).contains("100%") && !screen.binding.refreshLayout.isRefreshing());
        assertTrue(shown(app).contains("Completed"));

        // The row is looked up again because the refresh rebinds the list, and its first child may
        // be a different view.
        row = list(screen).getChildAt(0);
        row.findViewById(R.id.expandBtn).performClick();
        ((ViewGroup) row.findViewById(R.id.subTaskHolder)).getChildAt(2).performClick();
        waitUntil(() -> current(app) instanceof SubtaskFragment);
        assertEquals("3", ((SubtaskFragment) current(app)).subtaskModel.getId());
    }

    /** W3: a work order with no tasks says so; a failed load shows why, and pulling down again loads the list. */
    @Test
    public void tasksListSaysWhenEmptyOrFailedAndRetries() throws Exception {
        signedInAs(OFFICER);
        Activity app = start();
        openTasks(app, "Solar pumping station");
        waitUntil(() -> shown(app).contains("No tasks found !"));

        nav(app).navigateUp();
        idle();
        nav(app).navigateUp();
        idle();
        JsonElement assigned = assignScheme(new JsonArray());
        tapText(app, WORK_ORDER);
        tapText(app, "Tasks");
        waitUntil(() -> current(app) instanceof WorkOrderTasksFragment && shown(app).contains("Scheme not found."));
        WorkOrderTasksFragment screen = (WorkOrderTasksFragment) current(app);
        assertFalse(shown(app).contains(TASK));

        assignScheme(assigned);
        pullToRefresh(screen.binding.refreshLayout);
        waitUntil(() -> shown(app).contains(TASK));
        assertFalse(shown(app).contains("Scheme not found."));
    }

    /** W4: a task's instruction chip opens its document in a viewer; a task without one says so. */
    @Test
    public void instructionChipOpensTheTaskDocument() {
        signedInAs(OFFICER);
        Activity app = start();
        WorkOrderTasksFragment screen = openTasks(app, WORK_ORDER);
        // Both task rows must be laid out before their buttons are clicked by index.
        waitUntil(() -> list(screen).getChildCount() == 2);

        list(screen).getChildAt(0).findViewById(R.id.instructionBtn).performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(backend.baseUrl() + "media/tasks/distribution-line-instructions.pdf", viewer.getData().toString());

        list(screen).getChildAt(1).findViewById(R.id.instructionBtn).performClick();
        // A task without a document starts no activity and shows a toast instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Document is not available.", ShadowToast.getTextOfLatestToast());
    }

    /** Sets who the first scheme is assigned to (the stand-in refuses it to anyone else); returns who it was. */
    private JsonElement assignScheme(JsonElement users) {
        // The read and replace happen under the lock, so the app's backend thread never sees the
        // scheme half changed.
        synchronized (backend) {
            JsonElement before = backend.find("schemes", "id", "1").get("assigned_to");
            backend.find("schemes", "id", "1").add("assigned_to", users);
            return before;
        }
    }

    /**
     * Both screens expose their RecyclerView as binding.listView. These overloads only pick the
     * right binding type.
     */
    private static RecyclerView list(WorkOrdersFragment screen) {
        return screen.binding.listView;
    }

    private static RecyclerView list(WorkOrderTasksFragment screen) {
        return screen.binding.listView;
    }
}
