/*
 * Coroutine body that writes a user details model into the session's shared preferences through
 * one editor and sets logged_in to true. It writes more profile keys than LoginResponseSaver
 * (photo, joined, gender, address, bio) but no access token, so an access_token stored earlier is
 * kept.
 */
package app.session;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.data.remote.model.user.UserDetailsModel;

import uf.m_2;

/** Stores the given user details and marks the session as logged in. */
public final class UserDetailsSaver extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionStore store;
    public final UserDetailsModel userDetails;

    public UserDetailsSaver(SessionStore store, UserDetailsModel userDetails, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.userDetails = userDetails;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new UserDetailsSaver(this.store, this.userDetails, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserDetailsSaver) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(data);
        SharedPreferences.Editor editor = this.store.sharedPreferences.edit();
        mb.h_2.n("editor", editor);
        UserDetailsModel model = this.userDetails;
        // Values are stored as given. putString with null removes the key, so a null uuid deletes
        // the stored one rather than keeping it.
        editor.putString("uuid", model.getUuid());
        editor.putString("user_name", model.getName());
        editor.putString("user_email", model.getEmail());
        // Unlike LoginResponseSaver, a null designation is not turned into "", so the key is
        // removed and UserModelLoader later reads it as "null".
        editor.putString("designation", model.getDesignation());
        editor.putString("phone", model.getPhone());
        // photo and joined are the two keys that UserModelLoader reads but LoginResponseSaver
        // never writes, so they have values only after this saver runs.
        editor.putString("photo", model.getProfile_url());
        editor.putString("role", model.getRole_name());
        editor.putString("joined", model.getDate_of_joining());
        editor.putString("gender", model.getGender());
        editor.putString("address", model.getAddress());
        editor.putString("bio", model.getBio());
        // logged_in is set in the same batch as the details and applied with them.
        editor.putBoolean("logged_in", true);
        editor.apply();
        return Unit.INSTANCE;
    }
}
