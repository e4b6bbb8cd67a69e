/*
 * Hands fragment, owner and kind to FactoryProducer unchanged and adds nothing of its own.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The home screen's FactoryProducer (see FactoryProducer). */
public final class OwnerFactoryProducer extends FactoryProducer {
    public OwnerFactoryProducer(Fragment fragment, Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
