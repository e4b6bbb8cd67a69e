// Stand-in: R8-merged class kotlinx.coroutines.b0_2: the empty base of the home events (IoScope, MainScope,
// UpdateProfilePicture extend it) and a static holder (s = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy, u = com.google.android.gms.tasks.Tasks.forException, v = com.google.android.gms.tasks.Tasks.forResult).
package kotlinx.coroutines;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public abstract class b0_2 {
    protected b0_2() {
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
