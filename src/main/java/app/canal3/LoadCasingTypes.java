/*
 * Supplies the fixed list of casing types as a successful Resource, with no database or network
 * access. invoke runs a fresh copy bound to the caller's continuation. The catch turns any
 * exception into a failed Resource that carries its message.
 */
package app.canal3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.canal.CanalLineRecordList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.CoroutineUtils;
import app.coroutines.intrinsics.CoroutineIntrinsics;
import app.resources.ResourceFactory;
import app.utils.CollectionUtils;
import app.utils.DiffItemCallback;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class LoadCasingTypes extends SuspendLambda implements CanalLineRecordList {
    public LoadCasingTypes(Continuation continuation) {
        super(2, continuation);
    }

    @Override // app.canal.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCasingTypes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCasingTypes(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failedWithMessage;
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        try {
            // Each model pairs a code with a display label, and the two match except for
            // "No_Casing", which is shown as "No Casing". The order here is the order callers
            // receive.
            List casingTypes = CollectionUtils.listOf(new CanalAttributeCasingTypeModel[]{new CanalAttributeCasingTypeModel("GI", "GI"), new CanalAttributeCasingTypeModel("DI", "DI"), new CanalAttributeCasingTypeModel("MS", "MS"), new CanalAttributeCasingTypeModel("HDPE", "HDPE"), new CanalAttributeCasingTypeModel("No_Casing", "No Casing")});
            Resource.Companion resourceFactory = Resource.Companion;
            // The list goes in as the ResponseModel's third argument, the same position where
            // CalculateCanalLength puts its length string.
            failedWithMessage = ResourceFactory.success(new ResponseModel(0, null, casingTypes, null, 11, null));
        } catch (Exception e) {
            e.printStackTrace();
            failedWithMessage = ResourceFactory.failedWithMessage(Resource.Companion, DiffItemCallback.errorMessage(e));
        }
        return failedWithMessage;
    }
}
