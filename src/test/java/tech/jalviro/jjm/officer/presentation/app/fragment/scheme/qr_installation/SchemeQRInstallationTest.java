/*
 * Checks the report that a scheme's QR plate is installed. The report needs camera permission, a
 * photo from the picker and a GPS fix. openReport() sets the fix, grants the camera, opens the
 * Bamungaon scheme and taps the yes button that leads to SchemeQRInstallationFragment. The tests
 * then submit, and read the backend store to see what was saved and how the photo was scaled. The
 * last test does not use openReport(). It covers the permission flow itself: refused, sent to app
 * settings, then granted.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.SchemeScreens;

/** C6: the scheme's QR plate reported installed, with a photo of it and the GPS fix. */
@RunWith(RobolectricTestRunner.class)
public class SchemeQRInstallationTest extends SchemeScreens {

    private void openReport() {
        // The fix must be set before the screen opens, because the submit reads the location at
        // that point.
        gpsAt(26.4365, 91.6127);
        // The camera is granted up front, so openReport() skips the permission dialog that the
        // last test covers.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        openScheme("Bamungaon Piped Water Supply Scheme");
        app.findViewById(R.id.welreVexYesBtn).performClick();
        waitUntil(() -> screen() instanceof SchemeQRInstallationFragment);
    }

    @Test
    public void thePlateIsReportedWithItsPhotoAndPlace() throws Exception {
        openReport();
        pickPhoto(app.findViewById(R.id.imageField));
        // The upload preview turning visible is the sign that the picked photo has been loaded and
        // can be sent.
        waitUntil(() -> app.findViewById(R.id.uploadPreview).getVisibility() == View.VISIBLE);
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> dialogText("Scheme QR Installation report has been updated successfully !") != null);

        JsonObject report = backend.find("qr_reports", "scheme_id", "1");
        assertEquals(26.4365, report.get("latitude").getAsDouble(), 1e-6);
        // The photo field holds a URL on the backend's own file store, so the image can be fetched
        // back and measured.
        assertTrue(report.get("photo").getAsString().startsWith(backend.baseUrl() + "files/"));
        // The photo goes up compressed to fit 720 x 720 (the picked one is 1440 x 1080).
        BufferedImage uploaded = ImageIO.read(new URL(report.get("photo").getAsString()));
        // Scaling keeps the aspect ratio and fits the longer side to 720. For example, 1440 x 1080
        // halved gives 720 x 540.
        assertEquals(720, uploaded.getWidth());
        assertEquals(540, uploaded.getHeight());
        assertTrue(backend.find("schemes", "id", "1").get("qr_installed").getAsBoolean());

        clickDialog("Done");
        waitUntil(() -> screen().getClass().getSimpleName().equals("SchemeFragment"));
        // After a successful report the scheme screen hides its QR installation prompt.
        assertEquals(View.GONE, app.findViewById(R.id.schemeQrInstallationReportView).getVisibility());
    }

    @Test
    public void withoutAPhotoTheFieldAsksForOne() {
        openReport();
        app.findViewById(R.id.submitBtn).performClick();
        idle();
        assertEquals(View.VISIBLE, app.findViewById(R.id.imageFieldErrorView).getVisibility());
        // Leaving the photo empty shows its error view and sends nothing, so no report row exists.
        assertEquals(0, backend.store.getAsJsonArray("qr_reports").size());
    }

    @Test
    public void withoutAFixNothingIsReported() throws Exception {
        openReport();
        LocationManager manager = context.getSystemService(LocationManager.class);
        // Location is turned off after the screen opens but before submit. The photo is valid, so
        // the only reason for refusal is the missing fix.
        shadowOf(manager).setLocationEnabled(false);
        pickPhoto(app.findViewById(R.id.imageField));
        waitUntil(() -> app.findViewById(R.id.uploadPreview).getVisibility() == View.VISIBLE);
        app.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> shows("Location not found !"));
        assertEquals(0, backend.store.getAsJsonArray("qr_reports").size());
    }

    @Test
    public void refusedPermissionsAreAskedForThenSentToAppSettings() {
        openScheme("Bamungaon Piped Water Supply Scheme");
        app.findViewById(R.id.welreVexYesBtn).performClick();
        waitUntil(() -> screen() instanceof SchemeQRInstallationFragment);
        ShadowActivity.PermissionsRequest asked = shadowOf(app).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        // The screen records in shared preferences that it has asked for the camera permission.
        assertTrue(context.getSharedPreferences("permission_pref", 0).getBoolean("camera_permission", false));

        // Every requested permission is answered as denied, in the same order as the request.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        idle();
        assertNotNull(dialogText("Attention Required !"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());

        // The permissions are granted while the user is "away" in settings. The cancelled result
        // then brings the app back, and it re-checks and clears the warning.
        shadowOf((Application) context).grantPermissions(asked.requestedPermissions);
        shadowOf(app).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(dialogText("Attention Required !"));
    }
}
