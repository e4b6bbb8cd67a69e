/*
 * Starts the two coroutines that drive SchemeLanbeZaFragment inside a given CoroutineScope:
 * StateObserverCoroutine for the state stream, and SchemeLoadCoroutine, which sends the ready
 * event. create stores the scope on a fresh instance, and invokeSuspend uses it as the receiver of
 * both launches. The body returns as soon as both are launched and never waits for either.
 */
package lanbeza;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.CanalLineRecordList;

import kotlinx.coroutines.CoroutineScope;

import suspension.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex_create.SchemeLanbeZaFragment;

import util.CoroutineUtils;

public final class SchemeScopeCoroutine extends SuspendLambda implements CanalLineRecordList {
    /**
     * Receiving CoroutineScope, set by create; invokeSuspend casts it back, so the body must run
     * on an instance made by create.
     */
    public Object scope;

    public final SchemeLanbeZaFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        SchemeScopeCoroutine scopeCoroutine = (SchemeScopeCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        scopeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SchemeScopeCoroutine scopeCoroutine = new SchemeScopeCoroutine(this.fragment, completion);
        // Kept because the launches need the scope as their receiver.
        scopeCoroutine.scope = value;
        return scopeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        // The observer is launched before the load coroutine; each child gets a null completion
        // and runs as its own job in the scope.
        CoroutineUtils.launch($this$launch, null, 0, new StateObserverCoroutine(this.fragment, (Continuation) null), 3);
        // Launching the load coroutine here, rather than calling it inline, lets the event be sent
        // on its own job without blocking this body.
        CoroutineUtils.launch($this$launch, null, 0, new SchemeLoadCoroutine(this.fragment, (Continuation) null), 3);

        return Unit.INSTANCE;
    }

    public SchemeScopeCoroutine(SchemeLanbeZaFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }
}
