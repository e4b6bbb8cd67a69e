package app.calvovia;

import kotlinx.coroutines.CoroutineScope;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.pipe_map.CalvoViaFragment;

import uf.m_2;

/** Launches a {@link CalvoViaCollector} in the receiving scope. */
public final class CalvoViaLoader extends k_2 implements xc.c_2 {
    public Object scope;
    public final CalvoViaFragment fragment;

    public CalvoViaLoader(CalvoViaFragment fragment, pc.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final pc.d_2 m(Object scope, pc.d_2 completion) {
        CalvoViaLoader loader = new CalvoViaLoader(this.fragment, completion);
        // The scope is kept so that q() launches into the scope the block was started with. An
        // instance made by the constructor alone has a null scope.
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CalvoViaLoader) this.m((CoroutineScope) scope, (pc.d_2) completion)).q(q_2.a);
    }

    @Override
    public final Object q(Object data) {
        qc.b_2.c();
        m_2.F(data);
        // q() returns q_2.a directly after this call, without waiting on the launched
        // CalvoViaCollector.
        m_2.v((CoroutineScope) this.scope, null, 0, new CalvoViaCollector(this.fragment, null), 3);
        return q_2.a;
    }
}
