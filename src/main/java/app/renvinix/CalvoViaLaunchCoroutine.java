/*
 * Outer coroutine body for the canal map that starts collecting the pipe network. create keeps the
 * scope it is given, and invokeSuspend launches a RenviNixFlowCollector for the fragment in that
 * scope as a separate job. The body never suspends and returns Unit right after the launch.
 */
package app.renvinix;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import coroutinesupport.CoroutineUtils;

import functions.CanalLineRecordList;

/**
 * Coroutine that launches the pipe network flow collector in its scope.
 */
public final class CalvoViaLaunchCoroutine extends SuspendLambda implements CanalLineRecordList {

    public final RenviNixMapFragment fragment;
    /**
     * The receiver scope, set only in create; invokeSuspend casts it to CoroutineScope, so the
     * instance it runs on must come from create.
     */
    public Object scope;

    public CalvoViaLaunchCoroutine(RenviNixMapFragment canalMapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = canalMapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalvoViaLaunchCoroutine calvoViaLaunchCoroutine = new CalvoViaLaunchCoroutine(this.fragment, continuation);
        calvoViaLaunchCoroutine.scope = obj;
        return calvoViaLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a scope-bound copy through create and runs its body with Unit.
        return ((CalvoViaLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // Rethrows a failure passed in on resumption before anything is launched.
        CoroutineUtils.throwOnFailure(obj);
        // The collector gets only the fragment; its continuation comes later, from the launched
        // job.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new RenviNixFlowCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
