/*
 * Wraps a producer as a zero-argument function whose result is checked to be a ViewModelStoreOwner
 * on every call.
 */
package lazyinit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner initializer of a fragment's view-model lazy: the view-model store owner that [producer]
 * hands out (the fragment itself for viewModels()). The kind only tells the screens apart.
 */
public class LazyInitializer extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public LazyInitializer(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The producer runs again on each invoke; a result that is not a ViewModelStoreOwner
        // throws ClassCastException here rather than later.
        return (ViewModelStoreOwner) producer.invoke();
    }
}
