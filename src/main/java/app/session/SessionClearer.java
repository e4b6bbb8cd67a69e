package app.session;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import lc.q_2;

import rc.k_2;

import uf.m_2;

/** Clears every stored session value. */
public final class SessionClearer extends k_2 implements xc.c_2 {
    public final SessionStore store;

    public SessionClearer(SessionStore store, pc.d_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final pc.d_2 m(Object scope, pc.d_2 completion) {
        // Each call builds a fresh instance bound to the new completion; the store is shared
        // between them.
        return new SessionClearer(this.store, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SessionClearer) this.m((CoroutineScope) scope, (pc.d_2) completion)).q(q_2.a);
    }

    @Override
    public final Object q(Object data) {
        qc.b_2.c();
        m_2.F(data);
        SharedPreferences.Editor editor = this.store.sharedPreferences.edit();
        mb.h_2.n("editor", editor);
        // Removes every key, access_token and logged_in included. apply() reports no failure and
        // writes to disk in the background.
        editor.clear();
        editor.apply();
        return q_2.a;
    }
}
