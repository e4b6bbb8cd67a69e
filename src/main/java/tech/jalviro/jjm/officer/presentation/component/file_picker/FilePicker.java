/*
 * Shows a picked file as an image preview in place of an upload prompt. The constructor inflates
 * the layout into this view and keeps its binding. setFile records the URI, has Glide load it into
 * the preview and swaps the prompt for the preview, while setUploadHint changes the prompt text.
 * Callers read the chosen file back with getFileUri.
 */
package tech.jalviro.jjm.officer.presentation.component.file_picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding3.UploadFieldBinding;

import mb.Intrinsics;

import tech.jalviro.jjm.officer.R;

public final class FilePicker extends LinearLayoutCompat {
   public final ShapeableImageView previewView;
   public final UploadFieldBinding binding;
   public Uri fileUri;

   public FilePicker(Context context, AttributeSet attrs) {
      super(context, attrs);
      // The last argument, true, attaches the layout to this view, so the picker is its own
      // container and the binding's views are its children.
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.file_picker_view, this, true);
      Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
      this.binding = (UploadFieldBinding) inflated;
      ShapeableImageView preview = this.binding.uploadPreview;
      Intrinsics.checkNotNullExpressionValue("uploadPreview", preview);
      this.previewView = preview;
   }

   /**
    * Returns null until setFile has been called, and afterwards the last URI passed in.
    */
   public final Uri getFileUri() {
      Uri uri = this.fileUri;
      if (uri == null) {
         uri = null;
      } else if (uri == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fileUri");
         throw null;
      }

      return uri;
   }

   public final ShapeableImageView getPreviewView() {
      return this.previewView;
   }

   /**
    * The URI is stored before the load starts, so getFileUri already reports the new file while
    * Glide is still fetching it.
    */
   public final void setFile(Uri uri) {
      Intrinsics.checkNotNullParameter("uri", uri);
      this.fileUri = uri;
      RequestManager requestManager = Glide.with(this.getContext());
      requestManager.getClass();
      // Glide decodes the URI as a Drawable and loads it asynchronously, bound to the view's
      // context.
      RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(uri);
      UploadFieldBinding views = this.binding;
      request.into(views.uploadPreview);
      View preview = views.uploadPreview;
      Intrinsics.checkNotNullExpressionValue("uploadPreview", preview);
      // 0 is View.VISIBLE and 8 below is View.GONE, so the preview appears and the hint and icon
      // stop taking space.
      preview.setVisibility(0);
      View hint = views.uploadHint;
      Intrinsics.checkNotNullExpressionValue("uploadHint", hint);
      hint.setVisibility(8);
      View icon = views.uploadIcon;
      Intrinsics.checkNotNullExpressionValue("uploadIcon", icon);
      icon.setVisibility(8);
   }

   public final void setUploadHint(String hint) {
      Intrinsics.checkNotNullParameter("hint", hint);
      this.binding.uploadHint.setText(hint);
   }
}
