/*
 * Constructor-only subclass of producer.StoreProducer that passes the owner and the kind through.
 */
package viewmodel;

import kotlin.Lazy;

/** A view-model lazy's producer under this name (see producer.StoreProducer). */
public final class ViewModelStoreProvider extends producer.StoreProducer {
    public ViewModelStoreProvider(Lazy owner, int kind) {
        super(owner, kind);
    }
}
