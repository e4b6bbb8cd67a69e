/*
 * Supplies creation extras: it hands owner and kind to CreationExtrasProducer unchanged.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A scheme screen's by viewModels() producer under this name (see CreationExtrasProducer). */
public final class HomeFactoryProducer extends CreationExtrasProducer {
    public HomeFactoryProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
