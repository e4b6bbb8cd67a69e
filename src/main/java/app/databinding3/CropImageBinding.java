/*
 * Wraps a layout whose root is a ConstraintLayout holding one CropImageView, and hands that view
 * to the base binding. The constructor maps the hierarchy once, clears the root's tag, registers
 * itself on the root under R.id.dataBinding and calls invalidateAll, which sets a dirty bit and
 * schedules a rebind. executeBindings only clears that bit, because the layout has no variables or
 * observed fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

import tech.jalviro.jjm.officer.R;

public final class CropImageBinding extends BaseCropBinding {

  /**
   * Maps the crop view's id to slot 1 of the array that mapBindings returns; slot 0 holds the
   * root.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.cropImageView, 1);
  }

  public long dirtyFlags = -1L;

  public CropImageBinding(View root) {
    // Two slots are built: the root and the crop view.
    this(root, mapBindings(null, root, 2, null, VIEWS_WITH_IDS));
  }
  private CropImageBinding(View root, Object[] result) {
    super(null, root, (CropImageView) result[1]);

    ((ConstraintLayout) result[0]).setTag(null);
    root.setTag(R.id.dataBinding, CropImageBinding.this);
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
