/*
 * Coroutine body that reads the session's shared preferences through getAll and builds a UserModel
 * from seven keys, passed to the constructor in this order: user_name, user_email, designation,
 * phone, photo, role and joined.
 */
package app.session;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.jjm.officer.data.local.model.user.UserModel;

import uf.m_2;

/** Builds a {@link UserModel} from the stored session values. */
public final class UserModelLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionStore store;

    public UserModelLoader(SessionStore store, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new UserModelLoader(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserModelLoader) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m_2.F(data);
        UserModel.Companion companion = UserModel.Companion;
        // The seven values are all taken from this one map, not from separate preference reads.
        Map all = this.store.sharedPreferences.getAll();
        mb.h_2.n("getAll(...)", all);
        companion.getClass();
        // String.valueOf turns a missing key into the text "null" rather than null or an empty
        // string. For example, after only LoginResponseSaver has run, photo and joined both come
        // back as "null".
        return new UserModel(String.valueOf(all.get("user_name")), String.valueOf(all.get("user_email")), String.valueOf(all.get("designation")), String.valueOf(all.get("phone")), String.valueOf(all.get("photo")), String.valueOf(all.get("role")), String.valueOf(all.get("joined")));
    }
}
