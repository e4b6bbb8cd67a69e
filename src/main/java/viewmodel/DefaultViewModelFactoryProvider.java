/*
 * Subclass with no code of its own: it passes the fragment, the lazy owner and the kind straight
 * to producer.FactoryProducer.
 */
package viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A view-model lazy's producer under this name (see producer.FactoryProducer). */
public final class DefaultViewModelFactoryProvider extends producer.FactoryProducer {
    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
