/*
 * Concrete profile screen binding whose root is a NestedScrollView. mapBindings fills eight slots,
 * with the root at 0 and seven id-mapped views at 1 to 7. The constructor passes five of them to
 * its base, then tags the root and calls invalidateAll. The layout has no variables, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.officer.R;

public final class ProfileScreenBinding extends databinding.ProfileFragmentBinding {

  /**
   * These slot numbers are the indices the private constructor casts, so the two must be kept in
   * step.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.topBorder, 1);
    VIEWS_WITH_IDS.put(R.id.avatarHolder, 2);
    VIEWS_WITH_IDS.put(R.id.avatarView, 3);
    VIEWS_WITH_IDS.put(R.id.changeProfilePic, 4);
    VIEWS_WITH_IDS.put(R.id.userNameView, 5);
    VIEWS_WITH_IDS.put(R.id.userInfoView, 6);
    VIEWS_WITH_IDS.put(R.id.profileInfoView, 7);
  }

  public long dirtyFlags = -1L;

  public ProfileScreenBinding(View root) {
    // Eight slots are built: the root plus the seven ids.
    this(root, mapBindings(null, root, 8, null, VIEWS_WITH_IDS));
  }
  private ProfileScreenBinding(View root, Object[] result) {
    // Views are passed in the order avatar (3), change-picture button (4), profileInfoView layout
    // (7), user info (6) and user name (5).
    super(null, root, (ShapeableImageView) result[3], (MaterialButton) result[4], (LinearLayoutCompat) result[7], (MaterialTextView) result[6], (MaterialTextView) result[5]);
    // mapped, but not kept by the base binding
    LinearLayoutCompat avatarHolder = (LinearLayoutCompat) result[2];
    View topBorder = (View) result[1];

    ((NestedScrollView) result[0]).setTag(null);
    root.setTag(R.id.dataBinding, ProfileScreenBinding.this);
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
