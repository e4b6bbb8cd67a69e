package app.di;

import app.scheme.w_2;

import app.talsabex.q_2;

import app.alsanex.attributes.n_2;

import app.subtask.y_2;

import app.home.o_2;

/**
 * Holds both parent components. The field named activityComponent actually holds a
 * ViewModelComponentImpl, not an ActivityComponentImpl, so go by its type.
 */
public final class FragmentComponentImpl implements la.b_2, na.a_2, o_2, vh.j_2, xh.g_2, yh.c_2, zh.j_2, bi.b_2, ci.f_2,
        di.m_2, hi.g_2, n_2, pi.o_2, ui.f_2, wi.b_2, xi.n_2, bj.j_2, q_2, kj.i_2, oj.h_2, sj.o_2, uj.j_2, yj.n_2, ck.g_2,
        w_2, fk.l_2, ik.d_2, jk.d_2, kk.l_2, ok.l_2, y_2, sk.j_2, uk.i_2, xk.k_2, al.g_2, el.g_2, hl.h_2, ll.k_2, gm.b_2,
        hm.b_2, lm.k_2 {
    public final ViewModelComponentImpl activityComponent;
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ViewModelComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
