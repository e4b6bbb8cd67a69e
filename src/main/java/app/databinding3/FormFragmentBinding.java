/*
 * Binds the form layout to FormBinding2. A static table assigns each view a slot in a 22-entry
 * array, the constructor lets ViewDataBinding fill that array from the inflated tree, and the
 * slots are cast into the base class's fields before everything is marked dirty. The first
 * executeBindings after that attaches a text watcher to each of the five TextInputLayouts through
 * CompatHelpers and then runs the included error view's bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to that included binding, and the screen has no
 * variables to set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.compat2.CompatHelpers;

import dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder;


import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.presentation.component.file_picker.FilePicker;

public final class FormFragmentBinding extends FormBinding2 {
  public static final IncludedLayouts INCLUDED_LAYOUTS;

  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1 (all bits set) only until the constructor's invalidateAll replaces it; bit 1
   * (value 2) means a full rebind is due.
   */
  public long mDirtyFlags = -1L;

  static {
    // 22 is the total slot count and must equal the size passed to mapBindings in the constructor.
    INCLUDED_LAYOUTS = new IncludedLayouts(22);
    // Slot 0, the root LinearLayoutCompat, contains one include of the error_view layout, whose
    // binding is placed in slot 6.
    INCLUDED_LAYOUTS.setIncludes(0, new String[] {"error_view"}, new int[] {6}, new int[] {R.layout.error_view});
    // Slots 7 to 21 are found by view id. Slots 1 to 5 hold the five TextInputLayouts, which are
    // found through their tags instead, and that is why the constructor clears those tags.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.formView, 7);
    VIEW_IDS.put(R.id.circleFieldHeading, 8);
    VIEW_IDS.put(R.id.circleField, 9);
    VIEW_IDS.put(R.id.typeFieldHeading, 10);
    VIEW_IDS.put(R.id.typeField, 11);
    VIEW_IDS.put(R.id.categoryFieldHeading, 12);
    VIEW_IDS.put(R.id.categoryField, 13);
    VIEW_IDS.put(R.id.financialYearFieldHeading, 14);
    VIEW_IDS.put(R.id.financialYearField, 15);
    VIEW_IDS.put(R.id.nameFieldHeading, 16);
    VIEW_IDS.put(R.id.nameField, 17);
    VIEW_IDS.put(R.id.photoFieldHeading, 18);
    VIEW_IDS.put(R.id.photoField, 19);
    VIEW_IDS.put(R.id.dynamicFieldHolder, 20);
    VIEW_IDS.put(R.id.submitBtn, 21);
  }

  public FormFragmentBinding(@NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 22 slots, with slot 6 holding the
    // error view's binding rather than a View.
    this(root, mapBindings(null, root, 22, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  private FormFragmentBinding(View root, Object[] bindings) {
    // Slot numbers must match the tables above; for example categoryField is slot 13 (id
    // categoryField) and categoryLayout is slot 3. A slot holding a view of the wrong type fails
    // here with a ClassCastException.
    super(null, root, (MaterialAutoCompleteTextView) bindings[13], (TextInputLayout) bindings[3],
        (MaterialAutoCompleteTextView) bindings[9], (TextInputLayout) bindings[1],
        (FormBuilder) bindings[20], (ImageTextBaseBinding) bindings[6],
        (MaterialAutoCompleteTextView) bindings[15], (TextInputLayout) bindings[4],
        (NestedScrollView) bindings[7], (TextInputEditText) bindings[17],
        (TextInputLayout) bindings[5], (FilePicker) bindings[19], (MaterialButton) bindings[21],
        (MaterialAutoCompleteTextView) bindings[11], (TextInputLayout) bindings[2]);
    MaterialTextView categoryFieldHeading = (MaterialTextView) bindings[12];
    MaterialTextView circleFieldHeading = (MaterialTextView) bindings[8];
    MaterialTextView financialYearFieldHeading = (MaterialTextView) bindings[14];
    MaterialTextView nameFieldHeading = (MaterialTextView) bindings[16];
    MaterialTextView photoFieldHeading = (MaterialTextView) bindings[18];
    MaterialTextView typeFieldHeading = (MaterialTextView) bindings[10];
    // Clears the tags mapBindings used to locate these views once they have served that purpose.
    this.categoryLayout.setTag(null);
    this.circleLayout.setTag(null);
    // Makes this binding the include's parent, so any rebind the include requests is routed
    // through this binding.
    if (this.errorView != null) {
      setContainedBinding(this.errorView);
    }
    this.financialYearLayout.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.nameLayout.setTag(null);
    this.typeLayout.setTag(null);
    // Stores the binding on the root view, so a later lookup of the binding from that view returns
    // this object.
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every field is assigned, because it touches errorView and schedules the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, leaving only the full-rebind bit set; the include is
      // invalidated separately on the next line.
      mDirtyFlags = 2L;
    }
    this.errorView.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are read under the lock and the include is asked afterwards, outside it, so the
      // result is true if either of them still has work.
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    if(errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means an invalidateAll that arrives
      // during this run sets the flags again and leads to another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // The watchers are attached only when the full-rebind bit is set, which is after construction
    // and after each later invalidateAll.
    if((dirtyFlags & 0x2L) != 0) {
        CompatHelpers.attachTextWatcher(this.categoryLayout);

        CompatHelpers.attachTextWatcher(this.circleLayout);

        CompatHelpers.attachTextWatcher(this.financialYearLayout);

        CompatHelpers.attachTextWatcher(this.nameLayout);

        CompatHelpers.attachTextWatcher(this.typeLayout);
    }
    // Runs the include's pending bindings on every pass, whether or not any of this binding's own
    // bits were set.
    executeBindingsOn(this.errorView);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same owner, so its observers follow this screen's lifecycle.
    this.errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every variable id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field triggers a rebind here; returning false reports that nothing changed.
    return false;
  }
}
