/*
 * Holds the app bar layout and its toolbar as final fields, filled in by a concrete subclass after
 * it finds the views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public AppBarBinding(Object _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.MaterialToolbar toolbar) {
        // The 0 reserves no observed-field slots in the base class, since this layout observes
        // nothing.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
