/*
 * Adds nothing to OwnerInitializer: the producer and the kind go to its constructor unchanged.
 */
package util;

import app.lazy.OwnerInitializer;

import kotlin.jvm.functions.Function0;

/** The store owner of a screen's view model (see app.lazy.OwnerInitializer) under this name (kind 5: the add-asset screen). */
public final class DelegateFunction extends OwnerInitializer {
    public DelegateFunction(Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
