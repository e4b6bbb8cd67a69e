/*
 * Base type for a details screen. The constructor stores seven views as final fields: a floating
 * button, two text views, an action holder, two lists and an image. The static inflate method
 * builds the concrete binding from a fixed layout resource.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {

    /**
     * Zero observed fields are declared to ViewDataBinding.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final com.google.android.material.textview.MaterialTextView headingView;
    public final androidx.appcompat.widget.LinearLayoutCompat actionHolder;
    public final com.gartatia.premaderecyclerview.PremadeRecyclerView infoList;
    public final androidx.recyclerview.widget.RecyclerView logsList;
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final com.google.android.material.textview.MaterialTextView valueView;

    public DetailsBinding(Object component, View root, com.google.android.material.floatingactionbutton.FloatingActionButton fab, com.google.android.material.textview.MaterialTextView headingView, androidx.appcompat.widget.LinearLayoutCompat actionHolder, com.gartatia.premaderecyclerview.PremadeRecyclerView infoList, androidx.recyclerview.widget.RecyclerView logsList, com.google.android.material.imageview.ShapeableImageView avatarView, com.google.android.material.textview.MaterialTextView valueView) {
        super(component, root, DEFAULT_FLAGS);
        this.fab = fab;
        this.headingView = headingView;
        this.actionHolder = actionHolder;
        this.infoList = infoList;
        this.logsList = logsList;
        this.avatarView = avatarView;
        this.valueView = valueView;
    }

    /** Inflates scheme_talsabex_fragment (the litholog screen) and binds it. */
    public static DetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class registered for this layout id. The generic
        // return is unchecked, so a mapper returning another binding type fails with
        // ClassCastException at the caller. When attachToParent is true, the inflated root is
        // added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tech.jalviro.jjm.officer.R.layout.scheme_talsabex_fragment, parent, attachToParent);
    }
}
