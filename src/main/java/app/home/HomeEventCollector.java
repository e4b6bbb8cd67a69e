/*
 * Coroutine body that, when run, hands MainScope.instance to the home fragment's view model
 * through onEvent and then finishes without suspending.
 */
package app.home;

import app.tasks.MainScope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

public final class HomeEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeEventCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resume value; the value returned is always Unit.
        HomeEventCollector homeEventCollector = (HomeEventCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(result);
        int i = HomeFragment.FLAGS;
        HomeFragment homeFragment = this.fragment;
        // The same singleton is sent on every run.
        homeFragment.getViewModel().onEvent(MainScope.instance);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Keeps the fragment and takes only the new continuation.
        return new HomeEventCollector(this.fragment, continuation);
    }
}
