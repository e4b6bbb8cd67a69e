/*
 * Adds nothing to producer.FactoryProducer; the fragment, owner and kind go straight to the base
 * constructor.
 */
package producers;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A view-model lazy's factory producer under this name (see producer.FactoryProducer). */
public final class FactoryProducer extends producer.FactoryProducer {
    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
