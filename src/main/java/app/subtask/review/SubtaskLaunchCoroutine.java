/*
 * Runs once in a CoroutineScope and starts two child coroutines in it: ReviewObserverCoroutine for
 * the fragment and a NoOpCoroutine. create stores the scope on a new instance, and invokeSuspend
 * reads it back to launch the children. The body returns Unit as soon as both launches are issued
 * and does not wait for them.
 */
package app.subtask.review;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.CanalLineRecordList;

import kotlinx.coroutines.CoroutineScope;

import suspension.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment;

import util.CoroutineUtils;

public final class SubtaskLaunchCoroutine extends SuspendLambda implements CanalLineRecordList {
    /**
     * The receiving CoroutineScope, set only by create; invokeSuspend casts it back, so it must be
     * set before the body runs.
     */
    public Object scope;

    public final SubtaskReviewFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        SubtaskLaunchCoroutine launchCoroutine = (SubtaskLaunchCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }

    public SubtaskLaunchCoroutine(SubtaskReviewFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubtaskLaunchCoroutine launchCoroutine = new SubtaskLaunchCoroutine(fragment, completion);
        // The scope is kept on the new instance because it is needed as the launch receiver.
        launchCoroutine.scope = value;
        return launchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        // Each child gets a null completion, so it runs as its own coroutine under the launched
        // job rather than resuming this one.
        CoroutineUtils.launch($this$launch, null, 0, new ReviewObserverCoroutine(this.fragment, (Continuation) null), 3);
        // Launched after the observer; neither launch waits for the other.
        CoroutineUtils.launch($this$launch, null, 0, new NoOpCoroutine((Continuation) null), 3);

        return Unit.INSTANCE;
    }
}
