/*
 * Starts the tracking screen's background work. invoke copies this launcher with the given
 * coroutine scope and runs its body, which launches three child coroutines into that scope. Each
 * child is built around the same activity with a null continuation.
 */
package app.canal.tracking2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineUtils;

import functions.CanalLineRecordList;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

public final class TrackingLauncher extends SuspendLambda implements CanalLineRecordList {
    /**
     * Set by create to the scope passed to invoke; on the constructor-built instance it is null.
     */
    public Object scope;
    public final CanalTrackingActivity activity;

    public TrackingLauncher(CanalTrackingActivity canalTrackingActivity, Continuation completion) {
        super(2, completion);
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        TrackingLauncher trackingLauncher = (TrackingLauncher) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        trackingLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CanalTrackingActivity canalTrackingActivity = this.activity;
        // The three children share the scope, the activity and the same launch arguments, null and
        // 0 and 3.
        CoroutineUtils.launch(coroutineScope, null, 0, new CanalStateCollector(canalTrackingActivity, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new TrackingEventDispatcher(canalTrackingActivity, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new CanalPointsLoader(canalTrackingActivity, null), 3);
        // The body does not wait on any child and returns Unit right after the third launch.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrackingLauncher trackingLauncher = new TrackingLauncher(this.activity, completion);
        // Every launcher copy shares the activity, but each holds the scope it was created with.
        trackingLauncher.scope = value;
        return trackingLauncher;
    }
}
