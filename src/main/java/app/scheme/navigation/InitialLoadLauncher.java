package app.scheme.navigation;

import kotlinx.coroutines.a0_2;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.lithos.SchemeLithosFragment;

public final class InitialLoadLauncher extends k_2 implements xc.c_2 {

    public Object scope;
    public final SchemeLithosFragment fragment;

    public InitialLoadLauncher(SchemeLithosFragment fragment, pc.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final pc.d_2 m(final Object scope, final pc.d_2 continuation) {
        final InitialLoadLauncher obj = new InitialLoadLauncher(this.fragment, continuation);
        obj.scope = scope;
        return obj;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final InitialLoadLauncher initialLoadLauncher = (InitialLoadLauncher) this.m((a0_2) o, (pc.d_2) o2);
        final q_2 a = q_2.a;
        initialLoadLauncher.q(a);
        return a;
    }

    @Override
    public final Object q(final Object o) {
        qc.b_2.c();
        uf.m_2.F(o);
        final a0_2 scope = (a0_2) this.scope;
        // All three collectors are handed to the same call separately, in this order, with the
        // received scope and a null second argument.
        uf.m_2.v(scope, null, 0, new ListingCollector(this.fragment, null), 3);
        uf.m_2.v(scope, null, 0, new LoadStateCollector(this.fragment, null), 3);
        uf.m_2.v(scope, null, 0, new UIErrorCollector(this.fragment, null), 3);
        return q_2.a;
    }
}
