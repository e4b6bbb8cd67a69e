/*
 * Reacts to each result that the profile screen's launchers return, with kind naming the launcher
 * it serves. Gallery and camera results feed the fragment's startCrop. The crop result starts the
 * upload by sending an UpdateProfilePicture event to the home view model while a loading dialog
 * shows. It shares the fragment's imageUri, loadingDialog and homeViewModel.
 */
package profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.util.Map;

import app.tasks.UpdateProfilePicture;

import loading.LoadingDialogBuilder;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment;

/**
 * The profile screen's activity results, by kind: 0 the gallery pick (a Uri, or null when nothing
 * was picked), 1 the camera (true when the photo was taken into the screen's imageUri), 2 the
 * permission answers, 3 the crop screen (RESULT_OK with the cropped file's path under "image_uri").
 * A picked or taken photo goes to the crop screen; a cropped one is uploaded as the new profile
 * photo.
 */
public final class ProfileResultCallback implements ActivityResultCallback {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileResultCallback(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                Uri picked = (Uri) result;
                if (picked != null) {
                    fragment.startCrop(picked);
                }
                return;
            }
            // The camera's result says only whether a photo was saved; the target Uri is the one
            // selectImageSource stored on the fragment.
            case 1: {
                Uri taken = fragment.imageUri;
                if (Boolean.TRUE.equals(result) && taken != null) {
                    fragment.startCrop(taken);
                }
                return;
            }
            // The answers are forwarded unchanged to the fragment's onPermissionResult.
            case 2:
                fragment.onPermissionResult((Map) result);
                return;
            // Every kind other than 0, 1 and 2 is read as the crop screen's ActivityResult. A
            // cancelled crop or a missing path ends here with nothing uploaded.
            default: {
                ActivityResult cropped = (ActivityResult) result;
                Intent data = cropped.getData();
                String path = data == null ? null : data.getStringExtra("image_uri");
                if (cropped.getResultCode() != Activity.RESULT_OK || path == null) {
                    return;
                }
                // The cropped photo is shrunk into its own file before the upload.
                File processed = new File(new File(fragment.requireContext().getCacheDir(), "profile"),
                        System.currentTimeMillis() + ".jpg");
                // Only the parent folder is made here; the file's path travels in the event
                // alongside the cropped path.
                processed.getParentFile().mkdirs();
                // An older loading dialog is dismissed first so two do not stack up.
                if (fragment.loadingDialog != null) {
                    fragment.loadingDialog.dismiss();
                }
                fragment.loadingDialog = new LoadingDialogBuilder(8).show(fragment.getChildFragmentManager());
                ((HomeFragmentViewModel) fragment.homeViewModel.getValue())
                        .onEvent(new UpdateProfilePicture(path, processed.getPath()));
            }
        }
    }
}
