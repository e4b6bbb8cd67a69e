/*
 * Typed holder for an image-upload screen: a FormBuilder for dynamic fields, an ImageUploadField
 * and a submit button, each assigned once in the constructor. The 0 passed to ViewDataBinding
 * means the binding observes no fields and has no included layouts.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dev.gartatia.dynamic_form.components.upload_field.image.ImageUploadField;
import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

public abstract class ImageUploadBaseBinding extends ViewDataBinding {
  @NonNull
  public final FormBuilder formBuilder;

  @NonNull
  public final ImageUploadField imageField;

  @NonNull
  public final MaterialButton submitButton;

  public ImageUploadBaseBinding(Object _bindingComponent, View _root,
      FormBuilder formBuilder, ImageUploadField imageField, MaterialButton submitButton) {
    super(_bindingComponent, _root, 0);
    this.formBuilder = formBuilder;
    this.imageField = imageField;
    this.submitButton = submitButton;
  }
}
