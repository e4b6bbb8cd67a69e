/*
 * Hosts the app's navigation screen behind a data-bound toolbar and sets up the app bar according
 * to the role stored in shared preferences. Contractors get the graph's start destination as the
 * only top-level screen plus a fallback listener for navigating up. Everyone else gets the home
 * fragment set and a ToolbarVisibilityListener on destination changes. A launch from a
 * notification is then routed once to the notification routing screen, and up and menu navigation
 * both go through the same NavController.
 */
package tech.jalviro.jjm.officer.presentation.app.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.DefaultStateMarker;
import app.ui.HiltBaseActivity;
import app.ui.ToolbarVisibilityListener;

import app.databinding3.ToolbarBaseBinding;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import androidx.navigation.ui.AppBarConfiguration;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import tech.jalviro.jjm.officer.R;

import ui.base.StoreSupplier;
import kotlin.text.StringsKt;

public final class AppActivity extends HiltBaseActivity {

    public static final int $stable;

    /** Read by the activity's lifecycle supplier (it loads this class); holds no state. */
    public static final int FLAGS = 0;

    public ToolbarBaseBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    /**
     * onCreate reads this field right after super.onCreate, so injection must be complete by then.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    static {
        $stable = 0;
    }

    public AppActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.databinding.ViewDataBinding activityBinding = b_2.e(this, R.layout.app_activity);
        ((ToolbarBaseBinding) activityBinding).setLifecycleOwner(new StoreSupplier(1, this));
        binding = (ToolbarBaseBinding) activityBinding;
        setSupportActionBar(binding.appBar.toolbar);

        navController = com.bumptech.glide.d_2.F(this);
        // A missing role falls back to admin, and the null check below also guards the returned
        // value. The comparison is case-sensitive, so only the exact string contractor takes the
        // first branch.
        String role = sharedPreferences.getString("role", "admin");
        if (StringsKt.equals(role != null ? role : "admin", "contractor", false)) {

            NavGraph graph = navController.getGraph();

            Set<Integer> topLevelDestinations = new HashSet<>();
            NavGraph.Companion graphCompanion = NavGraph.Companion;
            // Only the start destination counts as top level, so every other screen shows an up
            // arrow.
            topLevelDestinations.add(NavGraph.findStartDestination(graph).getId());
            DefaultStateMarker controller = new DefaultStateMarker();

            // The DefaultStateMarker is called when navigating up finds no destination to return
            // to.
            appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(controller).build();

            MaterialToolbar toolbar = binding.appBar.toolbar;
            p6.b_2.K(toolbar, navController, appBarConfiguration);
        } else {
            Set homeDestinations = f_2.k0(R.id.homeFragment);
            Set topLevelDestinations = new HashSet<>();
            topLevelDestinations.addAll(homeDestinations);
            appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(null).build();

            MaterialToolbar toolbar = binding.appBar.toolbar;
            p6.b_2.K(toolbar, navController, appBarConfiguration);

            // Only the non-contractor branch registers this destination listener.
            navController.addOnDestinationChangedListener(new ToolbarVisibilityListener(this, 0));
        }

        // Runs only on a fresh start, not on recreation, so the redirect is not repeated, and the
        // from extra must equal notification exactly.
        if (savedInstanceState == null && StringsKt.equals(getIntent().getStringExtra("from"), "notification", false)) {
            Log.d("devuser", "onCreate app activity: " + getIntent().getExtras());
            String resourceType = getIntent().getStringExtra("type");
            String resourceId = getIntent().getStringExtra("resource_id");
            if (resourceId == null) {
                // A missing resource id becomes an empty string, whereas a missing type skips the
                // navigation entirely.
                resourceId = "";
            }
            if (resourceType != null) {
                Bundle args = new Bundle();
                args.putString("type", resourceType);
                args.putString("resourceId", resourceId);
                navController.navigate(R.id.action_homeFragment_to_notificationRoutingFragment, args, null);
            }

        }
    }

    @Override
    public final boolean onSupportNavigateUp() {

        // Pops one destination, or finishes the activity when there is nothing left to pop.
        if (!navController.popBackStack()) {
            finish();
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The menu item is passed to the navigation call first, and the default handling runs only
        // when that call returns false.
        return o4.b_2.y0(item, navController) || super.onOptionsItemSelected(item);
    }
}
