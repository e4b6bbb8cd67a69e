/*
 * Constructor-only subclass of app.lazy.OwnerInitializer; the owner producer and the kind pass
 * through unchanged.
 */
package we;

import app.lazy.OwnerInitializer;

import kotlin.jvm.functions.Function0;

/** The store owner of a scheme screen's view model (see app.lazy.OwnerInitializer) under this name. */
public final class LazyInitializer extends OwnerInitializer {
    public LazyInitializer(Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
