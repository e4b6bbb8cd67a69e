/*
 * One dialog listener shared by several screens: kind picks the screen, target is that screen's
 * object, cast per kind, and which is the row picked, 0 being the camera. Kind 1 hands the whole
 * click to the image field; the others dismiss the dialog first and then start the camera or the
 * gallery.
 */
package choices;

import android.content.DialogInterface;

import dev.gartatia.dynamic_form.components.upload_field.image.ImageUploadField;

import tech.jalviro.jjm.officer.presentation.user.fragment.profile.fragment.ProfileFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment;

import android.net.Uri;

import imaging.ImageFiles;

/**
 * The choice lists of the "Select source" dialogs ("Open Camera", then the gallery), by kind: 1 a
 * dynamic form's image field, 2 a scheme asset's photo, 4 the QR plate photo, 6 the profile photo.
 * Kinds 2 and 4: the camera writes into a new file (ImageFiles), the gallery gives a picked image;
 * either goes on to the screen's crop launcher.
 */
public final class ItemClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match its kind: any kind but 1, 2 or 4 casts it to ProfileFragment, so a
     * mismatched pair throws ClassCastException on the first click.
     */
    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                ImageUploadField.onSourceSelected((ImageUploadField) target, dialog, which);
                return;
            case 2: {
                AddTorveVikFragment fragment = (AddTorveVikFragment) target;
                dialog.dismiss();
                // Every row but 0 counts as the gallery.
                if (which != 0) {
                    // GetContent: the picked image comes back to AssetResultListener 0.
                    fragment.requestPermissionLauncher.launch("image/*");
                    return;
                }
                // TakePicture: the camera writes into imageUri, read back by AssetResultListener 2.
                Uri uri = ImageFiles.newCaptureUri(fragment.requireContext());
                // Stored before the launch because TakePicture reports only success or failure,
                // not where it wrote; the result callback needs the uri from the fragment.
                fragment.imageUri = uri;
                fragment.pickDocumentLauncher.launch(uri);
                return;
            }
            case 4: {
                SchemeQRInstallationFragment fragment = (SchemeQRInstallationFragment) target;
                dialog.dismiss();
                if (which != 0) {
                    // GetContent: the picked image comes back to SchemeQRResultCallback 0.
                    fragment.galleryLauncher.launch("image/*");
                    return;
                }
                // TakePicture: the camera writes into qrUri, read back by SchemeQRResultCallback 2.
                Uri uri = ImageFiles.newCaptureUri(fragment.requireContext());
                fragment.qrUri = uri;
                fragment.cameraLauncher.launch(uri);
                return;
            }
            default:
                // Kind 6 and any other unlisted kind end here; the profile screen chooses camera
                // or gallery from which itself.
                dialog.dismiss();
                ((ProfileFragment) target).selectImageSource(which);
        }
    }
}
