/*
 * Concrete login screen binding whose root is a LinearLayoutCompat. mapBindings builds an
 * eight-slot array with the root at 0 and the seven id-mapped views at 1 to 7, and the constructor
 * reorders those slots into the argument order that LoginFormBaseBinding expects. It then tags the
 * root with this binding and calls invalidateAll. The scheduled executeBindings only resets the
 * dirty flag, because the layout has no variables or expressions.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;

import tech.jalviro.jjm.officer.R;

public final class LoginScreenBinding extends LoginFormBaseBinding {

  /**
   * These slot numbers must match the indices read in the private constructor. Changing one
   * without the other passes the wrong view to a cast, which then fails with ClassCastException.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.welcomeText, 1);
    VIEWS_WITH_IDS.put(R.id.taglineText, 2);
    VIEWS_WITH_IDS.put(R.id.loginFieldLayout, 3);
    VIEWS_WITH_IDS.put(R.id.loginField, 4);
    VIEWS_WITH_IDS.put(R.id.passwordFieldLayout, 5);
    VIEWS_WITH_IDS.put(R.id.passwordField, 6);
    VIEWS_WITH_IDS.put(R.id.loginBtn, 7);
  }

  /**
   * Starts with all bits set; invalidateAll narrows it to 1 and executeBindings clears it to 0.
   */
  public long dirtyFlags = -1L;

  public LoginScreenBinding(View root) {

    this(root, mapBindings(null, root, 8, null, VIEWS_WITH_IDS));
  }
  private LoginScreenBinding(View root, Object[] result) {
    // Slot 7 (loginBtn) goes first as the button, then slots 4, 3, 6 and 5 for the fields and
    // layouts, then slots 2 and 1 for the tagline and welcome text.
    super(null, root, (ProgressButton) result[7], (TextInputEditText) result[4], (TextInputLayout) result[3], (TextInputEditText) result[6], (TextInputLayout) result[5], (MaterialTextView) result[2], (MaterialTextView) result[1]);

    ((LinearLayoutCompat) result[0]).setTag(null);
    root.setTag(R.id.dataBinding, LoginScreenBinding.this);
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
