/*
 * Function0 for a view-model lazy that reads the owner lazy on each invoke and returns a
 * ViewModelProvider.Factory. Reading this.owner here may be what first creates the owner.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a screen's `by viewModels()`: the owner's default factory (the Hilt
 * factory for the app's screens), else the fragment's. The kind only tells the screens apart.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // Fallback: an owner without a default factory still gets one, the fragment's own, so the
        // result is never missing.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
