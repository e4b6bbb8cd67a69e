/*
 * Concrete binding for a pipe registration form with a photo picker, built on
 * BaseRegistrationFormBinding. mapBindings fills sixteen slots: the root LinearLayoutCompat at 0,
 * five tagged TextInputLayouts at 1 to 5, the included error view's binding at 6 and id-mapped
 * views at 7 to 15. The constructor passes fourteen of these to the base, registers the included
 * binding as contained, clears the tags it found and calls invalidateAll, which sets bit 2. The
 * next executeBindings attaches text watchers to the five layouts and runs the included binding's
 * pass. Invalidation, pending checks and the lifecycle owner are forwarded to that child.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.compat2.CompatHelpers;
import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.component.file_picker.FilePicker;

public final class PipeFormWithPhotoBinding extends BaseRegistrationFormBinding {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new IncludedLayouts(16);
    String[] include0 = {"error_view"};
    // The include inside the root at slot 0 yields a binding, inflated from R.layout.error_view,
    // that is stored in slot 6.
    includedLayouts.setIncludes(0, include0, new int[]{6}, new int[]{R.layout.error_view});
    viewsWithIds = new SparseIntArray();
    // Each id lands in the slot given here. The constructor casts by the same numbers, so the two
    // lists must change together.
    viewsWithIds.put(R.id.viewInstructionsBtn, 7);
    viewsWithIds.put(R.id.categoryField, 8);
    viewsWithIds.put(R.id.typeField, 9);
    viewsWithIds.put(R.id.pipeTypeField, 10);
    viewsWithIds.put(R.id.pipeSizeField, 11);
    viewsWithIds.put(R.id.manufacturerField, 12);
    viewsWithIds.put(R.id.photoField, 13);
    viewsWithIds.put(R.id.photoFieldErrorView, 14);
    viewsWithIds.put(R.id.submitBtn, 15);
  }

  public long dirtyFlags = -1L;

  public PipeFormWithPhotoBinding(View root) {
    this(root, mapBindings(null, root, 16, includedLayouts, viewsWithIds));
  }
  private PipeFormWithPhotoBinding(View root, Object[] result) {
    // Arguments pair each field with its layout: category 8/1 and the error binding from slot 6,
    // then manufacturer 12/5, the picker from 13 and its error text from 14, pipe size 11/4, pipe
    // type 10/3, submit 15 and type 9/2.
    super(null, root, (MaterialAutoCompleteTextView) result[8], (TextInputLayout) result[1], (ImageTextBaseBinding) result[6], (TextInputEditText) result[12], (TextInputLayout) result[5],
        (FilePicker) result[13], (MaterialTextView) result[14], (TextInputEditText) result[11], (TextInputLayout) result[4], (MaterialAutoCompleteTextView) result[10], (TextInputLayout) result[3],
        (MaterialButton) result[15], (MaterialAutoCompleteTextView) result[9], (TextInputLayout) result[2]);
    MaterialAutoCompleteTextView categoryField = (MaterialAutoCompleteTextView) result[8];
    TextInputLayout categoryFieldLayout = (TextInputLayout) result[1];
    ImageTextBaseBinding errorView = (ImageTextBaseBinding) result[6];
    TextInputEditText manufacturerField = (TextInputEditText) result[12];
    TextInputLayout manufacturerFieldLayout = (TextInputLayout) result[5];
    FilePicker photoField = (FilePicker) result[13];
    MaterialTextView photoFieldErrorView = (MaterialTextView) result[14];
    TextInputEditText pipeSizeField = (TextInputEditText) result[11];
    TextInputLayout pipeSizeFieldLayout = (TextInputLayout) result[4];
    MaterialAutoCompleteTextView pipeTypeField = (MaterialAutoCompleteTextView) result[10];
    TextInputLayout pipeTypeFieldLayout = (TextInputLayout) result[3];
    MaterialButton submitButton = (MaterialButton) result[15];
    MaterialAutoCompleteTextView typeField = (MaterialAutoCompleteTextView) result[9];
    TextInputLayout typeFieldLayout = (TextInputLayout) result[2];
    // mapped, but not kept by the base binding
    MaterialButton viewInstructionsButton = (MaterialButton) result[7];
    // Clears the tags on the five layouts that mapBindings found by tag. Registering the included
    // binding here as well routes its rebinds through this one.
    this.dropdownLayout.setTag(null);
    this.setContainedBinding(this.includedHolder);
    this.textFieldLayout.setTag(null);
    ((LinearLayoutCompat) result[0]).setTag(null);
    this.secondTextFieldLayout.setTag(null);
    this.secondDropdownLayout.setTag(null);
    this.thirdDropdownLayout.setTag(null);
    root.setTag(R.id.dataBinding, PipeFormWithPhotoBinding.this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlagsLocal;
    synchronized(this) {
      // The flags are snapshotted and reset under the lock, so an invalidation that arrives
      // mid-pass sets a new bit for the following pass.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0L;
    }

    // Only invalidateAll sets bit 2. Watchers are therefore attached on the first pass and again
    // after each full invalidation, but not on passes started by the child.
    if ((dirtyFlagsLocal & 2L) != 0) {
      CompatHelpers.attachTextWatcher(dropdownLayout);
      CompatHelpers.attachTextWatcher(textFieldLayout);
      CompatHelpers.attachTextWatcher(secondTextFieldLayout);
      CompatHelpers.attachTextWatcher(secondDropdownLayout);
      CompatHelpers.attachTextWatcher(thirdDropdownLayout);
    }

    // Runs after the watcher step, on every pass.
    executeBindingsOn(includedHolder);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    // Marks the child dirty before scheduling, so the one requested rebind covers both bindings.
    includedHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included binding.
    includedHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when either this binding's flag or the child's is set.
    if (includedHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
