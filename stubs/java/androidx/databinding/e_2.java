// Stand-in: the static inflate helper of androidx.databinding.ViewDataBinding (inflateInternal) under its shrunk name e_2.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class e_2 {
    private e_2() {
    }

    /** ViewDataBinding.inflateInternal: inflates layoutId and binds it through the app's mapper. */
    public static <T extends ViewDataBinding> T A(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // A bindingComponent that is not a DataBindingComponent fails the cast here with
        // ClassCastException, unlike the library's IllegalArgumentException.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }
}
