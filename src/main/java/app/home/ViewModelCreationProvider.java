/*
 * Supplies a view-model factory: it hands fragment, owner and kind to FactoryProducer unchanged,
 * adding no behaviour.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A scheme screen's by viewModels() producer under this name (see FactoryProducer). */
public final class ViewModelCreationProvider extends FactoryProducer {
    public ViewModelCreationProvider(Fragment fragment, Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
