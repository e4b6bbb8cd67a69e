/*
 * Fills ImageTextBaseBinding from an inflated tree. The root is slot 0, found by its tag, and the
 * image and text are slots 1 and 2, found by id. With no variables and no observed fields, a
 * rebind only clears the dirty flag, so executeBindings just returns hasPendingBindings to false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class ImageTextBinding extends ImageTextBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imageView, 1);
    VIEW_IDS.put(R.id.textView, 2);
  }

  public ImageTextBinding(@NonNull View root) {
    // 3 slots: the root plus the two id-mapped views. There are no includes, hence the null.
    this(root, mapBindings(null, root, 3, null, VIEW_IDS));
  }

  private ImageTextBinding(View root, Object[] bindings) {
    super(null, root, (LinearLayoutCompat) bindings[0], (ShapeableImageView) bindings[1],
        (MaterialTextView) bindings[2]);
    // Clears the root's locating tag after mapBindings has used it.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 1 is bit 0, the only flag this binding has, since it observes no fields.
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
