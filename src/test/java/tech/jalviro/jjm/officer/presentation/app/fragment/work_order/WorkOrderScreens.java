/*
 * Drives the app the way a user does, by waiting for a text on the current screen and tapping it,
 * and reads back the texts that screen shows. openTasks calls openWorkOrder, which calls
 * openWorkOrders, so each call starts from the screen showing "My Schemes" and repeats every
 * earlier tap. Every helper finds the screen through current(), the nav host's primary navigation
 * fragment. Each open method waits for the expected fragment type before casting to it.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.StartedApp;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.WorkOrderTasksFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.WorkOrdersFragment;

/** The way a user walks to the work order screens (home, schemes, a scheme, its work orders), and what they show. */
public abstract class WorkOrderScreens extends StartedApp {
    /**
     * Texts that the helpers tap or look for, so they must match what the screens load; OFFICER is
     * the account the subclasses sign in as.
     */
    protected static final String OFFICER = "9876543210";
    protected static final String SCHEME = "Bamungaon Piped Water Supply Scheme";
    protected static final String WORK_ORDER = "Distribution network and household connections";
    protected static final String TASK = "Distribution line, ward 2";

    /** Home, "My Schemes", the scheme, "Work Orders": the scheme's work orders list. */
    protected WorkOrdersFragment openWorkOrders(Activity app, String scheme) {
        tapText(app, "My Schemes");
        tapText(app, scheme);
        tapText(app, "Work Orders");
        // The tap may finish before the next destination becomes primary, so the cast waits until
        // the new fragment type is current.
        waitUntil(() -> current(app) instanceof WorkOrdersFragment);
        return (WorkOrdersFragment) current(app);
    }

    /**
     * Always goes through SCHEME, so this only reaches work orders listed under that scheme.
     */
    protected WorkOrderFragment openWorkOrder(Activity app, String workOrder) {
        openWorkOrders(app, SCHEME);
        tapText(app, workOrder);
        waitUntil(() -> current(app) instanceof WorkOrderFragment);
        return (WorkOrderFragment) current(app);
    }

    /**
     * Requires "My Schemes" to be reachable on the current screen, because the chain of open
     * methods starts there.
     */
    protected WorkOrderTasksFragment openTasks(Activity app, String workOrder) {
        openWorkOrder(app, workOrder);
        tapText(app, "Tasks");
        waitUntil(() -> current(app) instanceof WorkOrderTasksFragment);
        return (WorkOrderTasksFragment) current(app);
    }

    /** Waits for a view showing [text] on the current screen and taps it (the nearest clickable view holding it). */
    protected static void tapText(Activity app, String text) {
        // A one-element array lets the lambda hand out the match, since a captured local must be
        // effectively final; the view tapped is the one that satisfied the wait.
        View[] found = new View[1];
        // A fresh screen can be current before its view exists, so the null checks come before the
        // search.
        waitUntil(() -> current(app) != null && current(app).getView() != null
                && (found[0] = findShown(current(app).requireView(), text)) != null);
        tap(found[0]);
    }

    /** Taps the view under [root] showing [text]. */
    protected static void tapText(View root, String text) {
        // Unlike the Activity overload this does not wait, so the text must already be under root.
        tap(findShown(root, text));
    }

    private static void tap(View view) {
        // Climbs from the matched text (often a plain TextView inside a clickable row) to the
        // first ancestor with a click listener; at the root it stops and clicks whatever it
        // reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Pulls the list down to refresh it, as the user does. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        pull(layout);
        idle();
    }

    protected static NavController nav(Activity app) {
        return host(app).getNavController();
    }

    protected static Fragment current(Activity app) {
        // FragmentNavigator marks the destination it shows as primary, so this is the visible
        // screen; it is null before the first one is attached.
        return host(app).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavHostFragment host(Activity app) {
        // Casts assume a FragmentActivity whose layout holds a NavHostFragment with id
        // nav_host_fragment.
        return (NavHostFragment) ((FragmentActivity) app).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Every visible text under [view]. */
    protected static List<String> texts(View view) {
        // Depth-first and in order. A hidden view (INVISIBLE or GONE) drops its whole subtree: a
        // visible layout holding "Completed" and a GONE "Pending" yields only "Completed".
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // Buttons and EditTexts are TextViews too, so labels and typed input are included.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    protected static List<String> shown(Activity app) {
        // requireView throws if the current screen has no view yet, so callers wait for the screen
        // first.
        return texts(current(app).requireView());
    }
}
