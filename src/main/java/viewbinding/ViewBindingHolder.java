/*
 * Plain ViewBinding holder. The constructor stores the root, the one named view and a layout kind,
 * and getRoot returns the stored root as given.
 */
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a layout whose root holds one named view, shared by several such layouts: kind
 * tells which layout it binds (28 is custom_otp_field, whose root is itself the fieldHolder).
 */
public final class ViewBindingHolder implements ViewBinding {
    public final View root;
    public final View fieldHolder;
    /**
     * Only a tag; no member here reads it.
     */
    public final int kind;

    public ViewBindingHolder(View root, View fieldHolder, int kind) {
        this.root = root;
        this.fieldHolder = fieldHolder;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
