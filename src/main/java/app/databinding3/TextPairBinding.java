/*
 * Holds a primary and a secondary text view as final fields, set by a concrete subclass from the
 * inflated layout. Both share a type, so a subclass that swaps them still compiles.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public static final int NONE;

    public final com.google.android.material.textview.MaterialTextView primaryText;
    public final com.google.android.material.textview.MaterialTextView secondaryText;

    static {
        NONE = 0;
    }

    public TextPairBinding(Object _bindingComponent, View _root, com.google.android.material.textview.MaterialTextView primaryText, com.google.android.material.textview.MaterialTextView secondaryText) {
        // Reserves no observed-field slots, since no fields are observed.
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
