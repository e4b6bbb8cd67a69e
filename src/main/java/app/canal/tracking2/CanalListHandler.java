/*
 * Runs one suspend step for each incoming canal list. invoke builds a fresh copy that holds the
 * list and runs that copy's body at once. The body launches the route drawer only when the
 * activity already has a loader. The activity is shared by every copy, while the list lives in
 * each copy's items field.
 */
package app.canal.tracking2;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineUtils;

import functions.CanalLineRecordList;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import tech.jalviro.jjm.officer.presentation.canal.tracking.CanalTrackingActivity;

/**
 * Takes a canal list and hands it to TrackingRouteDrawer, which runs in the activity's lifecycle
 * coroutine scope.
 */
public final class CanalListHandler extends SuspendLambda implements CanalLineRecordList {
    /**
     * Set only by create; on an instance built by the constructor it stays null.
     */
    public Object items;
    public final CanalTrackingActivity activity;

    public CanalListHandler(CanalTrackingActivity canalTrackingActivity, Continuation completion) {
        super(2, completion);
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body runs at once, its result is discarded and Unit is returned whatever the body
        // did.
        CanalListHandler canalListHandler = (CanalListHandler) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        canalListHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // Rethrows if the resumed result carries a failure, before the list is read.
        CoroutineUtils.throwOnFailure(result);
        List list = (List) this.items;
        CanalTrackingActivity canalTrackingActivity = this.activity;
        // With no loader the list is dropped and nothing is launched.
        if (canalTrackingActivity.loader != null) {
            LifecycleCoroutineScopeImpl lifecycleScope = com.bumptech.glide.d_2.J(canalTrackingActivity);
            kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
            CoroutineUtils.launch(lifecycleScope, kotlinx.coroutines.internal.m_2.a, 0, new TrackingRouteDrawer(list, canalTrackingActivity, null), 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each call keeps each list separate from the others; only the activity
        // is passed on.
        CanalListHandler canalListHandler = new CanalListHandler(this.activity, completion);
        canalListHandler.items = value;
        return canalListHandler;
    }
}
