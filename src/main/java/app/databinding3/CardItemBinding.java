/*
 * Exposes the date text, title text and type chip of a card item as final fields, which a concrete
 * subclass fills in from the inflated view tree.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public static final int NONE;

    public final com.google.android.material.textview.MaterialTextView dateView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.chip.Chip typeView;

    static {
        NONE = 0;
    }

    public CardItemBinding(Object _bindingComponent, View _root, com.google.android.material.textview.MaterialTextView dateView, com.google.android.material.textview.MaterialTextView titleView, com.google.android.material.chip.Chip typeView) {
        // Reserves no observed-field slots, because the card layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.dateView = dateView;
        this.titleView = titleView;
        this.typeView = typeView;
    }
}
