package tech.jalviro.jjm.officer.presentation.auth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.navigation.ui.AppBarConfiguration;

import ui.base.StoreSupplier;

import app.databinding3.ContainerBinding;

import callbacks.DiffItemCallback;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.navigation.ui.NavigationUI;

import java.util.HashSet;

import menu.MenuNavigationHelper;

import androidx.navigation.NavController;

import tech.jalviro.jjm.officer.R;

import app.ui.HiltBaseActivity;
import app.ui.ToolbarVisibilityListener;

import util.NavigationUtils;

public final class AuthActivity extends HiltBaseActivity {
    public static final int FLAGS = 0;

    public ContainerBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    public String message;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.auth_activity);
        ((ContainerBinding) contentBinding).setLifecycleOwner(new StoreSupplier(5, this));
        this.binding = (ContainerBinding) contentBinding;
        Intent intent = getIntent();
        // Null when there is no intent or it has no "message" extra.
        this.message = intent != null ? intent.getStringExtra("message") : null;

        // Only a non-null, non-empty message is shown. An empty extra shows nothing.
        if (message!= null){
            if (!message.isEmpty()){
                DiffItemCallback.showMessage(binding.getRoot(), message, -2);
            }
        }

        // Set up Navigation
        navController = d_2.F(this);
        // Built from an empty set and null; the same object is passed to toolbar binding and
        // navigateUp.
        appBarConfiguration = new AppBarConfiguration.Builder(new HashSet<Integer>()).setFallbackOnNavigateUpListener(null).build();

        MaterialToolbar toolbar = binding.appBarBinding.toolbar;
        // The toolbar carries the options menu (auth_menu), whose items are auth graph destinations.
        setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        // Set up the listener in AuthActivity's onCreate
        navController.addOnDestinationChangedListener(new ToolbarVisibilityListener(this, 1));
    }


    @Override
    public final boolean onSupportNavigateUp() {
        // If nothing can be popped, the activity finishes. Otherwise navigateUp runs below.
        if (navController.getPreviousBackStackEntry() == null) {
            finish();
            return true;
        }
        // navigateUp acts on the stack as it stands; super.w() is reached only
        // when it returns false.
        return NavigationUtils.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    public AuthActivity() {
        super(1);
    }

    /** The sign-in alternatives: each item's id is an auth graph destination (see onOptionsItemSelected). */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.auth_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The navigation helper gets the item first. Unhandled items fall through to the default
        // handling.
        return MenuNavigationHelper.onItemSelected(item, navController) || super.onOptionsItemSelected(item);
    }

}
