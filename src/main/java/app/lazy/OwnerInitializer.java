/*
 * Function0 that, on each invoke, returns whatever ownerProducer yields, cast to
 * ViewModelStoreOwner; kind is stored but not used by invoke.
 */
package app.lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store owner of a screen's view model (by viewModels()): what [ownerProducer] gives, i.e.
 * the fragment itself. The kind only tells the screens apart (3 instructions, 4 notices).
 */
public class OwnerInitializer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public OwnerInitializer(Function0<?> ownerProducer, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Calls the producer every time; a result that is not a ViewModelStoreOwner fails here
        // with ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
