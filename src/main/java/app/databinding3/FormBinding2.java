/*
 * Holds typed references to the views of a form screen: five input fields (four
 * MaterialAutoCompleteTextViews and one TextInputEditText), each paired with its TextInputLayout,
 * plus a photo FilePicker, a dynamic FormBuilder section, a scroll container, a submit button and
 * the binding of an included error view. The concrete FormFragmentBinding finds these views in the
 * inflated tree and passes them in. Each field is final and assigned once in the constructor, so
 * callers read them directly without any view lookups.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;

import tech.jalviro.jjm.officer.presentation.component.file_picker.FilePicker;

public abstract class FormBinding2 extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below rather than at its declaration, so it is not a
   * compile-time constant, and a read from another class goes through this class and initializes
   * it.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialAutoCompleteTextView categoryField;

  @NonNull
  public final TextInputLayout categoryLayout;

  @NonNull
  public final MaterialAutoCompleteTextView circleField;

  @NonNull
  public final TextInputLayout circleLayout;

  @NonNull
  public final FormBuilder formBuilder;

  /**
   * This is the included layout's own binding object, not a View; its views are reached through
   * its fields, and the subclass forwards invalidation, lifecycle and pending-binding checks to
   * it.
   */
  @NonNull
  public final ImageTextBaseBinding errorView;

  @NonNull
  public final MaterialAutoCompleteTextView financialYearField;

  @NonNull
  public final TextInputLayout financialYearLayout;

  @NonNull
  public final NestedScrollView formScroll;

  @NonNull
  public final TextInputEditText nameField;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final FilePicker photoField;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialAutoCompleteTextView typeField;

  @NonNull
  public final TextInputLayout typeLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public FormBinding2(Object _bindingComponent, View _root,
      MaterialAutoCompleteTextView categoryField, TextInputLayout categoryLayout,
      MaterialAutoCompleteTextView circleField, TextInputLayout circleLayout, FormBuilder formBuilder,
      ImageTextBaseBinding errorView, MaterialAutoCompleteTextView financialYearField,
      TextInputLayout financialYearLayout, NestedScrollView formScroll, TextInputEditText nameField,
      TextInputLayout nameLayout, FilePicker photoField, MaterialButton submitButton,
      MaterialAutoCompleteTextView typeField, TextInputLayout typeLayout) {
    // The 1 is the count of observed field slots given to ViewDataBinding and matches the one
    // included binding, errorView. That is why the subclass's full-rebind flag sits at bit 1
    // (value 2) rather than bit 0.
    super(_bindingComponent, _root, 1);
    this.categoryField = categoryField;
    this.categoryLayout = categoryLayout;
    this.circleField = circleField;
    this.circleLayout = circleLayout;
    this.formBuilder = formBuilder;
    this.errorView = errorView;
    this.financialYearField = financialYearField;
    this.financialYearLayout = financialYearLayout;
    this.formScroll = formScroll;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
    this.photoField = photoField;
    this.submitButton = submitButton;
    this.typeField = typeField;
    this.typeLayout = typeLayout;
  }
}
