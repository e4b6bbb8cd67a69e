/*
 * Crops one image and returns the cropped file's path to the caller. onCreate takes the image URI
 * from an "image_uri" extra. Failing that, it reads an ImageCropInput parcel, which can also fix a
 * square ratio and set the crop shape. It then starts loading the image into the CropImageView.
 * Choosing the save menu item writes the crop asynchronously to a new JPEG. onCropImageComplete
 * turns the outcome into an activity result and finishes; its listener is registered in onStart
 * and cleared in onStop.
 */
package tech.jalviro.jjm.officer.presentation.image_cropper.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ParcelableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BaseCropBinding;

import app.ui.HiltBaseActivity;

import mb.Intrinsics;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;

import java.io.File;
import java.util.Date;

import com.canhub.cropper.CropImageView.CropResult;
import com.canhub.cropper.CropImageView.OnCropImageCompleteListener;
import com.canhub.cropper.CropImageView.OnSetImageUriCompleteListener;

import ui.base.StoreSupplier;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.image_crop.ImageCropInput;

import wc.FileUtils;

public final class ImageCropActivity extends HiltBaseActivity implements OnCropImageCompleteListener, OnSetImageUriCompleteListener {
   public Uri imageUri;
   public BaseCropBinding binding;
   public static final int DEFAULT_INDEX = 0;

   public ImageCropActivity() {
      super(4);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.crop_activity);
      ((BaseCropBinding) inflated).setLifecycleOwner(new StoreSupplier(9, this));
      Intrinsics.checkNotNullExpressionValue("apply(...)", inflated);
      this.binding = (BaseCropBinding) inflated;
      Intent intent = this.getIntent();
      Bundle extras;
      String uriString;
      // A missing intent or extras bundle is treated the same as a missing key.
      if (intent != null && (extras = intent.getExtras()) != null) {
         uriString = extras.getString("image_uri");
      } else {
         uriString = null;
      }

      // Without a plain URI extra, the crop input supplies the file and the crop options
      if (uriString == null) {
         ImageCropInput input = null;
         // From API 33 the typed parcel lookup goes through ParcelableCompat. Earlier releases
         // read the "input" key with the untyped getParcelable.
         if (Build.VERSION.SDK_INT >= 33) {
            Intent currentIntent = this.getIntent();
            if (currentIntent != null) {
               Bundle inputExtras = currentIntent.getExtras();
               if (inputExtras != null) {
                  input = (ImageCropInput) ParcelableCompat.getInput(inputExtras);
               }
            }
         } else {
            Intent currentIntent = this.getIntent();
            if (currentIntent != null) {
               Bundle inputExtras = currentIntent.getExtras();
               if (inputExtras != null) {
                  input = (ImageCropInput) inputExtras.getParcelable("input");
               }
            }
         }

         Uri inputFile;
         if (input != null) {
            inputFile = input.getInputFile();
         } else {
            inputFile = null;
         }

         // The input file, when present, is turned back into text, so both branches reach
         // Uri.parse below with a URI string.
         if (inputFile == null) {
            uriString = null;
         } else {
            uriString = inputFile.toString();
         }

         BaseCropBinding cropBinding = this.binding;
         if (cropBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Only a parcel with its lock flag set fixes the overlay to 1:1. Without a parcel, or
         // with the flag clear, the view keeps its own ratio setting.
         boolean lockAspectRatio = input != null && input.getLockAspectRation();
         CropImageView cropImageView = cropBinding.cropImageView;
         if (lockAspectRatio) {
            CropOverlayView overlay = (CropOverlayView) cropImageView.findViewById(R.id.CropOverlayView);
            Intrinsics.checkNotNull(overlay);
            overlay.setAspectRatioX(1);
            overlay.setAspectRatioY(1);
            overlay.setFixedAspectRatio(true);
         }

         // With no parcel, the crop shape is set to null.
         cropImageView.setCropShape(input != null ? input.getCropShape() : null);
      }

      // This URI is the one written under "tmp_uri" when instance state is saved.
      Uri uri = Uri.parse(uriString);
      Intrinsics.checkNotNullExpressionValue("parse(...)", uri);
      this.imageUri = uri;
      BaseCropBinding cropBinding = this.binding;
      if (cropBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // The image loads in the background, and its completion goes to onSetImageUriComplete
         // once onStart has registered the listener.
         cropBinding.cropImageView.setImageUriAsync(uri);
      }
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.crop_activity_menu, menu);
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      try {
         Intrinsics.checkNotNullParameter("item", item);
         // Every other menu item falls through to the default handling.
         if (item.getItemId() != R.id.saveBtn) {
            return super.onOptionsItemSelected(item);
         } else {
            // The output folder sits under the app's external Pictures directory and is emptied
            // first, so only the most recent crop file is kept there.
            File croppedDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cropped");
            if (croppedDir.exists()) {
               FileUtils.deleteRecursively(croppedDir);
            }

            croppedDir.mkdirs();
            // The name is the current time in milliseconds plus ".jpg", so successive saves get
            // different names.
            File outputFile = new File(croppedDir, (new Date()).getTime() + ".jpg");
            outputFile.createNewFile();
            BaseCropBinding cropBinding = this.binding;
            if (cropBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               CropImageView cropImageView = cropBinding.cropImageView;
               Intrinsics.checkNotNullExpressionValue("cropImageView", cropImageView);
               Uri outputUri = Uri.fromFile(outputFile);
               Intrinsics.checkNotNullExpressionValue("fromFile(this)", outputUri);
               // Saves as JPEG at quality 90. A width and height of 0 with RequestSizeOptions.NONE
               // leave the cropped region unscaled. The file is written to outputUri, and the
               // outcome arrives in onCropImageComplete.
               cropImageView.croppedImageAsync(android.graphics.Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.NONE, outputUri);
               return true;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
      // Does nothing beyond requiring a non-null uri.
      Intrinsics.checkNotNullParameter("uri", uri);
   }

   @Override
   public final void onCropImageComplete(CropImageView view, CropResult result) {
      // 0 is RESULT_CANCELED and -1 is RESULT_OK. On success the caller reads the cropped file's
      // path under "image_uri", the same key this activity accepts as input.
      if (result.getError() != null) {
         this.setResult(0);
      } else {
         String filePath = result.getUriFilePath(this, false);
         Intent data = new Intent();
         Bundle resultExtras = new Bundle();
         resultExtras.putString("image_uri", filePath);
         data.putExtras(resultExtras);
         this.setResult(-1, data);
      }

      // Finishes on failure and success alike, so one save ends the screen.
      this.finish();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter("outState", outState);
      super.onSaveInstanceState(outState);
      String key = "tmp_uri";
      Uri uri = this.imageUri;
      // Throws when onCreate never set imageUri.
      if (uri == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imageUri");
         throw null;
      } else {
         outState.putString(key, uri.toString());
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      BaseCropBinding cropBinding = this.binding;
      if (cropBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         cropBinding.cropImageView.setOnSetImageUriCompleteListener(this);
         cropBinding = this.binding;
         if (cropBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            cropBinding.cropImageView.setOnCropImageCompleteListener(this);
         }
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      BaseCropBinding cropBinding = this.binding;
      if (cropBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         cropBinding.cropImageView.setOnSetImageUriCompleteListener(null);
         cropBinding = this.binding;
         if (cropBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            cropBinding.cropImageView.setOnCropImageCompleteListener(null);
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
