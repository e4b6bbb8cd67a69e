package app.session;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import lc.q_2;

import rc.k_2;

import tech.jalviro.jjm.officer.data.remote.model.user.LoginResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.user.UserResourceModel;

import uf.m_2;

/** Stores the access token and user data of a login response. */
public final class LoginResponseSaver extends k_2 implements xc.c_2 {
    public final SessionStore store;
    public final LoginResponseModel loginResponse;

    public LoginResponseSaver(SessionStore store, LoginResponseModel loginResponse, pc.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.loginResponse = loginResponse;
    }

    @Override
    public final pc.d_2 m(Object scope, pc.d_2 completion) {
        return new LoginResponseSaver(this.store, this.loginResponse, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((LoginResponseSaver) this.m((CoroutineScope) scope, (pc.d_2) completion)).q(q_2.a);
    }

    @Override
    public final Object q(Object data) {
        qc.b_2.c();
        m_2.F(data);
        SharedPreferences.Editor editor = this.store.sharedPreferences.edit();
        mb.h_2.n("editor", editor);
        LoginResponseModel model = this.loginResponse;
        // access_token is written only by this saver; SessionClearer is what removes it.
        editor.putString("access_token", model.getAccessToken());
        UserResourceModel user = model.getUser();
        // user must be non-null. The getUser() calls below depend on it.
        mb.h_2.l(user);
        editor.putString("uuid", user.getId());
        editor.putString("user_name", model.getUser().getAttributes().getName());
        editor.putString("user_email", model.getUser().getAttributes().getEmail());
        String designation = model.getUser().getAttributes().getDesignation();
        String storedDesignation = designation;
        // A null designation is stored as "" so the key stays present. Other null fields remove
        // their key instead, and UserModelLoader then reads them as "null".
        if (designation == null) {
            storedDesignation = "";
        }

        editor.putString("designation", storedDesignation);
        editor.putString("phone", model.getUser().getAttributes().getPhone());
        editor.putString("role", model.getUser().getAttributes().getRole());
        // Marks the session logged in within the same edit as the token, so both become visible
        // together.
        editor.putBoolean("logged_in", true);
        editor.apply();
        return q_2.a;
    }
}
