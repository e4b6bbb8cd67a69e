/*
 * Typed holder for the logout dialog's cancel and logout buttons and its circular progress
 * indicator. It also has a static inflate that builds the dialog through DataBindingUtil, which
 * returns whichever binding class is registered for the logout_dialog layout, typed as this base
 * class.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LogoutDialogBaseBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final CircularProgressIndicator progressBar;

  static {
    DEFAULT_VALUE = 0;
  }

  public LogoutDialogBaseBinding(Object _bindingComponent, View _root,
      MaterialButton cancelButton, MaterialButton logoutButton,
      CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.logoutButton = logoutButton;
    this.progressBar = progressBar;
  }

  /** Inflates logout_dialog and binds it. */
  @NonNull
  public static LogoutDialogBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null. When it is false, root only supplies
    // layout parameters for the inflated view.
    return DataBindingUtil.inflate(inflater, tech.jalviro.jjm.officer.R.layout.logout_dialog, root,
        attachToRoot);
  }
}
