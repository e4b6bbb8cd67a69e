/*
 * Coroutine body that copies a login response into the session's shared preferences through one
 * editor. It stores the access token, the user id, and the name, email, designation, phone and
 * role attributes, then sets logged_in to true. UserDetailsSaver writes and UserModelLoader reads
 * several of the same keys, so each key name must stay the same across all three.
 */
package app.session;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.data.remote.model.user.LoginResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.user.UserResourceModel;

import uf.m_2;

/** Stores the access token and user data of a login response. */
public final class LoginResponseSaver extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionStore store;
    public final LoginResponseModel loginResponse;

    public LoginResponseSaver(SessionStore store, LoginResponseModel loginResponse, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.loginResponse = loginResponse;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new LoginResponseSaver(this.store, this.loginResponse, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginResponseSaver) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(data);
        SharedPreferences.Editor editor = this.store.sharedPreferences.edit();
        mb.h_2.n("editor", editor);
        LoginResponseModel model = this.loginResponse;
        // putString with a null value removes the key. A null token therefore deletes any earlier
        // access_token.
        editor.putString("access_token", model.getAccessToken());
        UserResourceModel user = model.getUser();
        mb.h_2.l(user);
        editor.putString("uuid", user.getId());
        // getUser() is called again for each attribute, and a null attributes object throws
        // NullPointerException.
        editor.putString("user_name", model.getUser().getAttributes().getName());
        editor.putString("user_email", model.getUser().getAttributes().getEmail());
        String designation = model.getUser().getAttributes().getDesignation();
        String storedDesignation = designation;
        // Only designation is replaced by "" when null. The other attributes are stored as given,
        // so a null phone removes the key, and UserModelLoader later reads it as the text "null".
        if (designation == null) {
            storedDesignation = "";
        }

        editor.putString("designation", storedDesignation);
        editor.putString("phone", model.getUser().getAttributes().getPhone());
        editor.putString("role", model.getUser().getAttributes().getRole());
        // logged_in is set in the same batch as the user data, so the flag and the data are
        // applied together.
        editor.putBoolean("logged_in", true);
        // apply updates memory at once and writes to disk in the background, so this body does not
        // wait on I/O.
        editor.apply();
        return Unit.INSTANCE;
    }
}
