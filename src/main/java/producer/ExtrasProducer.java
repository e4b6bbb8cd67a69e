/*
 * Supplies the creation extras when a view model is first made, asking the lazily resolved owner
 * for its defaults.
 */
package producer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of a fragment's view-model lazy: the owner's default extras (they
 * carry the arguments and the saved state), or empty extras for an owner without defaults.
 */
public class ExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ExtrasProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner on first use, not when the producer is made.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        // Empty extras still let a factory run, just with no entries to read.
        return CreationExtras.Empty.INSTANCE;
    }
}
