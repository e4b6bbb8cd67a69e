/*
 * Typed holder for a small image-and-text layout: a ShapeableImageView and a MaterialTextView
 * inside a LinearLayoutCompat. The form, task detail and report form bindings hold it as an
 * included block, and the 0 passed to ViewDataBinding means it observes no fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MaterialTextView textView;

  public ImageTextBaseBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout, ShapeableImageView imageView, MaterialTextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
