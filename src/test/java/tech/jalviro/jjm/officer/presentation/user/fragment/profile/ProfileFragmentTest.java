/*
 * Robolectric test of the profile screen: openProfile goes through settings to Profile and waits
 * for the name to load. One case checks the details and that the avatar opens full screen. The
 * camera case grants the permission, fakes the camera's output file, runs the crop screen itself
 * and feeds its result back, then checks that the upload stored the same URL on the server and in
 * the preferences. Other cases check that the gallery pick reaches the crop screen and that a
 * refused camera leads to the app's settings page.
 */
package tech.jalviro.jjm.officer.presentation.user.fragment.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tech.jalviro.jjm.officer.AccountScreens;
import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view.ImageViewFragment;
import tech.jalviro.jjm.officer.presentation.image_cropper.activity.ImageCropActivity;

/** H8, H9: my details and avatar full screen; a new photo from the camera or the gallery, cropped and uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountScreens.NoEgl.class)
public class ProfileFragmentTest extends AccountScreens {

    private Activity openProfile() {
        Activity app = start();
        openSettings(app);
        clickRow(app, "Profile");
        waitUntil(() -> destination(app) == R.id.profileFragment);
        // Waiting on the name makes sure the profile data has loaded before any test reads the
        // other views; the name shows with a capital R.
        waitUntil(() -> "Ravi kumar".contentEquals(((TextView) app.findViewById(R.id.userNameView)).getText()));
        return app;
    }

    @Test
    public void theProfileShowsMyDetailsAndTheAvatarFullScreen() {
        signedInAs("9876543210");
        // The photo preference points at a file kept by the backend, so the full-screen image has
        // something to load.
        appPref().edit().putString("photo", backend.keepFile("avatar.jpg", photo())).commit();
        Activity app = openProfile();
        assertEquals("Junior Engineer", ((TextView) app.findViewById(R.id.userInfoView)).getText().toString());
        assertTrue(showsText("ravi.kumar@example.org"));
        assertTrue(showsText("9876543210"));

        click(app.findViewById(R.id.avatarView));
        waitUntil(() -> destination(app) == R.id.imageViewFragment);
        // Polled because the image loads asynchronously after navigation.
        waitUntil(() -> ((ImageView) app.findViewById(R.id.imageView)).getDrawable() != null);
    }

    @Test
    public void aPhotoFromTheCameraIsCroppedAndBecomesMyProfilePhoto() throws Exception {
        signedInAs("9876543210");
        Activity app = openProfile();
        ShadowActivity screen = shadowOf(app);

        click(app.findViewById(R.id.changeProfilePic));
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the source dialog is the camera.
        source.getListView().performItemClick(null, 0, 0);
        idle();
        // The camera may not be used yet: the app asks, the user allows it.
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Granting on the shadow application and then calling onRequestPermissionsResult
        // reproduces what the system does after the user allows it.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();

        // The camera app writes its photo where it is told, and answers OK.
        Intent camera = screen.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // The output path must start with /cache/camera/, fourteen characters.
        assertEquals("/cache/camera/", output.getPath().substring(0, 14));
        // Dropping the first seven characters, /cache/, leaves a path inside the cache directory,
        // so /cache/camera/a.jpg is written to cacheDir/camera/a.jpg, where the app expects the
        // camera's photo.
        Files.write(new File(context.getCacheDir(), output.getPath().substring(7)).toPath(), photo());
        // A null result intent is passed, since the camera answers with the file written at the
        // given output, not with data.
        screen.receiveResult(camera, Activity.RESULT_OK, null);
        idle();

        Intent crop = screen.getNextStartedActivityForResult().intent;
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        ActivityController<ImageCropActivity> cropping = Robolectric.buildActivity(ImageCropActivity.class, crop).setup();
        ImageCropActivity cropScreen = cropping.get();
        waitUntil(() -> cropScreen.binding.cropImageView.getWholeImageRect() != null);
        shadowOf(cropScreen).clickMenuItem(R.id.saveBtn);
        waitUntil(cropScreen::isFinishing);
        // The crop screen's own result code and intent are handed back to the profile screen, as
        // the system would deliver them.
        screen.receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        waitUntil(() -> showsText("Profile picture has been updated."));
        JsonObject me = backend.find("users", "phone", "9876543210");
        String url = me.get("profile_url").getAsString();
        // The uploaded photo's URL lives under the backend's files/ path and is the same value
        // saved in the preferences.
        assertTrue(url.startsWith(backend.baseUrl() + "files/"));
        assertEquals(url, appPref().getString("photo", null));
        // The avatar now opens the new photo.
        click(app.findViewById(R.id.avatarView));
        waitUntil(() -> destination(app) == R.id.imageViewFragment);
        ImageViewFragment full = (ImageViewFragment) host(app).getChildFragmentManager().getPrimaryNavigationFragment();
        // The full-screen fragment is checked for the new URL, so the avatar does not keep showing
        // the old photo.
        assertEquals(url, full.imageViewModel.getImageModel().getOriginal());
    }

    @Test
    public void aPhotoFromTheGalleryGoesToTheCropScreen() throws Exception {
        signedInAs("9876543210");
        Activity app = openProfile();
        ShadowActivity screen = shadowOf(app);
        click(app.findViewById(R.id.changeProfilePic));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();

        Intent gallery = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        File picked = new File(context.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), photo());
        screen.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        Intent crop = screen.getNextStartedActivityForResult().intent;
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        ImageCropActivity cropScreen = Robolectric.buildActivity(ImageCropActivity.class, crop).setup().get();
        // The crop screen must receive exactly the picked file's URI.
        assertEquals(Uri.fromFile(picked), cropScreen.imageUri);
    }

    @Test
    public void aRefusedCameraLeadsToTheAppSettings() {
        signedInAs("9876543210");
        Activity app = openProfile();
        ShadowActivity screen = shadowOf(app);
        click(app.findViewById(R.id.changeProfilePic));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        // Only a denied result is sent, without granting, so the app sees the refusal.
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        assertTrue(showsText("Action Required !"));
        AlertDialog required = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of the "Action Required !" dialog must open this app's details page
        // in the system settings.
        required.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = screen.getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());
    }
}
