/*
 * Adds no behaviour: the producer and kind go straight to lazyinit.LazyInitializer's constructor.
 */
package profile;

import kotlin.jvm.functions.Function0;

/** A view-model lazy's owner initializer under this name (see lazyinit.LazyInitializer). */
public final class ArgumentsFactory extends lazyinit.LazyInitializer {
    public ArgumentsFactory(Function0 producer, int kind) {
        super(producer, kind);
    }
}
