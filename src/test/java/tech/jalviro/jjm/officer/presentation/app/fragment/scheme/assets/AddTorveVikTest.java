/*
 * Robolectric tests of the scheme's add-asset form. The form is reached through SchemeScreens'
 * openScheme and the "Assets" action, and filled through its dropdowns, name field and photo
 * picker. The form counts as ready once the circle dropdown lists its entry, so every test waits
 * for that before touching it. choose reproduces a dropdown pick: set the text, then call the item
 * listener directly. Outcomes are read from the fake backend's "assets" store, from the field
 * errors of the TextInputLayouts, and from the dialogs and activities the form starts.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.SchemeScreens;

/** C7: an asset of the scheme added with a photo. */
@RunWith(RobolectricTestRunner.class)
public class AddTorveVikTest extends SchemeScreens {

    /**
     * The camera is granted before the app starts, so the photo picker goes straight to its
     * chooser.
     */
    private void openAddAsset() {
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Assets");
        // The circle list arrives after loading. Its entry showing means the form's lists are
        // ready.
        waitUntil(() -> listed(R.id.circleField, "Guwahati Circle"));
    }

    /** Whether the dropdown [id] offers [text]. */
    private boolean listed(int id, String text) {
        // Null until the form is inflated, which counts as not listed.
        AutoCompleteTextView field = app.findViewById(id);
        return field != null && position(field, text) >= 0;
    }

    /**
     * Returns the index of the first item whose string form equals the text, or -1 when there is
     * no adapter or no match.
     */
    private static int position(AutoCompleteTextView field, String text) {
        ListAdapter adapter = field.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Picks [text] from the dropdown [id] as its popup does: the text shown, then the item listener. */
    private void choose(int id, String text) {
        AutoCompleteTextView field = app.findViewById(id);
        int position = position(field, text);
        assertTrue(text, position >= 0);
        // Passing false leaves the adapter unfiltered, so no popup opens.
        field.setText(text, false);
        // The item listener is called with a null parent and id equal to position, which is all
        // the form's listener is given here.
        field.getOnItemClickListener().onItemClick(null, field, position, position);
        idle();
    }

    @Test
    public void anAssetIsAddedWithAPhotoFromTheCamera() throws Exception {
        openAddAsset();
        // The dropdowns are picked in the form's order, with the name typed last.
        choose(R.id.circleField, "Guwahati Circle");
        choose(R.id.typeField, "Pump");
        choose(R.id.categoryField, "Submersible Pump");
        choose(R.id.financialYearField, "2022-2023");
        ((TextView) app.findViewById(R.id.nameField)).setText("Main pump 5 HP");
        // The camera path of SchemeScreens supplies the photo and its crop.
        takePhoto(app.findViewById(R.id.photoField));
        waitUntil(() -> app.findViewById(R.id.uploadPreview).getVisibility() == View.VISIBLE);
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> dialogText("Scheme asset added successfully !") != null);

        JsonObject asset = backend.find("assets", "item_name", "Main pump 5 HP");
        // In the fake store this scheme has id "1", and the chosen category is saved as
        // "submersible".
        assertEquals("1", asset.get("scheme_id").getAsString());
        assertEquals("submersible", asset.get("asset_category").getAsString());
        // The image is stored as a URL under the backend's files/ path, so the photo has been
        // uploaded.
        assertTrue(asset.get("image").getAsString().startsWith(backend.baseUrl() + "files/"));
        clickDialog("Done");
        waitUntil(() -> screen().getClass().getSimpleName().equals("SchemeFragment"));
    }

    @Test
    public void theServersFieldErrorIsShownAtItsField() {
        openAddAsset();
        choose(R.id.circleField, "Guwahati Circle");
        choose(R.id.typeField, "Pump");
        choose(R.id.categoryField, "Submersible Pump");
        choose(R.id.financialYearField, "2022-2023");
        ((TextView) app.findViewById(R.id.nameField)).setText(new String(new char[200]).replace('\0', 'x'));
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> ((TextInputLayout) app.findViewById(R.id.nameLayout)).getError() != null);
        assertEquals("The item name may not be greater than 191 characters.",
                String.valueOf(((TextInputLayout) app.findViewById(R.id.nameLayout)).getError()));
        // A refused save leaves the asset store empty.
        assertEquals(0, backend.store.getAsJsonArray("assets").size());
    }

    @Test
    public void aRefusedCameraLeadsToAppSettings() {
        // Camera denied before start, so the picker must ask first.
        shadowOf((Application) context).denyPermissions(Manifest.permission.CAMERA);
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Assets");
        waitUntil(() -> listed(R.id.circleField, "Guwahati Circle"));
        app.findViewById(R.id.photoField).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(app).getLastRequestedPermission();
        // Every requested permission is refused.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        idle();
        // A second click after the refusal offers the app's settings instead of asking again.
        app.findViewById(R.id.photoField).performClick();
        idle();
        assertNotNull(dialogText("App Settings"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void anAssetWithoutItsChoicesAndNameIsRefused() {
        openAddAsset();
        choose(R.id.typeField, "Pump");
        app.findViewById(R.id.submitBtn).performClick();
        idle();
        assertEquals("Select a circle/office.", String.valueOf(((TextInputLayout) app.findViewById(R.id.circleLayout)).getError()));
        assertEquals("Select asset category.", String.valueOf(((TextInputLayout) app.findViewById(R.id.categoryLayout)).getError()));
        assertEquals("Asset name is empty.", String.valueOf(((TextInputLayout) app.findViewById(R.id.nameLayout)).getError()));
        assertEquals(0, backend.store.getAsJsonArray("assets").size());
    }

    @Test
    public void aListThatFailsToLoadShowsTheErrorInPlaceOfTheForm() {
        synchronized (backend) {
            // "circles" is replaced with a plain string, so the list request can't be read.
            backend.store.addProperty("circles", "unreadable");
        }
        openScheme("Bamungaon Piped Water Supply Scheme");
        clickText("Assets");
        waitUntil(() -> app.findViewById(R.id.errorView) != null && app.findViewById(R.id.errorView).getVisibility() == View.VISIBLE);
        // On a failed list load, the error view replaces the whole form.
        assertEquals(View.GONE, app.findViewById(R.id.formView).getVisibility());
    }
}
