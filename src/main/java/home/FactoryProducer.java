package home;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A view-model lazy's producer under this name. R8 merged two producer shapes into it, told apart
 * by what they capture: with the fragment and the owner it is the factory producer (see
 * producer.FactoryProducer); with the owner alone it is the creation-extras producer (see
 * producer.ExtrasProducer), as the work-order and subtask screens pass it.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final Function0 producer;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.producer = new producer.FactoryProducer(fragment, owner, kind);
    }

    public FactoryProducer(Lazy owner, int kind) {
        super(0);
        this.producer = new producer.ExtrasProducer(owner, kind);
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
