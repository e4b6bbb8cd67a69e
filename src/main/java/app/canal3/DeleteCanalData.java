/*
 * Deletes one canal's stored lines, locations and geo points, selected by canalId. invoke runs a
 * fresh copy of the body bound to the caller's continuation and returns Unit.
 */
package app.canal3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.canal.CanalLineRecordList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.CoroutineUtils;
import app.coroutines.intrinsics.CoroutineIntrinsics;

public final class DeleteCanalData extends SuspendLambda implements CanalLineRecordList {
    public final CanalDependencies dependencies;
    public final String canalId;

    @Override // app.canal.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is thrown away and Unit is returned in its place.
        DeleteCanalData deleteCanalData = (DeleteCanalData) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteCanalData.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCanalData(this.dependencies, this.canalId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        CanalDependencies canalDependencies = this.dependencies;
        // The three deletes run one after another, with no transaction and no catch around them.
        // If one fails, the deletes after it never run and the exception reaches the caller.
        canalDependencies.canalDao.deleteCanalLines(this.canalId);
        canalDependencies.canalDao.deleteCanalLocations(this.canalId);
        canalDependencies.canalDao.deleteCanalGeoPoints(this.canalId);
        return Unit.INSTANCE;
    }

    public DeleteCanalData(CanalDependencies canalDependencies, String str, Continuation continuation) {
        super(2, continuation);
        this.dependencies = canalDependencies;
        this.canalId = str;
    }
}
