package app.talsabex;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment;

/**
 * Coroutine body that starts the fragment's collectors once a scope is supplied.
 */
public final class TalsabexStartContinuation extends rc.k_2 implements xc.c_2 {
    public Object scope;
    public final SchemeTalsabexFragment fragment;

    public TalsabexStartContinuation(SchemeTalsabexFragment schemeTalsabexFragment, pc.d_2 d_2Var) {
        super(2, d_2Var);
        this.fragment = schemeTalsabexFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Binds a fresh instance to the scope and runs its body at once.
        TalsabexStartContinuation continuation = (TalsabexStartContinuation) m((CoroutineScope) obj, (pc.d_2) obj2);
        lc.q_2 unit = lc.q_2.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final pc.d_2 m(Object obj, pc.d_2 d_2Var) {
        TalsabexStartContinuation continuation = new TalsabexStartContinuation(this.fragment, d_2Var);
        continuation.scope = obj;
        return continuation;
    }

    // Launches the fragment's collectors in the given scope.
    @Override
    public final Object q(Object obj) {
        qc.b_2.c();
        uf.m_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each collector gets its own new continuation over the same fragment. The order of these
        // calls only fixes the order in which they start.
        uf.m_2.v(coroutineScope, null, 0, new FragmentCollectContinuation(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new FenlatorLogsLoader(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new LoadStateObserver(this.fragment, null), 3);
        uf.m_2.v(coroutineScope, null, 0, new UiStateObserver(this.fragment, null), 3);
        return lc.q_2.a;
    }
}
