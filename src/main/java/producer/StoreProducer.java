/*
 * Supplies the store that keeps a fragment's view model, taken from the lazily resolved owner.
 */
package producer;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a fragment's view-model lazy (what viewModels() builds): the view-model
 * store of the owner that [owner] resolves to. The kind only tells the screens apart.
 */
public class StoreProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public StoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The owner must be a ViewModelStoreOwner or the cast throws. The view model lives as long
        // as this store.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
