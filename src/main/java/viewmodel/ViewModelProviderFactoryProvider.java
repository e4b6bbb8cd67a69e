/*
 * Adds nothing to producer.ExtrasProducer; the constructor passes the lazy owner and the kind on
 * unchanged.
 */
package viewmodel;

import kotlin.Lazy;

/** A view-model lazy's producer under this name (the creation-extras producer: see producer.ExtrasProducer). */
public final class ViewModelProviderFactoryProvider extends producer.ExtrasProducer {
    public ViewModelProviderFactoryProvider(Lazy owner, int kind) {
        super(owner, kind);
    }
}
