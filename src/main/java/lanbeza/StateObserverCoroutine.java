/*
 * Serves as the block of a lifecycle-bound collection and suspends while the view model's state
 * flow is collected. One SchemeCreateCollector is built for each invoke.
 */
package lanbeza;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.SchemeLanbeZaFragment;

/**
 * Collects the litholog create view model's states (the form, the GPS state, the outcome of the
 * create request) and hands each to SchemeCreateCollector, which shows it.
 */
public final class StateObserverCoroutine implements Function2<Object, Object, Object> {
    public final SchemeLanbeZaFragment fragment;

    /**
     * The continuation argument is not kept; invoke works with the continuation it is given.
     */
    public StateObserverCoroutine(SchemeLanbeZaFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // collectLatest cancels the handling of a state when a newer one arrives, so only the
        // latest state is sure to be handled in full. The call returns only when the flow ends or
        // the caller is cancelled.
        return FlowKt.collectLatest(fragment.getViewModel().getState(), new SchemeCreateCollector(fragment, null),
                (Continuation) continuation);
    }
}
