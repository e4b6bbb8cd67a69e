/*
 * Robolectric test of the crop screen: it writes a photo into the cache, opens the activity with
 * its file URI under "image_uri" and waits for the crop view to load it. It then taps Save and
 * checks that the activity finishes with RESULT_OK and returns the path of a non-empty cropped
 * file. NoEgl stands in for rendering that Robolectric can not run.
 */
package tech.jalviro.jjm.officer.presentation.image_cropper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tech.jalviro.jjm.officer.AccountScreens;
import tech.jalviro.jjm.officer.R;

/** H10: the crop screen takes an image ("image_uri"), and Save hands back the cropped file's path. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountScreens.NoEgl.class)
public class ImageCropActivityTest extends AccountScreens {

    @Test
    public void savingHandsBackTheCroppedFile() throws Exception {
        File picture = new File(context.getCacheDir(), "picked.jpg");
        // photo() supplies the image bytes written to the file the crop screen loads.
        Files.write(picture.toPath(), photo());
        Intent intent = new Intent(context, ImageCropActivity.class).putExtra("image_uri", Uri.fromFile(picture).toString());
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        // The whole-image rectangle is only set once the bitmap has loaded, and saving before then
        // would have nothing to crop.
        waitUntil(() -> crop.binding.cropImageView.getWholeImageRect() != null);

        shadowOf(crop).clickMenuItem(R.id.saveBtn);
        waitUntil(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The result extra holds a file path, not a URI, so it is opened directly as a File.
        File cropped = new File(shadowOf(crop).getResultIntent().getStringExtra("image_uri"));
        assertTrue(cropped.length() > 0);
    }
}
