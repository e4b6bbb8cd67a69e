/*
 * Passes owner and kind to producer.ExtrasProducer unchanged and adds nothing of its own.
 */
package app.home;

import kotlin.Lazy;

/** A view-model lazy's producer under this name (see producer.ExtrasProducer). */
public final class ExtrasProducer extends producer.ExtrasProducer {
    public ExtrasProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
