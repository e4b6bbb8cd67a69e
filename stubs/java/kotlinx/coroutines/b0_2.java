// Stand-in: R8-merged class kotlinx.coroutines.b0_2: the empty base of the home events (IoScope, MainScope,
// UpdateProfilePicture extend it) and a static holder (s = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy, u = com.google.android.gms.tasks.Tasks.forException, v = com.google.android.gms.tasks.Tasks.forResult),
// with the app's placeholder art merged in (d, e, f, w: app.ui.PlaceholderArt).
package kotlinx.coroutines;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import java.util.List;

import app.ui.PlaceholderArt;

public abstract class b0_2 {
    /** The banners' twelve placeholder colours (app.ui.PlaceholderArt.PALETTE). */
    public static final String[] d = PlaceholderArt.PALETTE;

    /** The banners' placeholder drawables, one per palette colour, built on first use. */
    public static List<ColorDrawable> e;

    /** The light grey placeholder of list pictures, built on first use. */
    public static ColorDrawable f;

    protected b0_2() {
    }

    /** A round avatar with the initial of [name] (app.ui.PlaceholderArt.avatar). */
    public static Drawable w(int index, Context context, String name) {
        return PlaceholderArt.avatar(index, context, name);
    }

    /** The lazy view model of a fragment (a ViewModelLazy). */
    @SuppressWarnings("unchecked")
    public static <T extends Lazy<?>> T s(Fragment fragment, KClass<?> viewModelClass, Function0<?> storeProducer,
            Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return (T) FragmentViewModelLazyKt.createViewModelLazy(fragment, (KClass) viewModelClass,
                (Function0) storeProducer, (Function0) extrasProducer, (Function0) factoryProducer);
    }

    public static <T> Task<T> u(Exception exception) {
        return Tasks.forException(exception);
    }

    public static <T> Task<T> v(T result) {
        return Tasks.forResult(result);
    }
}
