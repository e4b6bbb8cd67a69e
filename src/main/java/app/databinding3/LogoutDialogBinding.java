/*
 * Fills LogoutDialogBaseBinding from the inflated dialog. The CoordinatorLayout root is slot 0,
 * and cancelBtn, mainDiv, logoutBtn and progressbar are slots 1 to 4, found by id. The dirty flag
 * only tracks that a rebind is pending, and executeBindings sets no view properties.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import tech.jalviro.jjm.officer.R;

public final class LogoutDialogBinding extends LogoutDialogBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.cancelBtn, 1);
    VIEW_IDS.put(R.id.mainDiv, 2);
    VIEW_IDS.put(R.id.logoutBtn, 3);
    VIEW_IDS.put(R.id.progressbar, 4);
  }

  public LogoutDialogBinding(@NonNull View root) {
    // 5 slots: the root plus the four id-mapped views. There are no includes, hence the null.
    this(root, mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private LogoutDialogBinding(View root, Object[] bindings) {
    // Slots are passed in the order of the base constructor's parameters: cancel is slot 1, logout
    // is slot 3 and the progress indicator is slot 4, while slot 2 is mainDiv.
    super(null, root, (MaterialButton) bindings[1], (MaterialButton) bindings[3],
        (CircularProgressIndicator) bindings[4]);
    View mainDiv = (View) bindings[2];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, since no fields are observed.
      mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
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
