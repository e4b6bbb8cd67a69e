/*
 * Passes owner and kind to producer.StoreProducer unchanged and adds nothing.
 */
package app.home;

import kotlin.Lazy;

/** A view-model lazy's producer under this name (see producer.StoreProducer). */
public final class StoreProducer extends producer.StoreProducer {
    public StoreProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
