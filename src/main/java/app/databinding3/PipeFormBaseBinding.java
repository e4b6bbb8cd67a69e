/*
 * Abstract binding for a pipe details form. It holds three dropdown fields with their
 * TextInputLayouts, a scroll container, a progress bar, a submit button and an included error-view
 * binding. The constructor only stores the values its subclass passes in, and it asks
 * ViewDataBinding for one local field slot. Every field is final and non-null, so each one must be
 * supplied at construction.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

abstract public class PipeFormBaseBinding extends ViewDataBinding {
  /** Read by callers to load the class; holds no state. */
  public static final int CLASS_INIT = 0;
  @NonNull public final NestedScrollView formHolder;

  @NonNull public final TextInputLayout pipeMaterialLayout;

  @NonNull public final TextInputLayout pipeSizeLayout;

  @NonNull public final TextInputLayout pipeUseLayout;

  @NonNull public final LinearProgressIndicator progressBar;

  @NonNull public final MaterialButton submitButton;

  public static final int NO_INCLUDE_FLAG = 0;

  /**
   * This is a nested binding, not a view. PipeFormBinding registers it with setContainedBinding
   * and forwards invalidation, rebinding and the lifecycle owner to it.
   */
  @NonNull public final ImageTextBaseBinding errorView;

  @NonNull public final MaterialAutoCompleteTextView pipeMaterialField;

  @NonNull public final MaterialAutoCompleteTextView pipeSizeField;

  @NonNull public final MaterialAutoCompleteTextView pipeUseField;

  public PipeFormBaseBinding(Object _bindingComponent, View _root, ImageTextBaseBinding errorView,
      NestedScrollView formHolder, MaterialAutoCompleteTextView pipeMaterialField,
      TextInputLayout pipeMaterialLayout, MaterialAutoCompleteTextView pipeSizeField,
      TextInputLayout pipeSizeLayout, MaterialAutoCompleteTextView pipeUseField,
      TextInputLayout pipeUseLayout, LinearProgressIndicator progressBar,
      MaterialButton submitButton) {
    // One local field slot is reserved, though PipeFormBinding's onFieldChange always returns
    // false.
    super(_bindingComponent, _root, 1);
    this.errorView = errorView;
    this.formHolder = formHolder;
    this.pipeMaterialField = pipeMaterialField;
    this.pipeMaterialLayout = pipeMaterialLayout;
    this.pipeSizeField = pipeSizeField;
    this.pipeSizeLayout = pipeSizeLayout;
    this.pipeUseField = pipeUseField;
    this.pipeUseLayout = pipeUseLayout;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
  }

}
