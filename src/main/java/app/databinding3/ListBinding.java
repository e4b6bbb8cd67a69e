/*
 * Base type for a list row that exposes title text, an item list, an image and footer text. A
 * static inflate helper creates the concrete binding for a fixed layout.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

    /**
     * No observed fields are declared to ViewDataBinding.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.gartatia.premaderecyclerview.PremadeRecyclerView itemList;
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final com.google.android.material.textview.MaterialTextView footerView;

    public ListBinding(Object component, View root, com.google.android.material.textview.MaterialTextView titleView, com.gartatia.premaderecyclerview.PremadeRecyclerView itemList, com.google.android.material.imageview.ShapeableImageView imageView, com.google.android.material.textview.MaterialTextView footerView) {
        super(component, root, DEFAULT_FLAGS);
        this.titleView = titleView;
        this.itemList = itemList;
        this.imageView = imageView;
        this.footerView = footerView;
    }

    /** Inflates scheme_fenlator_view (a litholog row) and binds it. */
    public static ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class registered for this layout id. The generic
        // return is unchecked, so a mapper returning another type fails with ClassCastException at
        // the caller.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.jjm.officer.R.layout.scheme_fenlator_view, parent, attachToParent);
    }
}
