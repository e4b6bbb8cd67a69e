/*
 * Sends a single FetchCanalList event to the activity's tracking view model each time it runs.
 * invoke ignores its scope argument, creates a fresh instance tied to the same activity, runs that
 * instance's body immediately and returns Unit.
 */
package app.canal.tracking2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineUtils;

import functions.CanalLineRecordList;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import canal.FetchCanalList;

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

public final class TrackingEventDispatcher extends SuspendLambda implements CanalLineRecordList {
    public final CanalTrackingActivity activity;

    public TrackingEventDispatcher(CanalTrackingActivity canalTrackingActivity, Continuation completion) {
        super(2, completion);
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast still requires a CoroutineScope argument, even though create never keeps it.
        TrackingEventDispatcher trackingEventDispatcher = (TrackingEventDispatcher) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        trackingEventDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(result);
        int flag = CanalTrackingActivity.DEFAULT_FLAG;
        // This event is the only effect; the returned Unit carries no data back to the caller.
        this.activity.getTrackingViewModel().onEvent(FetchCanalList.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrackingEventDispatcher(this.activity, completion);
    }
}
