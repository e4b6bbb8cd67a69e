/*
 * Base class for the scheme-job tests, holding the steps a user takes in the running app.
 * openScheme signs in, starts the activity and stores it in app, and every other helper reads that
 * field, so openScheme must run first. The helpers find views by their shown text, click them, and
 * wait on the main looper through idle. The photo helpers run the whole hand-off of chooser,
 * gallery or camera, then crop, by answering each started activity through the shadow activity.
 * After each test, closeApp detaches the window.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import dev.gartatia.dynamic_form.components.dynamic_field.DynamicField;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.StartedApp;

/** Base of the scheme job tests: the app started with a session, and the scheme screens reached by clicks. */
public abstract class SchemeScreens extends StartedApp {
    /**
     * Set by openScheme and read by every helper here. It is null until then, which closeApp
     * checks.
     */
    protected FragmentActivity app;

    /** Signs in, starts the app and opens the scheme named [name] from "My Schemes". */
    protected void openScheme(String name) {
        // Signing in comes before start, so the app opens on a session rather than at sign-in.
        signedInAs("9876543210");
        app = (FragmentActivity) start();
        waitUntil(() -> shows("My Schemes"));
        clickText("My Schemes");
        waitUntil(() -> findText(root(), name) != null);
        clickText(name);
        // Matched by simple class name, so the scheme screen is recognised without referring to
        // its class.
        waitUntil(() -> screen().getClass().getSimpleName().equals("SchemeFragment"));
    }

    /**
     * Takes the app's window down as Android does when the screen goes: its views are detached, so a
     * message bar still shown (the bars' manager is one for the process) is let go of.
     */
    @After
    public void closeApp() {
        // Null when a test failed before openScheme or never opened a scheme.
        if (app != null) {
            app.getWindowManager().removeViewImmediate(app.getWindow().getDecorView());
            // Lets the main looper process the detach before the next test builds its own app.
            idle();
        }
    }

    /** The location permission given and the device's GPS at the place. */
    protected void gpsAt(double latitude, double longitude) {
        // Grant, enable, then fix, in that order, so a location request from the app finds all
        // three in place.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Accuracy 5 m. Both clocks are stamped as of now so the fix reads as current.
        shadowOf(manager).simulateLocation(fix);
    }

    /**
     * Picks a photo for [picker] as the user does: "Select from Gallery" in the chooser, a JPEG from the
     * gallery, and the crop screen's answer (the cropped file's path).
     */
    protected void pickPhoto(View picker) throws Exception {
        // The gallery file is written before the chooser opens, since its URI is the gallery's
        // answer.
        File photo = jpeg("picked.jpg");
        // Option 1 of the chooser is the gallery; option 0 is the camera.
        ShadowActivity.IntentForResult gallery = choose(picker, 1);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The gallery's result carries the photo's file URI as its data.
        shadowOf(app).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        crop(photo);
    }

    /** Takes a photo for [picker] as the user does: "Open Camera", the camera app's picture, the crop. */
    protected void takePhoto(View picker) throws Exception {
        ShadowActivity.IntentForResult camera = choose(picker, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera app writes the picture to the app's own file (shared through its file provider).
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertTrue(output.getAuthority().startsWith(context.getPackageName()));
        // RESULT_OK with no data, as the camera app answers when it has written to EXTRA_OUTPUT.
        shadowOf(app).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        // The crop step gets a freshly written file to hand back as its result.
        crop(jpeg("cropped.jpg"));
    }

    /**
     * Writes a 1440×1080 all-black image, without alpha so ImageIO's JPEG writer can encode it,
     * into the cache dir. A same-named file is overwritten.
     */
    private File jpeg(String name) throws Exception {
        File photo = new File(context.getCacheDir(), name);
        BufferedImage image = new BufferedImage(1440, 1080, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "jpg", photo);
        return photo;
    }

    /** Opens the picker's chooser and takes its option [index]; returns what that option started. */
    private ShadowActivity.IntentForResult choose(View picker, int index) {
        picker.performClick();
        idle();
        // The chooser is taken to be the latest dialog, so nothing else may have opened a dialog
        // since the click.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // A null view with position and id both set to the option's index, which is enough for the
        // chooser's item listener.
        chooser.getListView().performItemClick(null, index, index);
        idle();
        // Null if the option started nothing, and a later access then throws.
        return shadowOf(app).getNextStartedActivityForResult();
    }

    /** The crop screen's answer: the cropped file. */
    private void crop(File cropped) {
        // The crop screen must be the next activity started for a result after the photo's source
        // answered.
        ShadowActivity.IntentForResult crop = shadowOf(app).getNextStartedActivityForResult();
        assertTrue(crop.intent.getComponent().getClassName().endsWith(".ImageCropActivity"));
        // The crop answer carries a plain file path, not a URI, in its "image_uri" extra.
        shadowOf(app).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("image_uri", cropped.getPath()));
        idle();
    }

    /** The screen the navigation host shows. */
    protected Fragment screen() {
        // The primary navigation fragment of the nav host is the current destination. It can be
        // null before the first navigation.
        NavHostFragment host = (NavHostFragment) app.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected View root() {
        return app.getWindow().getDecorView();
    }

    /** Clicks the nearest clickable view holding the shown text (a card, a list row, a button). */
    protected void clickText(String text) {
        View view = findText(root(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs to the nearest ancestor with a click listener. At the window's top the parent is
        // no longer a View, and the click goes to that last view.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Gives the dynamic form's field [name] the answer, as the user types or picks it. */
    protected void answer(String name, String value) {
        // Depth-first search of the whole window for the first DynamicField with this name.
        DynamicField field = findField(root(), name);
        if (field == null) {
            throw new AssertionError("no field " + name);
        }
        // setAnswer fills the field as if the user had typed or picked the value.
        field.setAnswer(value);
        idle();
    }

    /**
     * Depth-first with children in index order. Returns the first match or null, and doesn't check
     * visibility.
     */
    private static DynamicField findField(View view, String name) {
        if (view instanceof DynamicField && name.equals(((DynamicField) view).getName())) {
            return (DynamicField) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DynamicField found = findField(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text shown in the latest dialog (a confirmation, a message), or null without one. */
    protected static TextView dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog counts as none. Matching is by contains, so a button whose
        // label includes the text qualifies.
        return dialog == null || !dialog.isShowing() ? null : findText(dialog.getWindow().getDecorView(), text);
    }

    /** Clicks the button of the latest dialog that shows [text]. */
    protected void clickDialog(String text) {
        TextView button = dialogText(text);
        if (button == null) {
            throw new AssertionError("no dialog button " + text);
        }
        button.performClick();
        idle();
    }

    protected boolean shows(String text) {
        return findText(root(), text) != null;
    }

    /** The first shown TextView whose text contains [text]. */
    protected static TextView findText(View view, String text) {
        // A view that is INVISIBLE or GONE hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Substring match, depth-first. For example, "Done" would also match a view reading "Done
        // editing" if that view came earlier in the tree.
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
