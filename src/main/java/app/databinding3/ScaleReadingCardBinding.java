/*
 * Binding for a card layout with a MaterialCardView root and four text views for scale start,
 * scale end, pattern and remarks. mapBindings fills five slots, with the root at 0 and the four
 * ids at 1 to 4, and the constructor hands the four texts to BaseDetailBinding. It then tags the
 * root and marks itself dirty, and the later pass only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class ScaleReadingCardBinding extends BaseDetailBinding {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.scaleStartView, 1);
    VIEWS_WITH_IDS.put(R.id.scaleEndView, 2);
    VIEWS_WITH_IDS.put(R.id.patternView, 3);
    VIEWS_WITH_IDS.put(R.id.remarksView, 4);
  }

  /**
   * Starts with all bits set; invalidateAll sets it to 1 and executeBindings clears it to 0.
   */
  public long dirtyFlags = -1L;

  public ScaleReadingCardBinding(View root) {
    this(root, mapBindings(null, root, 5, null, VIEWS_WITH_IDS));
  }
  private ScaleReadingCardBinding(View root, Object[] result) {
    // The texts are passed as pattern (3), remarks (4), scale end (2) and scale start (1), which
    // is not slot order.
    super(null, root, (MaterialTextView) result[3], (MaterialTextView) result[4], (MaterialTextView) result[2], (MaterialTextView) result[1]);
    ((MaterialCardView) result[0]).setTag(null);
    root.setTag(R.id.dataBinding, ScaleReadingCardBinding.this);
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
