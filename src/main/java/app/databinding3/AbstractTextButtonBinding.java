/*
 * Base data binding exposing one MaterialTextView label and one MaterialButton, with a static
 * inflate that builds it from the scheme_location_update_fragment layout.
 */
package app.databinding3;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractTextButtonBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final MaterialTextView labelView;


    public AbstractTextButtonBinding(Object resource, View view, MaterialTextView labelView, MaterialButton actionButton) {
        super(resource, view, 0);
        this.labelView = labelView;
        this.actionButton = actionButton;
    }


    public static final int layoutId = 0;

    /** Inflates the scheme location update screen (scheme_location_update_fragment), which this binding holds. */
    public static AbstractTextButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal can be called directly because this class extends ViewDataBinding. Null
        // is passed as the binding component, and the cast fails with ClassCastException if that
        // layout maps to a different binding class.
        return (AbstractTextButtonBinding) ViewDataBinding.inflateInternal(inflater, tech.jalviro.jjm.officer.R.layout.scheme_location_update_fragment, root, attachToRoot, null);
    }
}
