/*
 * Coroutine body that removes every key in the session's shared preferences through one editor,
 * including the access token and the logged_in flag.
 */
package app.session;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import uf.m_2;

/** Clears every stored session value. */
public final class SessionClearer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionStore store;

    public SessionClearer(SessionStore store, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new SessionClearer(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionClearer) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(data);
        SharedPreferences.Editor editor = this.store.sharedPreferences.edit();
        mb.h_2.n("editor", editor);
        // clear removes every key, so after this UserModelLoader reads each of its seven fields as
        // the text "null".
        editor.clear();
        // apply commits the empty state in memory at once and writes it to disk in the background.
        editor.apply();
        return Unit.INSTANCE;
    }
}
