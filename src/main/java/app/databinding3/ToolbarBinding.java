/*
 * Fills ToolbarBaseBinding from a two-slot array: the root LinearLayoutCompat in slot 0 and the
 * included app_bar binding in slot 1. No views are looked up by id, so mapBindings receives null
 * for that table. Invalidation, pending-binding checks, execution and the lifecycle owner are all
 * forwarded to the app bar binding.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;
import androidx.lifecycle.LifecycleOwner;

import tech.jalviro.jjm.officer.R;


public final class ToolbarBinding extends ToolbarBaseBinding {
  public static final IncludedLayouts INCLUDED_LAYOUTS;

  public long mDirtyFlags = -1L;

  static {
    INCLUDED_LAYOUTS = new IncludedLayouts(2);
    // Slot 0, the root, contains the app_bar include, whose binding is placed in slot 1.
    INCLUDED_LAYOUTS.setIncludes(0, new String[] {"app_bar"}, new int[] {1}, new int[] {R.layout.app_bar});
  }

  public ToolbarBinding(@NonNull View root) {
    this(root, mapBindings(null, root, 2, INCLUDED_LAYOUTS, null));
  }

  private ToolbarBinding(View root, Object[] bindings) {
    super(null, root, (AppBarBinding) bindings[1]);
    // Makes this binding the app bar binding's parent, so that binding's rebind requests are
    // routed through this one.
    if (this.appBar != null) {
      setContainedBinding(this.appBar);
    }
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (value 2) is the full-rebind flag, leaving bit 0 for the one observed include.
      mDirtyFlags = 2L;
    }
    this.appBar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    if(appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
    // Runs the app bar's pending bindings on every pass, since this binding sets nothing of its
    // own.
    executeBindingsOn(this.appBar);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.appBar.setLifecycleOwner(lifecycleOwner);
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
