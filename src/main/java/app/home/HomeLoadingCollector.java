package app.home;

import app.databinding3.HomeBinding;

import kotlinx.coroutines.a0_2;

import lc.q_2;

import mb.h_2;

import pc.d_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

/**
 * Turns the refresh spinner on. HomeStateCollector turns it off when HomePageContents arrives.
 */
public final class HomeLoadingCollector extends rc.k_2 implements xc.c_2 {
    public final HomeFragment fragment;

    public HomeLoadingCollector(HomeFragment homeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        HomeLoadingCollector homeLoadingCollector = (HomeLoadingCollector) m((a0_2) scope, (d_2) continuation);
        q_2 unit = q_2.a;
        homeLoadingCollector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        qc.b_2.c();
        uf.m_2.F(result);
        Object binding = this.fragment.binding;
        h_2.l(binding);
        ((HomeBinding) binding).refreshLayout.setRefreshing(true);
        return q_2.a;
    }

    @Override
    public final d_2 m(Object scope, d_2 continuation) {
        return new HomeLoadingCollector(this.fragment, continuation);
    }
}
