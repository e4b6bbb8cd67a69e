/*
 * Gives the view-model factory by resolving the owner lazily on each call. It uses the owner's
 * default factory when the owner has one, and otherwise the fragment's own default factory; kind
 * is stored but not read.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * by viewModels(): the view model factory, the owner's default one (Hilt's, which builds the app's
 * view models) or else the fragment's.
 */
public class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<?> owner;
    public final int kind;

    public FactoryProducer(Fragment fragment, Lazy<?> owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            // Only an owner that implements HasDefaultViewModelProviderFactory is asked, and a
            // null answer is treated as if it had no factory.
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached for an owner without a default factory, such as a plain ViewModelStoreOwner.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
