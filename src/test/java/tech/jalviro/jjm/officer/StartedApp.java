/*
 * Gives every job test a fresh backend and points the app at it through the jjm.base_url system
 * property. Tests then seed a signed-in session, launch activities through Robolectric and drive
 * the main looper until background work has landed. Setup runs once per test: startBackend
 * replaces the backend and empties FileProvider's static root cache, and stopBackend shuts the
 * backend down. start follows the launcher activity to the screen it hands over to. waitUntil is
 * the polling loop every later check depends on, so network results are only visible to a check
 * after it returns.
 */
package tech.jalviro.jjm.officer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the job tests: the backend stand-in on a free local port with the app pointed at it, and
 * the app started from its launcher activity as Android starts it.
 */
public abstract class StartedApp {
    protected Backend backend;
    protected Context context;

    @Before
    public void startBackend() throws Exception {
        // baseUrl() reports the address actually bound, so no test depends on a fixed port.
        backend = Backend.start(0);
        // Set before any activity starts, so the app is built against this test's backend and not
        // the previous test's.
        System.setProperty("jjm.base_url", backend.baseUrl());
        context = ApplicationProvider.getApplicationContext();
        // FileProvider keeps each authority's roots across tests, while each test has its own files folder.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected SharedPreferences appPref() {
        // signedInAs writes the session into this file, and tests can read it back through the
        // same name and mode.
        return context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    /** A session as the app keeps it after signing in: a token the stand-in knows, and the user's details. */
    protected void signedInAs(String phone) {
        // The user's record supplies every stored field below, so it must carry id, uuid, name,
        // email, designation and role.
        JsonObject user = backend.find("users", "phone", phone);
        // A random UUID with its dashes removed gives a 32-character hex token that differs on
        // every call.
        String token = UUID.randomUUID().toString().replace("-", "");
        // Every change these tests make to backend.store is made while holding the backend's
        // monitor.
        synchronized (backend) {
            // Maps the token to the user's id, which is what ties requests carrying this token to
            // that user.
            backend.store.getAsJsonObject("tokens").addProperty(token, user.get("id").getAsString());
        }
        // commit writes synchronously, so the session is in place before start() launches
        // anything; apply could still be pending.
        appPref().edit()
                .putString("access_token", token)
                .putString("uuid", user.get("uuid").getAsString())
                .putString("user_name", user.get("name").getAsString())
                .putString("user_email", user.get("email").getAsString())
                .putString("designation", user.get("designation").getAsString())
                .putString("phone", phone)
                .putString("role", user.get("role").getAsString())
                .putBoolean("logged_in", true)
                .commit();
    }

    /** Starts the launcher activity and returns the screen it hands over to. */
    protected Activity start() {
        // The manifest's launcher entry, the same intent the home screen sends.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return startFrom(launcher);
    }

    protected Activity startFrom(Intent launcherIntent) {
        // The first activity only decides where to go and starts it. Robolectric records that
        // start instead of running it, so the test waits for the recorded intent and launches the
        // target itself.
        Activity routing = launch(launcherIntent);
        Intent next = waitForNextStarted(routing);
        return launch(next);
    }

    protected Activity launch(Intent intent) {
        try {
            // Robolectric needs the concrete class, so it is resolved from the intent's component;
            // an intent without a component throws NullPointerException here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, post-create, resume and visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            // A component naming no loadable class fails the test, and the method needs no checked
            // exception.
            throw new AssertionError(e);
        }
    }

    protected Intent waitForNextStarted(Activity activity) {
        // A one-slot array lets the lambda keep the intent it polled, because
        // getNextStartedActivity removes the intent from the queue as it reads it.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void idle() {
        // Runs every task already due on the main looper; in paused looper mode posted work runs
        // only through calls like this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work such as network calls runs meanwhile). */
    protected static void waitUntil(BooleanSupplier condition) {
        // 15 seconds in all; after that the test fails instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling first means a condition already met by queued work is seen without any sleep.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The real sleep gives background threads time to finish and post back to the main
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Advancing the looper's clock by 20 ms runs delayed posts that a plain idle would
            // leave waiting. Each round therefore costs about 10 ms of real time and 20 ms of
            // looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The user's pull to refresh: the layout shows its spinner and calls its listener, which it keeps to itself. */
    protected static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) throws ReflectiveOperationException {
        // mListener is a private field, so this depends on the library keeping that name;
        // otherwise NoSuchFieldException is thrown.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first so the listener runs with the layout already refreshing, as
        // after a real pull; tests then wait for isRefreshing() to turn false.
        refresh.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** The first shown view under [view] whose text is exactly [text], or null. */
    protected static android.view.View findShown(android.view.View view, String text) {
        // A view that is not visible hides its whole subtree, so the search stops here.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        // contentEquals compares against any CharSequence, including styled text, without
        // converting it to a String.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findShown(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
