/*
 * Adds no behaviour: the constructor passes producer and kind straight to LazyInitializer.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;

/** The owner initializer of a fragment's view-model lazy, under this name (see lazyinit.LazyInitializer). */
public final class OwnerProducer extends lazyinit.LazyInitializer {
    public OwnerProducer(Function0 producer, int kind) {
        super(producer, kind);
    }
}
