/*
 * Fetches app update information from the Play update manager held by the routing activity and
 * registers success and failure listeners that run on the main thread. create binds a fresh
 * instance to a completion, and invoke builds that instance and runs invokeSuspend once with Unit.
 * invokeSuspend returns as soon as the listeners are attached. The update result therefore reaches
 * the activity later through those listeners, not through this coroutine's return value.
 */
package app.routing.support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.concurrent.Executor;



import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.presentation.navigation.FragmentCallback;

import checks.NullChecks;

import kotlin.coroutines.Continuation;

import callback.DialogCallback;


import failures.CoroutineUtils;

import functions.CanalLineRecordList;

import intrinsics.SuspendMarkers;

import kotlinx.coroutines.CoroutineScope;

import app.location.ResultForwarder;



import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;


public final class CheckAppUpdateCoroutine extends SuspendLambda implements CanalLineRecordList {
    public final RoutingActivity activity;

    public CheckAppUpdateCoroutine(RoutingActivity routingActivity, Continuation completion) {
        // Arity 2 matches the two arguments invoke receives: the scope and the continuation.
        super(2, completion);
        this.activity = routingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CheckAppUpdateCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance carries the same activity.
        CheckAppUpdateCoroutine coroutine = (CheckAppUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.suspended();
        // Rethrows when the resume value is a failure, before any update query starts.
        CoroutineUtils.throwOnFailure(obj);
        int i = RoutingActivity.requestCode;
        RoutingActivity routingActivity = this.activity;
        AppUpdateManager updateManager = (AppUpdateManager) routingActivity.updateManager.getValue();
        Task task = updateManager.getAppUpdateInfo();
        NullChecks.checkExpression("getAppUpdateInfo(...)", task);
        DialogCallback listener = new DialogCallback(11, routingActivity);
        ResultForwarder successListener = new ResultForwarder(1, listener);
        Executor executor = TaskExecutors.MAIN_THREAD;
        // Both listeners use the main-thread executor, so their callbacks may touch the activity's
        // views.
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, new FragmentCallback(5, routingActivity));
        return Unit.INSTANCE;
    }
}
