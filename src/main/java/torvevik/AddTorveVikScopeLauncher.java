package torvevik;

import kotlinx.coroutines.a0_2;

import lc.q_2;

import pc.d_2;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment;

/**
 * Runs once per coroutine scope it is given and starts ViewModelFlowCoroutine for the fragment
 * inside that scope.
 */
public final class AddTorveVikScopeLauncher extends rc.k_2 implements xc.c_2 {

    public final AddTorveVikFragment fragment;
    public Object scope;

    @Override
    public final Object j(Object obj, Object obj2) {
        AddTorveVikScopeLauncher addTorveVikScopeLauncher = (AddTorveVikScopeLauncher) m((a0_2) obj, (d_2) obj2);
        q_2 unit = q_2.a;
        addTorveVikScopeLauncher.q(unit);
        return unit;
    }

    public AddTorveVikScopeLauncher(AddTorveVikFragment addTorveVikFragment, d_2 d_2Var) {
        super(2, d_2Var);
        this.fragment = addTorveVikFragment;
    }

    @Override
    public final d_2 m(Object obj, d_2 d_2Var) {
        AddTorveVikScopeLauncher addTorveVikScopeLauncher = new AddTorveVikScopeLauncher(this.fragment, d_2Var);
        // The scope must be stored before q runs, because q reads it back from scope.
        addTorveVikScopeLauncher.scope = obj;
        return addTorveVikScopeLauncher;
    }


    @Override
    public final Object q(Object obj) {
        qc.b_2.c();
        uf.m_2.F(obj);
        a0_2 coroutineScope = (a0_2) this.scope;
        uf.m_2.v(coroutineScope, null, 0, new ViewModelFlowCoroutine(this.fragment, null), 3);
        return q_2.a;
    }
}
