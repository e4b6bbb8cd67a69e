/*
 * Base type holding a row's heading text, divider and value text as final fields, set once from
 * views the subclass maps.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerRowBinding extends ViewDataBinding {

    /**
     * Zero observed fields are declared to ViewDataBinding, so no observable data can trigger a
     * rebind.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.material.textview.MaterialTextView headingView;
    public final com.google.android.material.divider.MaterialDivider dividerView;
    public final com.google.android.material.textview.MaterialTextView valueView;

    public DividerRowBinding(Object component, View root, com.google.android.material.textview.MaterialTextView headingView, com.google.android.material.divider.MaterialDivider dividerView, com.google.android.material.textview.MaterialTextView valueView) {
        super(component, root, DEFAULT_FLAGS);
        this.headingView = headingView;
        this.dividerView = dividerView;
        this.valueView = valueView;
    }
}
