/*
 * Base binding for a progress layout that exposes no views, with a static helper that inflates a
 * fixed layout into its concrete binding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    /** Inflates the notification routing screen (notification_routing_fragment) through the app's binding mapper. */
    public static ProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic return is unchecked, so a mapper yielding another binding type fails at the
        // caller with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.jjm.officer.R.layout.notification_routing_fragment, parent, attachToParent);
    }

    public ProgressBinding(Object component, View root) {
        super(component, root, DEFAULT_FLAGS);
    }
}
