/*
 * Handles a pick from a source list. It closes the dialog, then starts either an image pick or,
 * with a fresh file and URI, the camera. Every kind takes this path.
 */
package pickers;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.attributes.add.AddAttributeFragment;

/**
 * The choice of a "Select source" list; the kind says which screen. Kind 3: the attribute form's
 * photo: 0 ("Open Camera") takes a picture into a new file (shared with the camera app through the
 * app's FileProvider), anything else ("Select from Gallery") picks an image. Either is then cropped.
 */
public final class ChoiceListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ChoiceListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3:
            default: {
                AddAttributeFragment fragment = (AddAttributeFragment) target;
                dialog.dismiss();
                // Only index 0 means the camera; every other index picks from the gallery.
                if (which != 0) {
                    // GetContent: the picked image comes back to AddAttributeResultCallback mode 0.
                    fragment.locationPermissionLauncher.launch("image/*");
                    return;
                }
                try {
                    // An IOException from making the file ends up as the IllegalStateException
                    // below, and by then the dialog is already gone.
                    File photo = AddAttributeFragment.createTempImageFile(fragment);
                    Context context = fragment.requireContext();
                    // The authority (package name plus .FileProvider) must match the FileProvider
                    // declared for the app, and the file must lie in its paths, or getUriForFile
                    // throws IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", photo);
                    // TakePicture: the camera writes into imageUri, read back by mode 1.
                    fragment.imageUri = uri;
                    fragment.cameraPermissionLauncher.launch(uri);
                } catch (IOException e) {
                    throw new IllegalStateException("Could not make a file for the photo.", e);
                }
            }
        }
    }
}
