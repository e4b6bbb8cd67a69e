/*
 * Coroutine body that receives a CoroutineScope and passes two child lambdas for the same fragment
 * to m_2.v: TalsabexLogStateCollector2 first, then TalsabexLogCreateInitializer. The scope is
 * captured in create, so invokeSuspend needs an instance produced by create or invoke.
 */
package app.talsabex.log;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;

import uf.m_2;

public final class TalsabexLogLaunchCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; it stays null on instances built directly by the
     * constructor.
     */
    public Object coroutineScope;
    public final TalsabexLogCreateFragment fragment;

    public TalsabexLogLaunchCollector(TalsabexLogCreateFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        TalsabexLogLaunchCollector talsabexLogLaunchCollector = new TalsabexLogLaunchCollector(this.fragment, continuation);
        talsabexLogLaunchCollector.coroutineScope = scope;
        return talsabexLogLaunchCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps the captured scope separate from this one.
        TalsabexLogLaunchCollector talsabexLogLaunchCollector = (TalsabexLogLaunchCollector) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        talsabexLogLaunchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(result);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        TalsabexLogCreateFragment talsabexLogCreateFragment = this.fragment;
        // Both calls pass the same scope and the same null, 0 and 3 arguments; only the lambda
        // differs, and each lambda starts with a null continuation.
        m_2.v(scope, null, 0, new TalsabexLogStateCollector2(talsabexLogCreateFragment, null), 3);
        m_2.v(scope, null, 0, new TalsabexLogCreateInitializer(talsabexLogCreateFragment, null), 3);
        return Unit.INSTANCE;
    }
}
