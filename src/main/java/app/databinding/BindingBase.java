/*
 * Abstract ViewDataBinding base whose constructor registers zero locally observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(Object obj, View view) {
        super(obj, view, 0);
    }
}
