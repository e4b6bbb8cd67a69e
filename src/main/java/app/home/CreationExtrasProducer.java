/*
 * Gives view-model creation extras by resolving the owner lazily on each call. An owner with a
 * default view-model factory supplies its own default extras, and any other owner gets the empty
 * extras; kind is stored but not read.
 */
package app.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * by viewModels(): the creation extras, the owner's default ones (its arguments, saved state ...)
 * or none.
 */
public class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy<?> owner;
    public final int kind;

    public CreationExtrasProducer(Lazy<?> owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final CreationExtras invoke() {
        // getValue() creates the owner on first use, so the owner need not exist yet when this
        // producer is made.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
