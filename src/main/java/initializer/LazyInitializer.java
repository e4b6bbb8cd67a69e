/*
 * Only re-exports lazyinit.LazyInitializer in this package; the producer and kind pass straight to
 * its constructor.
 */
package initializer;

import kotlin.jvm.functions.Function0;

/** A view-model lazy's owner initializer under this name (see lazyinit.LazyInitializer). */
public final class LazyInitializer extends lazyinit.LazyInitializer {
    public LazyInitializer(Function0 producer, int kind) {
        super(producer, kind);
    }
}
