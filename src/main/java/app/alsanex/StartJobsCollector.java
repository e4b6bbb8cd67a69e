package app.alsanex;

import kotlinx.coroutines.a0_2;

import lc.q_2;

/**
 * Launches the four fragment collectors as children of the scope it receives. They live as long as
 * that scope and stop with it.
 */
public final class StartJobsCollector extends rc.k_2 implements xc.c_2 {
    public Object scope;
    public final RenviNixFragment fragment;

    @Override
    public final Object j(Object obj, Object continuation) {
        StartJobsCollector startJobsCollector = (StartJobsCollector) m((a0_2) obj, (pc.d_2) continuation);
        q_2 unit = q_2.a;
        startJobsCollector.q(unit);
        return unit;
    }

    public StartJobsCollector(RenviNixFragment renviNixFragment, pc.d_2 continuation) {
        super(2, continuation);
        this.fragment = renviNixFragment;
    }

    @Override
    public final pc.d_2 m(Object obj, pc.d_2 continuation) {
        StartJobsCollector startJobsCollector = new StartJobsCollector(this.fragment, continuation);
        startJobsCollector.scope = obj;
        return startJobsCollector;
    }

    @Override
    public final Object q(Object obj) {
        StartJobsCollector startJobsCollector = this;
        qc.b_2.c();
        uf.m_2.F(obj);
        a0_2 coroutineScope = (a0_2) startJobsCollector.scope;
        RenviNixFragment renviNixFragment = startJobsCollector.fragment;
        // The launches do not wait for each other. The order only sets which one starts first.
        uf.m_2.v(coroutineScope, null, 0, new PipeFlowCollector(renviNixFragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new SchemeLoader(renviNixFragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new PipeCollector(renviNixFragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new SecondaryFlowCollector(renviNixFragment, null), 3);
        return q_2.a;
    }
}
