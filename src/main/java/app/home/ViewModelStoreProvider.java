/*
 * Supplies the view-model store: it hands owner and kind to ViewModelStoreProducer unchanged,
 * adding no behaviour.
 */
package app.home;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A scheme screen's by viewModels() producer under this name (see ViewModelStoreProducer). */
public final class ViewModelStoreProvider extends ViewModelStoreProducer {
    public ViewModelStoreProvider(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
