/*
 * Binding for a LinearLayoutCompat root holding a single recycler view. The constructor passes
 * that view to BaseRecyclerBinding from slot 1 of a two-slot mapBindings result. After clearing
 * the root's tag and tagging the root with this binding, it calls invalidateAll. There are no
 * variables, so executeBindings just resets dirtyFlags, after which hasPendingBindings returns
 * false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.officer.R;

public final class SettingsGroupBinding extends BaseRecyclerBinding {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    // The id of the group's list maps to slot 1.
    VIEWS_WITH_IDS.put(R.id.settingsGroupOne, 1);
  }

  public long dirtyFlags = -1L;

  public SettingsGroupBinding(View root) {
    this(root, mapBindings(null, root, 2, null, VIEWS_WITH_IDS));
  }
  private SettingsGroupBinding(View root, Object[] result) {
    super(null, root, (PremadeRecyclerView) result[1]);
    ((LinearLayoutCompat) result[0]).setTag(null);
    root.setTag(R.id.dataBinding, SettingsGroupBinding.this);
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
