/*
 * Concrete binding for the heading layout. mapBindings fills a four-slot array with the
 * ConstraintLayout root at 0 and the icon, heading and subheading views at 1 to 3, and the
 * constructor casts these and passes them to IconHeadingBinding. It then tags the root, marks
 * itself dirty and schedules one rebind, and that rebind only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class IconHeadingItemBinding extends IconHeadingBinding {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.iconView, 1);
    VIEWS_WITH_IDS.put(R.id.headingView, 2);
    VIEWS_WITH_IDS.put(R.id.subHeadingView, 3);
  }

  public long dirtyFlags = -1L;

  public IconHeadingItemBinding(View root) {
    // Four slots are built: the root plus the three id-mapped views.
    this(root, mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
  }
  private IconHeadingItemBinding(View root, Object[] result) {
    // The base takes title, icon and subtitle in that order, so slot 2 (headingView) becomes
    // titleView and slot 3 (subHeadingView) becomes subtitleView.
    super(null, root, (MaterialTextView) result[2], (ShapeableImageView) result[1], (MaterialTextView) result[3]);
    ((ConstraintLayout) result[0]).setTag(null);
    root.setTag(R.id.dataBinding, IconHeadingItemBinding.this);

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
