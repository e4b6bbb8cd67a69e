/*
 * Hands owner and kind to ViewModelStoreProducer unchanged and adds nothing of its own.
 */
package app.home;

import kotlin.Lazy;

/** The home screen's ViewModelStoreProducer (see ViewModelStoreProducer). */
public final class OwnerStoreProducer extends ViewModelStoreProducer {
    public OwnerStoreProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
