/*
 * Function0 for a view-model lazy. Each invoke reads the owner lazy, which creates the owner on
 * its first read, then takes the creation extras from it.
 */
package viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of a screen's `by viewModels()`: the owner's default creation extras, or
 * none when the owner has no default factory. The kind only tells the screens apart.
 */
public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelExtrasProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory gets the empty extras rather than null, so the
        // factory always receives an extras object.
        return CreationExtras.Empty.INSTANCE;
    }
}
