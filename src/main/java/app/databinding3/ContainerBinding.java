/*
 * Holds the binding of the included app bar, so callers reach its toolbar through this field.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final app.databinding3.AppBarBinding appBarBinding;
    public ContainerBinding(Object _bindingComponent, View _root, app.databinding3.AppBarBinding appBarBinding) {
        // Reserves one observed-field slot in the base class.
        super(_bindingComponent, _root, 1);
        this.appBarBinding = appBarBinding;
    }
}
