/*
 * Two-parameter suspend block that ignores its scope and input. It builds a work-order fragment
 * model whose action list holds exactly one entry, the Tasks action. invoke creates a fresh
 * instance and runs it directly, so every call returns a new model, and no call shares one with
 * another.
 */
package app.remote.api;

import app.coroutines.intrinsics.CoroutineIntrinsics;

import builders.CoroutineUtils;

import kotlin.coroutines.Continuation;

import functions.CanalLineRecordList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.local.model.work_order.WorkOrderFragmentModel;

import utils.CollectionUtils;

public final class WorkOrderTasksLoader extends SuspendLambda implements CanalLineRecordList {

    public WorkOrderTasksLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is discarded and only the continuation is carried over, because the
        // result does not depend on it.
        return new WorkOrderTasksLoader((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WorkOrderTasksLoader(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The return value is unused, since this block returns its model directly and never
        // suspends.
        CoroutineIntrinsics.getCoroutineSuspended();
        // Rethrows if the resumed result carries a failure, before any model is built.
        CoroutineUtils.throwOnFailure(result);
        WorkOrderFragmentModel workOrderFragmentModel = new WorkOrderFragmentModel(null, 1, null);
        workOrderFragmentModel.setActions(CollectionUtils.listOf(new ActionModel("Tasks", -1, "tasks", "View or manage work order tasks")));
        return workOrderFragmentModel;
    }
}
