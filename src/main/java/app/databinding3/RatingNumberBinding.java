/*
 * Fills RatingBaseBinding from its layout. The root LinearLayoutCompat is slot 0, found by its
 * tag, and the number text is slot 1, found by the id ratingNumberView. Nothing is bound to
 * variables, so invalidation just sets bit 0 and executeBindings clears it, and that bit is all
 * hasPendingBindings reports.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class RatingNumberBinding extends RatingBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ratingNumberView, 1);
  }

  public RatingNumberBinding(@NonNull View root) {
    // 2 slots: the root and the number text. There are no includes, hence the null.
    this(root, mapBindings(null, root, 2, null, VIEW_IDS));
  }

  private RatingNumberBinding(View root, Object[] bindings) {
    super(null, root, (LinearLayoutCompat) bindings[0], (MaterialTextView) bindings[1]);
    this.ratingLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, so the rebind request is made only after the base fields, including the
    // ratingBackground alias, are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
