package app.home;

import kotlinx.coroutines.a0_2;

import lc.q_2;

import pc.d_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.home.HomeFragment;

/**
 * Starts the three home coroutines as siblings in the given scope, so they run concurrently and
 * are cancelled with that scope.
 */
public final class HomeObserveCollector extends rc.k_2 implements xc.c_2 {
    public final HomeFragment fragment;
    public Object scope;

    public HomeObserveCollector(HomeFragment homeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        HomeObserveCollector homeObserveCollector = (HomeObserveCollector) m((a0_2) scope, (d_2) continuation);
        q_2 unit = q_2.a;
        homeObserveCollector.q(unit);
        return unit;
    }

    @Override
    public final d_2 m(Object scope, d_2 continuation) {
        HomeObserveCollector homeObserveCollector = new HomeObserveCollector(this.fragment, continuation);
        // The scope is kept so q can launch children into it.
        homeObserveCollector.scope = scope;
        return homeObserveCollector;
    }

    @Override
    public final Object q(Object result) {
        qc.b_2.c();
        uf.m_2.F(result);
        a0_2 coroutineScope = (a0_2) this.scope;
        // Launch order is state, event, then loading, and no launch waits for another to finish.
        uf.m_2.v(coroutineScope, null, 0, new HomeStateJob(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new HomeEventCollector(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new HomeLoadingJob(this.fragment, null), 3);
        return q_2.a;
    }
}
