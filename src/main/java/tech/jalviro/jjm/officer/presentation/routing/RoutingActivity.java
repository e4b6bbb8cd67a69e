/*
 * All routing happens in CheckAppUpdateCoroutine, which onCreate launches in the activity's
 * lifecycle scope. The activity itself only holds what that coroutine reads: the injected
 * preferences, the lazily built AppUpdateManager, the message extra and the update request code.
 */
package tech.jalviro.jjm.officer.presentation.routing;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import app.routing.support.CheckAppUpdateCoroutine;
import app.routing.support.RoutingProviderFunction;
import app.ui.HiltBaseActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tech.jalviro.jjm.officer.R;

/**
 * The launcher. It shows the splash screen while it checks for an app update, then opens the
 * app if a session is saved ("logged_in" in app_pref) or the sign-in screens otherwise, handing on
 * the "message" extra to the sign-in screens and a push's "type" and "resource_id" to the app.
 */
public final class RoutingActivity extends HiltBaseActivity {

    /** Request code of the immediate in-app update flow. */
    public static int requestCode = 1021;
    public static int splashFlag = 1;
    public static int DEFAULT_FLAG = 0;

    @Inject
    public SharedPreferences sharedPreferences;

    /**
     * Built on first use by RoutingProviderFunction kind 0, so no manager exists until something
     * reads this lazy.
     */
    public final Lazy<AppUpdateManager> updateManager = LazyKt.lazy(new RoutingProviderFunction(this, 0));

    /** Shown by the sign-in screen, e.g. why the session ended. */
    public String message;

    public RoutingActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate and before the content view is set, as the splash screen
        // API requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.splash_activity);
        // Read before the coroutine starts, so it is already set when the routing step uses it; it
        // is null when the extra is absent.
        message = getIntent().getStringExtra("message");
        // The lifecycle scope cancels the check if the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CheckAppUpdateCoroutine(this, null));
    }
}
