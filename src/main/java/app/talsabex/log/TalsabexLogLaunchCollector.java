package app.talsabex.log;

import kotlinx.coroutines.CoroutineScope;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.litholog_create.TalsabexLogCreateFragment;

import uf.m_2;

/**
 * Starts state collection and the form load as two children of the received scope.
 */
public final class TalsabexLogLaunchCollector extends k_2 implements xc.c_2 {
    public Object coroutineScope;
    public final TalsabexLogCreateFragment fragment;

    public TalsabexLogLaunchCollector(TalsabexLogCreateFragment fragment, pc.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final pc.d_2 m(Object scope, pc.d_2 continuation) {
        TalsabexLogLaunchCollector talsabexLogLaunchCollector = new TalsabexLogLaunchCollector(this.fragment, continuation);
        // The scope is kept, so q can launch children that end when this scope is cancelled.
        talsabexLogLaunchCollector.coroutineScope = scope;
        return talsabexLogLaunchCollector;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        TalsabexLogLaunchCollector talsabexLogLaunchCollector = (TalsabexLogLaunchCollector) m((CoroutineScope) scope, (pc.d_2) continuation);
        q_2 unit = q_2.a;
        talsabexLogLaunchCollector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        qc.b_2.c();
        m_2.F(result);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        TalsabexLogCreateFragment talsabexLogCreateFragment = this.fragment;
        // State collection is launched before the load request; both run independently.
        m_2.v(scope, null, 0, new TalsabexLogStateCollector2(talsabexLogCreateFragment, null), 3);
        m_2.v(scope, null, 0, new TalsabexLogCreateInitializer(talsabexLogCreateFragment, null), 3);
        return q_2.a;
    }
}
