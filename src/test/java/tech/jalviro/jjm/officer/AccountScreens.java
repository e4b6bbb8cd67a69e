/*
 * Static helpers shared by Robolectric screen tests. They read the navigation state of the
 * activity's host fragment, wait for screen conditions, click views and search all attached
 * windows for text. They also supply a test JPEG and a shadow for the image cropper.
 */
package tech.jalviro.jjm.officer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Helpers of the account and settings job tests: the shown destination, texts on screen, clicks. */
public abstract class AccountScreens extends StartedApp {

    protected static NavHostFragment host(Activity activity) {
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    protected static NavController nav(Activity activity) {
        return host(activity).getNavController();
    }

    protected static int destination(Activity activity) {
        // The id of the destination now shown, to compare against R.id values such as
        // settingsFragment.
        return nav(activity).getCurrentDestination().getId();
    }

    /** As waitUntil, for waits longer than its 15 s (a screen's own timer): waits again until the limit. */
    protected static void waitUntil(BooleanSupplier condition, long millis) {
        // Example with millis 40000: the inner wait fails at about 15, 30 and 45 s. Only the third
        // failure is past the end, so that one is rethrown, which means a run can overrun the
        // limit by up to one inner wait.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            try {
                waitUntil(condition);
                return;
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
            }
        }
    }

    /** Clicks a view; a ProgressButton takes clicks on its inner button. */
    protected static void click(View view) {
        // findViewById also matches the view itself, so a view whose own id is button is clicked
        // directly.
        View inner = view.findViewById(R.id.button);
        (inner != null ? inner : view).performClick();
        idle();
    }

    /**
     * The host has no EGL (javax.microedition's EGL classes come from the plain, uninstrumented
     * framework jar, whose natives are missing): the cropper gets the texture size it takes when a
     * device can't tell it, instead of failing on its loading thread.
     */
    @Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
    public static class NoEgl {
        /**
         * Robolectric applies this shadow only in tests that list it among the shadows in their
         * config.
         */
        @Implementation
        protected int getMaxTextureSize() {
            return 2048;
        }
    }

    /** A small photo as a camera or gallery gives it (JPEG bytes). */
    protected static byte[] photo() {
        // RGB with no alpha, a form the ImageIO JPEG writer can encode; the filled rectangle gives
        // the image some content.
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(40, 30, 200, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            // Writing to memory is not expected to fail; if it does, the test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    /** Opens the settings from home (the user card). */
    protected static void openSettings(Activity app) {
        // Waits for home to show the card before clicking, then waits for navigation to reach the
        // settings.
        waitUntil(() -> app.findViewById(R.id.userInfoCard) != null);
        click(app.findViewById(R.id.userInfoCard));
        waitUntil(() -> destination(app) == R.id.settingsFragment);
    }

    /** Clicks the settings row headed by the text. */
    protected static void clickRow(Activity activity, String heading) {
        waitUntil(() -> row(activity, heading) != null);
        // row is looked up again for the click, after the wait has seen it present.
        click(row(activity, heading));
    }

    /** The settings row headed by the text, or null. */
    protected static View row(Activity activity, String heading) {
        ViewGroup list = activity.findViewById(R.id.settingsGroupOne);
        // A screen without settingsGroupOne gives null, and so does a list none of whose rows has
        // a matching heading.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.headingView);
            // Compares the exact text, case included, and checks only the list's direct children.
            if (title != null && heading.contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether a shown window (activity, dialog, snackbar) has a visible text view with this text. */
    protected static boolean showsText(String text) {
        for (View root : rootViews()) {
            // isShown also requires every ancestor up to the window's root to be visible, so
            // hidden windows are skipped.
            if (root.isShown() && find(root, text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean find(View view, String text) {
        // An invisible or gone view hides its whole subtree, so text anywhere under it never
        // counts.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // String.valueOf turns null text into "null".
        if (view instanceof TextView && text.contentEquals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (find(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            // mViews holds the root view of every window added through the platform's window
            // manager, which is how dialogs are found alongside the activity.
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            synchronized (instance) {
                // Returns a copy, so the caller iterates a snapshot even if windows open or close
                // in the meantime.
                return new ArrayList<>((List<View>) views.get(instance));
            }
        } catch (ReflectiveOperationException e) {
            // A missing or changed platform field fails the test rather than returning no windows.
            throw new AssertionError(e);
        }
    }
}
