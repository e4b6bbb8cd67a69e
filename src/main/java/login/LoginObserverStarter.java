/*
 * Coroutine body of arity two which, when run in a CoroutineScope, launches a LoginStateObserver
 * for its fragment in that same scope and then returns at once. It never suspends itself, so the
 * observing continues in the launched child coroutine.
 */
package login;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.auth.fragment.login.LoginFragment;

import launcher.CoroutineUtils;

import functions.CanalLineRecordList;

import intrinsics.CoroutineIntrinsics;

import kotlin.coroutines.Continuation;

public final class LoginObserverStarter extends SuspendLambda implements CanalLineRecordList {
    public Object scope;
    public final LoginFragment fragment;

    public LoginObserverStarter(LoginFragment loginFragment, Continuation resumable) {
        super(2, resumable);
        this.fragment = loginFragment;
    }

    /**
     * Each invocation builds a fresh instance that carries the scope, leaving the shared template
     * object unchanged.
     */
    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        LoginObserverStarter loginObserverStarter = new LoginObserverStarter(this.fragment, resumable);
        loginObserverStarter.scope = obj;
        return loginObserverStarter;
    }

    @Override
    public final Object invoke(Object obj, Object resumable) {
        // The scope argument is cast to CoroutineScope, and the body is run immediately with Unit
        // as its input.
        return ((LoginObserverStarter) create((CoroutineScope) obj, (Continuation) resumable)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.coroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new LoginStateObserver(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
