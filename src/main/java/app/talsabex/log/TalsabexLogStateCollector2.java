/*
 * Wraps collectLatest on the view model's state flow. The scope argument is ignored, and the
 * caller's continuation receives the result.
 */
package app.talsabex.log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;

/**
 * Collects the layer-log form view model's states (the form, the outcome of a save) and hands each
 * to TalsabexLogStateCollector, which shows it.
 */
public final class TalsabexLogStateCollector2 implements Function2<Object, Object, Object> {
    public final TalsabexLogCreateFragment fragment;

    public TalsabexLogStateCollector2(TalsabexLogCreateFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Because this uses collectLatest, a state that arrives while TalsabexLogStateCollector is
        // still handling the previous one cancels that handler first.
        return FlowKt.collectLatest(fragment.getViewModel().getState(), new TalsabexLogStateCollector(fragment, null),
                (Continuation) continuation);
    }
}
