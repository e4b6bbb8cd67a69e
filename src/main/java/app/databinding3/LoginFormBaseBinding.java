/*
 * Abstract binding for a login form. It keeps the welcome and tagline texts, the login and
 * password inputs with their TextInputLayout wrappers, and the submit button as non-null final
 * fields. A subclass supplies every view through the constructor, and the base observes no local
 * fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;

abstract public class LoginFormBaseBinding extends ViewDataBinding {
  @NonNull public final MaterialTextView welcomeText;

  @NonNull public final MaterialTextView taglineText;

  @NonNull public final TextInputEditText passwordField;

  @NonNull public final TextInputLayout passwordFieldLayout;

  /**
   * A class constant of zero shared by all instances; it holds no view.
   */
  public static final int NO_INCLUDE_FLAG = 0;

  @NonNull public final ProgressButton loginButton;

  @NonNull public final TextInputEditText loginField;

  @NonNull public final TextInputLayout loginFieldLayout;

  /**
   * The parameter order differs from the field order. Subclasses must pass the button, login
   * field, login layout, password field, password layout, tagline and welcome text in exactly this
   * sequence.
   */
  public LoginFormBaseBinding(Object _bindingComponent, View _root, ProgressButton loginButton,
      TextInputEditText loginField, TextInputLayout loginFieldLayout,
      TextInputEditText passwordField, TextInputLayout passwordFieldLayout,
      MaterialTextView taglineText, MaterialTextView welcomeText) {
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
    this.loginField = loginField;
    this.loginFieldLayout = loginFieldLayout;
    this.passwordField = passwordField;
    this.passwordFieldLayout = passwordFieldLayout;
    this.taglineText = taglineText;
    this.welcomeText = welcomeText;
  }

}
