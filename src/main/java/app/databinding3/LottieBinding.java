/*
 * Base binding for a layout with no exposed views; it only registers zero observed fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public LottieBinding(Object component, View root) {
        super(component, root, DEFAULT_FLAGS);
    }
}
