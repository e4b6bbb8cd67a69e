/*
 * Concrete pipe form binding. mapBindings fills eleven slots: the root LinearLayoutCompat at 0,
 * three tagged TextInputLayouts at 1 to 3, the included error view's binding at 4 and id-mapped
 * views at 5 to 10. The constructor wires these into PipeFormBaseBinding, registers the error
 * binding as contained, clears the tags and calls invalidateAll, which sets bit 2. The first
 * executeBindings therefore attaches text watchers to the three layouts and then runs the error
 * binding's own pass. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * that child, so both update together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.compat2.CompatHelpers;
import tech.jalviro.jjm.officer.R;

public final class PipeFormBinding extends PipeFormBaseBinding {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new IncludedLayouts(11);
    String[] include0 = {"error_view"};
    // The include sits inside the view at slot 0, and its binding, inflated from
    // R.layout.error_view, lands in slot 4.
    includedLayouts.setIncludes(0, include0, new int[]{4}, new int[]{R.layout.error_view});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.progressbar, 5);
    viewsWithIds.put(R.id.formHolder, 6);
    viewsWithIds.put(R.id.pipeUseField, 7);
    viewsWithIds.put(R.id.pipeSizeField, 8);
    viewsWithIds.put(R.id.pipeMaterialField, 9);
    viewsWithIds.put(R.id.submitBtn, 10);
  }

  public long dirtyFlags = -1L;

  public PipeFormBinding(View root) {
    this(root, mapBindings(null, root, 11, includedLayouts, viewsWithIds));
  }
  private PipeFormBinding(View root, Object[] result) {
    super(null, root, (ImageTextBaseBinding) result[4], (NestedScrollView) result[6],
        (MaterialAutoCompleteTextView) result[9], (TextInputLayout) result[3],
        (MaterialAutoCompleteTextView) result[8], (TextInputLayout) result[2],
        (MaterialAutoCompleteTextView) result[7], (TextInputLayout) result[1],
        (LinearProgressIndicator) result[5], (MaterialButton) result[10]);
    // Registering the child makes its rebind requests go through this binding instead of being
    // scheduled on their own.
    this.setContainedBinding(this.errorView);

    ((LinearLayoutCompat) result[0]).setTag(null);
    // These three layouts were found by tag rather than by id, so their tags are cleared after
    // mapping.
    this.pipeMaterialLayout.setTag(null);
    this.pipeSizeLayout.setTag(null);
    this.pipeUseLayout.setTag(null);
    root.setTag(R.id.dataBinding, PipeFormBinding.this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlagsLocal;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A concurrent invalidateAll then sets a
      // fresh bit that the next pass will see, instead of the bit being lost.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0L;
    }

    // This step runs only after invalidateAll. For example, flags of 2 give 2 & 2 = 2, which
    // triggers the three calls, while a later pass started only by the child finds 0 and skips
    // them.
    if ((dirtyFlagsLocal & 2L) != 0) {
      CompatHelpers.attachTextWatcher(pipeMaterialLayout);
      CompatHelpers.attachTextWatcher(pipeSizeLayout);
      CompatHelpers.attachTextWatcher(pipeUseLayout);
    }

    // The child's pending bindings run on every pass, whether or not this binding's own bit was
    // set.
    executeBindingsOn(errorView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    // Invalidating the child as well means a full refresh also covers the error view.
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the error view still has some.
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so that the included binding uses it too.
    errorView.setLifecycleOwner(lifecycleOwner);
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
