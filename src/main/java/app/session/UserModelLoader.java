package app.session;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.data.local.model.user.UserModel;

import uf.m_2;

/** Builds a {@link UserModel} from the stored session values. */
public final class UserModelLoader extends k_2 implements xc.c_2 {
    public final SessionStore store;

    public UserModelLoader(SessionStore store, pc.d_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final pc.d_2 m(Object scope, pc.d_2 completion) {
        return new UserModelLoader(this.store, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((UserModelLoader) this.m((CoroutineScope) scope, (pc.d_2) completion)).q(q_2.a);
    }

    @Override
    public final Object q(Object data) {
        qc.b_2.c();
        m_2.F(data);
        UserModel.Companion companion = UserModel.Companion;
        Map all = this.store.sharedPreferences.getAll();
        mb.h_2.n("getAll(...)", all);
        companion.getClass();
        // String.valueOf turns a missing key into the text "null", never a null reference.
        // LoginResponseSaver does not write photo or joined, so after a login alone both read as
        // "null".
        return new UserModel(String.valueOf(all.get("user_name")), String.valueOf(all.get("user_email")), String.valueOf(all.get("designation")), String.valueOf(all.get("phone")), String.valueOf(all.get("photo")), String.valueOf(all.get("role")), String.valueOf(all.get("joined")));
    }
}
