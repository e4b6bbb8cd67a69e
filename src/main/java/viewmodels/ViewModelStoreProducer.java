/*
 * Function0 that reads the owner lazy on each invoke and returns its ViewModelStore, where the
 * view model is kept and reused.
 */
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a screen's `by viewModels()`: the ViewModelStore of the (lazily produced)
 * owner. The kind only tells the screens apart.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the owner is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
