/*
 * Gives the view-model store of the owner, resolving the lazy owner on each call; kind is kept but
 * not read.
 */
package app.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * by viewModels(): the view model store, that of the (lazily found) owner. The kind only tells the
 * screens apart (0 home, 1 instructions, 2 notices).
 */
public class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<?> owner;
    public final int kind;

    public ViewModelStoreProducer(Lazy<?> owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner must be a ViewModelStoreOwner; anything else makes the cast throw
        // ClassCastException.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
