package app.routing.support;

import android.util.Log;

import appupdate.UpdateManager;
import appupdate.UpdateService;

import base.UnitValue;

import blocks.SuspendBlock;

import app.presentation.navigation.FragmentCallback;

import checks.NullChecks;

import continuations.ContinuationHandle;

import dialogs.DialogCallback;

import executors.TaskExecutor;

import failures.CoroutineUtils;

import functions.CanalLineRecordList;

import intrinsics.SuspendMarkers;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.b0_2;

import app.location.ResultForwarder;

import playcore.PlayLogger;
import playcore.RemoteTask;
import playcore.ServiceClient;

import tasks.PendingTask;
import tasks.TaskExecutors;
import tasks.TaskSource;

import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity;

import updates.InstallError;

/**
 * Requests app update info and only attaches listeners. The body never waits, and the results
 * arrive later through the listeners.
 */
public final class CheckAppUpdateCoroutine extends SuspendBlock implements CanalLineRecordList {
    public final RoutingActivity activity;

    public CheckAppUpdateCoroutine(RoutingActivity routingActivity, ContinuationHandle completion) {
        super(2, completion);
        this.activity = routingActivity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new CheckAppUpdateCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each start gets a new instance bound to its own completion.
        CheckAppUpdateCoroutine coroutine = (CheckAppUpdateCoroutine) create((a0_2) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.suspended();
        // A failed result passed in on resume is rethrown here.
        CoroutineUtils.throwOnFailure(obj);
        int i = RoutingActivity.requestCode;
        RoutingActivity routingActivity = this.activity;
        UpdateManager updateManager = (UpdateManager) routingActivity.updateManager.getValue();
        String packageName = updateManager.context.getPackageName();
        PlayLogger logger = UpdateService.LOGGER;
        UpdateService service = updateManager.service;
        ServiceClient client = service.client;
        PendingTask task;
        if (client == null) {
            // No service connection: fail the request with error code -9
            Object[] objArr = {-9};
            logger.getClass();
            // Priority 6 is Log.ERROR, so the line is written only when that level is enabled for
            // the tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", objArr));
            }
            // The task is already failed, so only the failure listener below will run.
            task = b0_2.u(new InstallError(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskSource completionSource = new TaskSource();
            // The request runs on the client's handler thread. The returned task completes later
            // through completionSource.
            RemoteTask request = new RemoteTask(service, completionSource, packageName, completionSource);
            RemoteTask dispatch = new RemoteTask(client, completionSource, completionSource, request);
            client.handler().post(dispatch);
            task = completionSource.task;
        }
        NullChecks.checkExpression("getAppUpdateInfo(...)", task);
        DialogCallback listener = new DialogCallback(11, routingActivity);
        ResultForwarder successListener = new ResultForwarder(1, listener);
        // Both listeners run on the main thread because they act on the activity.
        TaskExecutor executor = TaskExecutors.mainThread;
        task.addSuccessListener(executor, successListener);
        task.addFailureListener(executor, new FragmentCallback(5, routingActivity));
        return UnitValue.INSTANCE;
    }
}
