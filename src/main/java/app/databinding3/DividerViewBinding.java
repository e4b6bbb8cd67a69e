/*
 * Binds a layout whose root is a single MaterialDivider, with no ids and no variables. The
 * constructor maps one slot, clears the divider's tag, tags the root with this binding and marks
 * it dirty. executeBindings just resets the flag, so hasPendingBindings turns false after the
 * first pass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import tech.jalviro.jjm.officer.R;

public final class DividerViewBinding extends DividerBinding {

  public long dirtyFlags = -1L;

  public DividerViewBinding(View root) {
    // There is no id map, so only slot 0, the divider itself, is filled.
    this(root, mapBindings(null, root, 1, null, null));
  }
  private DividerViewBinding(View root, Object[] result) {
    super(null, root);

    ((MaterialDivider) result[0]).setTag(null);
    root.setTag(R.id.dataBinding, DividerViewBinding.this);
    this.invalidateAll();

  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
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
