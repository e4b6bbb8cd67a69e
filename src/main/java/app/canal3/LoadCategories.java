/*
 * Supplies the five canal attribute categories as a successful Resource, without touching storage
 * or network. Any exception becomes a failed Resource that carries its message. invoke runs a copy
 * bound to the supplied continuation.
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
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

public final class LoadCategories extends SuspendLambda implements CanalLineRecordList {
    public LoadCategories(Continuation continuation) {
        super(2, continuation);
    }

    @Override // app.canal.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCategories) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCategories(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failedWithMessage;
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        try {
            // These codes, such as "Road_Crossing", are the keys that LoadTypes switches on.
            // Renaming one here without changing the matching case there makes that category fall
            // through to an empty type list.
            List categories = CollectionUtils.listOf(new CanalAttributeCategoryModel[]{new CanalAttributeCategoryModel("Valve", "Valve"), new CanalAttributeCategoryModel("Road_Crossing", "Road Crossing"), new CanalAttributeCategoryModel("Railway_Crossing", "Railway Crossing"), new CanalAttributeCategoryModel("Culverts", "Culverts"), new CanalAttributeCategoryModel("Bridges", "Bridges")});
            Resource.Companion resourceFactory = Resource.Companion;
            // The other ResponseModel arguments are the same ones LoadCasingTypes and LoadTypes
            // pass.
            failedWithMessage = ResourceFactory.success(new ResponseModel(0, null, categories, null, 11, null));
        } catch (Exception e) {
            e.printStackTrace();
            failedWithMessage = ResourceFactory.failedWithMessage(Resource.Companion, DiffItemCallback.errorMessage(e));
        }
        return failedWithMessage;
    }
}
