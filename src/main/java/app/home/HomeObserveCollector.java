/*
 * Coroutine body that fans out the home screen's observers: given a scope, it passes new
 * HomeStateJob, HomeEventCollector and HomeLoadingJob bodies to uf.m_2.v, each with that same
 * scope.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

public final class HomeObserveCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    /**
     * Holds the scope handed to create; invokeSuspend reads it, so the scope must go through
     * create before the body runs.
     */
    public Object scope;

    public HomeObserveCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeObserveCollector homeObserveCollector = (HomeObserveCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeObserveCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        HomeObserveCollector homeObserveCollector = new HomeObserveCollector(this.fragment, continuation);
        // The instance that invoke is called on never gets a scope of its own; only this fresh
        // copy does.
        homeObserveCollector.scope = scope;
        return homeObserveCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // All three bodies receive the same fragment and a null continuation, and the same scope
        // and trailing arguments are passed for each.
        uf.m_2.v(coroutineScope, null, 0, new HomeStateJob(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new HomeEventCollector(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new HomeLoadingJob(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
