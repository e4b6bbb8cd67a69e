/*
 * Coroutine body that, when run, turns the home screen's pull-to-refresh indicator on;
 * HomeStateCollector turns it off when page contents arrive. As with the other home collectors,
 * invoke makes a fresh copy through create and runs it at once with Unit.
 */
package app.home;

import app.databinding3.HomeBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import mb.h_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

public final class HomeLoadingCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeLoadingCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeLoadingCollector homeLoadingCollector = (HomeLoadingCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        homeLoadingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        uf.m_2.F(result);
        // Reads the fragment's current binding, so this must run only while that binding is
        // non-null.
        Object binding = this.fragment.binding;
        h_2.l(binding);
        ((HomeBinding) binding).refreshLayout.setRefreshing(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Keeps only the fragment; nothing from a run is carried over.
        return new HomeLoadingCollector(this.fragment, continuation);
    }
}
