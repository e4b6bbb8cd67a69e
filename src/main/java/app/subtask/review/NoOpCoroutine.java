/*
 * Two-argument suspend lambda whose body does nothing except rethrow a failed resume result and
 * return Unit; SubtaskLaunchCoroutine launches it beside the review observer.
 */
package app.subtask.review;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.CanalLineRecordList;

import kotlinx.coroutines.CoroutineScope;

import suspension.CoroutineIntrinsics;

import util.CoroutineUtils;

public final class NoOpCoroutine extends SuspendLambda implements CanalLineRecordList {

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        final Continuation continuation = (Continuation) completion;
        // invoke builds a fresh instance directly rather than going through create; the scope
        // argument is cast but not kept.
        NoOpCoroutine noOpCoroutine = new NoOpCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    public NoOpCoroutine(Continuation completion) {
        // Arity 2 matches the (scope, continuation) call made through invoke.
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        return new NoOpCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The suspended marker is fetched but not used, because the body never suspends.
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
