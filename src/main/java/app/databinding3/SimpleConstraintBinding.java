/*
 * Binding for a layout made of one ConstraintLayout with no ids, includes or variables, built on
 * BindingBase. The constructor maps a single slot, clears that view's tag, tags the root with this
 * binding and calls invalidateAll. The rebind it schedules only clears dirtyFlags, so
 * hasPendingBindings returns true until that pass runs.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.BindingBase;

import tech.jalviro.jjm.officer.R;

public final class SimpleConstraintBinding extends BindingBase {

  public long dirtyFlags = -1L;

  public SimpleConstraintBinding(View root) {
    // With a null id map and no includes, only slot 0 is filled.
    this(root, mapBindings(null, root, 1, null, null));
  }
  private SimpleConstraintBinding(View root, Object[] result) {
    super(null, root);

    ((ConstraintLayout) result[0]).setTag(null);
    root.setTag(R.id.dataBinding, SimpleConstraintBinding.this);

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
