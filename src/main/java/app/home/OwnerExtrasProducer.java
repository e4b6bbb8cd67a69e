/*
 * Hands owner and kind to CreationExtrasProducer unchanged and adds nothing of its own.
 */
package app.home;

import kotlin.Lazy;

/** The home screen's CreationExtrasProducer (see CreationExtrasProducer). */
public final class OwnerExtrasProducer extends CreationExtrasProducer {
    public OwnerExtrasProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
