/*
 * Holds two buttons of a layout as final fields and offers a static inflate helper that returns
 * the binding for one fixed layout.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

    public static final int NONE;

    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;

    static {
        NONE = 0;
    }

    /** Inflates the notification permission sheet (notification_permission_fragment) through the app's binding mapper. */
    public static DualButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the concrete binding class for the layout id. The generic return
        // is cast to DualButtonBinding, so a layout bound to another type would throw
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.jjm.officer.R.layout.notification_permission_fragment, parent, attachToParent);
    }

    public DualButtonBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton firstButton, com.google.android.material.button.MaterialButton secondButton) {
        // Reserves no observed-field slots.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
