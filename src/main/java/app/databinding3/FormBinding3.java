/*
 * Holds the form builder, its container, a linear progress indicator and the submit button of a
 * form layout as final fields, filled in by a concrete subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {

    public static final int NONE;

    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder formBuilder;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    public final com.google.android.material.button.MaterialButton submitButton;

    static {
        NONE = 0;
    }

    /**
     * The parameter order puts the form builder before the container, which differs from the field
     * order, so subclasses must pass views in this signature's order.
     */
    public FormBinding3(Object _bindingComponent, View _root, dev.gartatia.dynamic_form.presentation.dynamic_form.FormBuilder formBuilder, androidx.appcompat.widget.LinearLayoutCompat container, com.google.android.material.progressindicator.LinearProgressIndicator progressBar, com.google.android.material.button.MaterialButton submitButton) {
        // Reserves no observed-field slots.
        super(_bindingComponent, _root, 0);
        this.formBuilder = formBuilder;
        this.container = container;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }
}
