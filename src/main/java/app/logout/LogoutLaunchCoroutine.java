/*
 * A coroutine body that, given a scope, launches a LogoutStateRoutine for the same dialog in that
 * scope and finishes at once. invoke builds a fresh instance bound to the given scope and runs it.
 */
package app.logout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.auth.fragment.logout.LogoutDialog;

import uf.CoroutineUtils;

import xc.CanalLineRecordList;

public final class LogoutLaunchCoroutine extends SuspendLambda implements CanalLineRecordList {
    public final LogoutDialog $dialog;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must go through create
     * first.
     */
    public Object scope;

    public LogoutLaunchCoroutine(LogoutDialog logoutDialog, Continuation continuation) {
        super(2, continuation);
        this.$dialog = logoutDialog;
    }

    @Override // rc.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        LogoutLaunchCoroutine logoutLaunchCoroutine = new LogoutLaunchCoroutine(this.$dialog, continuation);
        logoutLaunchCoroutine.scope = obj;
        return logoutLaunchCoroutine;
    }

    @Override // rc.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getSuspendedMarker();
        CoroutineUtils.throwOnFailure(obj);
        // Starts a child coroutine rather than running the routine inline, so this block completes
        // while LogoutStateRoutine keeps running inside the same scope.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new LogoutStateRoutine(this.$dialog, null), 3);
        return Unit.INSTANCE;
    }

    @Override // xc.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so the scope of one invocation never leaks into
        // another.
        LogoutLaunchCoroutine logoutLaunchCoroutine = (LogoutLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logoutLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
