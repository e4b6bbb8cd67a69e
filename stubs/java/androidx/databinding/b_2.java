// Stand-in: androidx.databinding.DataBindingUtil under its shrunk name b_2 (a = sMapper / getBinding, e = setContentView).
package androidx.databinding;

import android.app.Activity;
import android.view.View;

public final class b_2 {
    /** DataBindingUtil.sMapper: the app's merged mapper. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }

    /** DataBindingUtil.getBinding. */
    public static <T extends ViewDataBinding> T a(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** DataBindingUtil.setContentView. */
    public static <T extends ViewDataBinding> T e(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
