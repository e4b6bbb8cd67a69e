package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base that exposes no view fields and observes none. Callers only get the root.
 */
public abstract class ProgressBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public ProgressBinding(Object component, View root) {
        super(component, root, DEFAULT_FLAGS);
    }
}
