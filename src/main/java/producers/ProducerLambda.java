/*
 * A zero-argument function that forwards to the wrapped owner producer and returns whatever it
 * gives, unchanged and uncached.
 */
package producers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of a screen's view-model owner lazy (what viewModels() builds from its owner
 * producer): the ViewModelStoreOwner that the wrapped producer gives, the fragment itself. The
 * kind only tells the screens apart (see OwnerProducer, the same under another name).
 */
public final class ProducerLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ProducerLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call invokes the producer again; any caching is left to the lazy this initializes.
        return this.ownerProducer.invoke();
    }
}
