/*
 * A coroutine body that fans out the pipe screen's collection work. Given a CoroutineScope, it
 * hands four coroutine bodies to uf.m_2.v with that scope, in this order: PipeFlowCollector,
 * SchemeLoader, PipeCollector and SecondaryFlowCollector. Each is bound to the same fragment. The
 * body contains no suspension point of its own.
 */
package app.alsanex;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StartJobsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to invoke. create stores it so invokeSuspend can read it.
     */
    public Object scope;
    public final RenviNixFragment fragment;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call gets a fresh instance, so every run carries its own scope field.
        StartJobsCollector startJobsCollector = (StartJobsCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        startJobsCollector.invokeSuspend(unit);
        return unit;
    }

    public StartJobsCollector(RenviNixFragment renviNixFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = renviNixFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StartJobsCollector startJobsCollector = new StartJobsCollector(this.fragment, continuation);
        startJobsCollector.scope = obj;
        return startJobsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StartJobsCollector startJobsCollector = this;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) startJobsCollector.scope;
        RenviNixFragment renviNixFragment = startJobsCollector.fragment;
        // All four bodies receive this same scope object and the same fragment, with a null
        // continuation at construction.
        uf.m_2.v(coroutineScope, null, 0, new PipeFlowCollector(renviNixFragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new SchemeLoader(renviNixFragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new PipeCollector(renviNixFragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new SecondaryFlowCollector(renviNixFragment, null), 3);
        return Unit.INSTANCE;
    }
}
