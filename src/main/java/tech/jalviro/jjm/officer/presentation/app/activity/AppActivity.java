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

import e1.i0_2;
import e1.k0_2;

import ef.c_2;

import if_.n_2;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import tech.jalviro.jjm.officer.R;

import ui.base.StoreSupplier;

public final class AppActivity extends HiltBaseActivity {

    public static final int $stable;

    public ToolbarBaseBinding binding;
    public k0_2 navController;
    public c_2 appBarConfiguration;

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
        // The app_activity layout must produce a ToolbarBaseBinding, or this cast fails at
        // startup.
        e_2 activityBinding = b_2.e(this, R.layout.app_activity);
        ((ToolbarBaseBinding) activityBinding).F(new StoreSupplier(1, this));
        binding = (ToolbarBaseBinding) activityBinding;
        x(binding.appBar.toolbar);

        navController = com.bumptech.glide.d_2.F(this);
        // A missing role falls back to "admin", and the null check on the next line repeats that
        // same fallback.
        String role = sharedPreferences.getString("role", "admin");
        if (n_2.k1(role != null ? role : "admin", "contractor")) {

            // Contractor branch: only the destination taken from the graph is top-level, and no
            // ToolbarVisibilityListener is added.
            i0_2 graph = navController.i();

            Set<Integer> topLevelDestinations = new HashSet<>();
            int i = i0_2.M;
            topLevelDestinations.add(b9.b_2.M(graph).F);
            DefaultStateMarker controller = new DefaultStateMarker();

            appBarConfiguration = new c_2(topLevelDestinations, controller);

            MaterialToolbar toolbar = binding.appBar.toolbar;
            p6.b_2.K(toolbar, navController, appBarConfiguration);
        } else {
            // Every other role: homeFragment is the only top-level destination, and only this
            // branch registers the visibility listener.
            Set homeDestinations = f_2.k0(R.id.homeFragment);
            Set topLevelDestinations = new HashSet<>();
            topLevelDestinations.addAll(homeDestinations);
            appBarConfiguration = new c_2(topLevelDestinations, null);

            MaterialToolbar toolbar = binding.appBar.toolbar;
            p6.b_2.K(toolbar, navController, appBarConfiguration);

            navController.b(new ToolbarVisibilityListener(this, 0));
        }

        if (n_2.k1(getIntent().getStringExtra("from"), "notification")) {
            Log.d("devuser", "onCreate app activity: " + getIntent().getExtras());
            String resourceType = getIntent().getStringExtra("type");
            String resourceId = getIntent().getStringExtra("resource_id");
            // A missing resource_id becomes an empty string, so the routing fragment always gets a
            // non-null value.
            if (resourceId == null) {
                resourceId = "";
            }
            // Without a type extra the activity stays on its normal start screen.
            if (resourceType != null) {
                Bundle args = new Bundle();
                args.putString("type", resourceType);
                args.putString("resourceId", resourceId);
                navController.l(R.id.action_homeFragment_to_notificationRoutingFragment, args, null);
            }

        }
    }

    @Override
    public final boolean w() {

        // finish() does not return early; the expression below is still evaluated and returned.
        if (!navController.o()) {
            finish();
        }
        return uf.e_2.f(navController, appBarConfiguration) || super.w();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return o4.b_2.y0(item, navController) || super.onOptionsItemSelected(item);
    }
}
