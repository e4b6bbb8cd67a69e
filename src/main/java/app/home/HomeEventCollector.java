package app.home;

import app.tasks.MainScope;

import kotlinx.coroutines.a0_2;

import lc.q_2;

import pc.d_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

/**
 * Coroutine body that sends MainScope.instance to the view model once each time it is launched.
 */
public final class HomeEventCollector extends rc.k_2 implements xc.c_2 {
    public final HomeFragment fragment;

    public HomeEventCollector(HomeFragment homeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        HomeEventCollector homeEventCollector = (HomeEventCollector) m((a0_2) scope, (d_2) continuation);
        q_2 unit = q_2.a;
        homeEventCollector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        qc.b_2.c();
        uf.m_2.F(result);
        int i = HomeFragment.FLAGS;
        HomeFragment homeFragment = this.fragment;
        // Sent as soon as the collector starts, not in response to user input.
        homeFragment.getViewModel().onEvent(MainScope.instance);
        return q_2.a;
    }

    @Override
    public final d_2 m(Object scope, d_2 continuation) {
        return new HomeEventCollector(this.fragment, continuation);
    }
}
