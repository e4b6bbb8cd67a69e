/*
 * Subclass of OwnerInitializer that adds nothing and passes both arguments straight to the parent
 * constructor.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;

/** The home screen's view model store owner (see OwnerInitializer). */
public final class LazyOwnerInitializer extends OwnerInitializer {
    public LazyOwnerInitializer(Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
