/*
 * Defers to the wrapped producer on each call and returns its result unchanged, so the owner is
 * found only when the view-model lazy needs it.
 */
package producers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a screen's `by viewModels()`: hands on the ViewModelStoreOwner that the
 * wrapped producer gives (the fragment itself). The kind only tells the screens apart.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    /**
     * Called afresh each time; nothing is cached here.
     */
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerProducer(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
