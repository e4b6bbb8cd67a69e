// Stand-in: androidx.databinding.DataBindingUtil under its shrunk name b_2 (a = sMapper / getBinding, d = inflate, e = setContentView).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    /** DataBindingUtil.sMapper: the app's merged mapper. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }

    /** DataBindingUtil.getBinding. */
    public static <T extends ViewDataBinding> T a(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** DataBindingUtil.inflate. */
    public static <T extends ViewDataBinding> T d(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** DataBindingUtil.setContentView. */
    public static <T extends ViewDataBinding> T e(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
