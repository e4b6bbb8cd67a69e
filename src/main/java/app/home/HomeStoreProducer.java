/*
 * Supplies the view-model store: it hands owner and kind to ViewModelStoreProducer unchanged.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A scheme screen's by viewModels() producer under this name (see ViewModelStoreProducer). */
public final class HomeStoreProducer extends ViewModelStoreProducer {
    public HomeStoreProducer(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
