/*
 * Robolectric test of the form that adds a point, such as a valve, to a scheme's pipe network.
 * form() starts signed in with a GPS fix, opens the scheme's "Pipe Network" action and clicks the
 * add menu item. It then waits until the form shows with its category list loaded. Dropdowns are
 * filled by position, the photo goes through the gallery and crop hand-offs, and the saved point
 * is read back from the fake backend's "canal_points" store.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.component.file_picker.FilePicker;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.PipeScreens;

/** P12: a valve of the scheme's pipe network added with its photo, where it stands. */
@RunWith(RobolectricTestRunner.class)
public class AddAttributeFragmentTest extends PipeScreens {

    private Fragment form() {
        startSignedIn();
        openSchemeAction("Bamungaon Piped Water Supply Scheme", "Pipe Network");
        shadowOf(app).clickMenuItem(R.id.addAttributeMenuBtn);
        // Both the right fragment and a loaded category adapter are needed before the form can be
        // filled.
        waitUntil(() -> current() instanceof AddAttributeFragment
                && ((AutoCompleteTextView) current().requireView().findViewById(R.id.categoryField)).getAdapter() != null);
        return current();
    }

    /**
     * Picks the item at position by setting the text unfiltered and calling the item listener. It
     * first waits until the adapter has more than position items.
     */
    private static void choose(Fragment form, int field, int position) {
        AutoCompleteTextView view = form.requireView().findViewById(field);
        waitUntil(() -> view.getAdapter() != null && view.getAdapter().getCount() > position);
        view.setText(String.valueOf(view.getAdapter().getItem(position)), false);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        idle();
    }

    /** The photo picked from the gallery, then cropped, as those apps hand it back. */
    private void pickPhoto(Fragment form) throws IOException {
        // A 640×480 bitmap filled with one colour, compressed to JPEG at quality 90 into the cache
        // dir.
        File photo = new File(context.getCacheDir(), "valve.jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(90, 120, 150));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity activity = shadowOf(app);
        // Drains the activities started so far, so the next ones read are the gallery and the
        // crop.
        while (activity.getNextStartedActivity() != null) {
            // screens started before this one
        }
        form.requireView().findViewById(R.id.photoField).performClick();
        idle();
        // The picker's chooser is a dialog, and its gallery option is clicked by text.
        clickInDialog("Select from Gallery");
        ShadowActivity.IntentForResult gallery = activity.getNextStartedActivityForResult();
        activity.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        ShadowActivity.IntentForResult crop = activity.getNextStartedActivityForResult();
        // The crop answer is the same file, given as an absolute path in "image_uri".
        activity.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("image_uri", photo.getAbsolutePath()));
    }

    @Test
    public void addsAValveWithPhotoAndPosition() throws IOException {
        Fragment form = form();
        // The first entry of each dropdown. Those map to the stored values "Valve", "Air_Valves"
        // and "GI" checked below.
        choose(form, R.id.categoryField, 0);
        choose(form, R.id.typeField, 0);
        choose(form, R.id.pipeTypeField, 0);
        ((TextView) form.requireView().findViewById(R.id.pipeSizeField)).setText("110");
        ((TextView) form.requireView().findViewById(R.id.manufacturerField)).setText("Kirloskar");
        pickPhoto(form);
        FilePicker picker = form.requireView().findViewById(R.id.photoField);
        // The picker holds the file's URI only after the crop result has been handled.
        waitUntil(() -> picker.getFileUri() != null);

        form.requireView().findViewById(R.id.submitBtn).performClick();
        // The save has finished once the latest dialog shows the success text.
        waitUntil(() -> dialogText().contains("Pipe Network attribute saved successfully !"));
        JsonObject point = backend.find("canal_points", "scheme_id", "1");
        assertEquals("Valve", point.get("category").getAsString());
        assertEquals("Air_Valves", point.get("type").getAsString());
        assertEquals("GI", point.get("casing_type").getAsString());
        assertEquals("Kirloskar", point.get("valve_manufacturer").getAsString());
        // The latitude comes back as a string and must match the fix from startSignedIn within
        // 1e-6.
        assertEquals(26.14452, Double.parseDouble(point.get("latitude").getAsString()), 1e-6);
        assertTrue(point.get("image").getAsString().length() > 0);
    }

    @Test
    public void anAttributeWithNothingChosenIsRefused() {
        Fragment form = form();
        // Submitting with nothing chosen is refused on the form itself.
        form.requireView().findViewById(R.id.submitBtn).performClick();
        idle();
        TextInputLayout category = form.requireView().findViewById(R.id.categoryFieldLayout);
        assertEquals("Select a Category.", String.valueOf(category.getError()));
        // find returns null here because nothing was stored for the scheme.
        assertEquals(null, backend.find("canal_points", "scheme_id", "1"));
    }
}
