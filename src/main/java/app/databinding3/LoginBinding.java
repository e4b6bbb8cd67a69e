/*
 * Base type for a login form that holds the input field and its layout, two text views and a
 * progress submit button. The constructor stores each once as a final field.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {
    /** Read by callers to load the class; holds no state. */
    public static final int STATIC_MARKER = 0;

    /**
     * Passed as the observed-field count; zero means no observable value ever triggers a rebind.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.material.textfield.TextInputEditText inputField;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.gartatia.morse.element.ProgressButton submitButton;

    /**
     * Fields are assigned in parameter order. Two parameters share the MaterialTextView type, so
     * swapping them at the call site still compiles.
     */
    public LoginBinding(Object component, View root, com.google.android.material.textfield.TextInputEditText inputField, com.google.android.material.textfield.TextInputLayout inputLayout, com.google.android.material.textview.MaterialTextView titleView, com.google.android.material.textview.MaterialTextView subtitleView, com.gartatia.morse.element.ProgressButton submitButton) {
        super(component, root, DEFAULT_FLAGS);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.submitButton = submitButton;
    }
}
