/*
 * Stores one name/value attribute for a canal as a CanalGeoPoint row and returns the new row id as
 * a string, or null if anything throws. The insert goes through the DAO's valveInsertAdapter,
 * inside a Room transaction on the DAO's database. invoke runs a fresh copy of this body bound to
 * the caller's continuation.
 */
package app.canal3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.room.RoomDatabase;

import app.canal.CanalLineRecordList;
import app.canal.model.CanalGeoPoint;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.CoroutineUtils;
import app.coroutines.intrinsics.CoroutineIntrinsics;

import canal.db.CanalDao;

public final class InsertCanalRecord extends SuspendLambda implements CanalLineRecordList {
    public final String attributeName;
    public final String attributeValue;
    public final String canalId;
    public final CanalDependencies dependencies;

    @Override // app.canal.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertCanalRecord) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertCanalRecord(this.dependencies, this.canalId, this.attributeName, this.attributeValue, continuation);
    }

    public InsertCanalRecord(CanalDependencies canalDependencies, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.dependencies = canalDependencies;
        this.canalId = str;
        this.attributeName = str2;
        this.attributeValue = str3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineIntrinsics.getCoroutineSuspended();
        CoroutineUtils.throwOnFailure(obj);
        try {
            CanalDao canalDao = this.dependencies.canalDao;
            // The geo point takes canalId, attributeName and attributeValue in that order.
            CanalGeoPoint canalGeoPoint = new CanalGeoPoint(this.canalId, this.attributeName, this.attributeValue);
            RoomDatabase roomDatabase = canalDao.database;
            // This check must come before beginTransaction, because a blocking transaction opened
            // inside a suspending one could deadlock.
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            long rowId;
            try {
                rowId = canalDao.valveInsertAdapter.insertAndReturnId(canalGeoPoint);
                // Only this call makes endTransaction commit. If the insert throws, the finally
                // still ends the transaction, Room rolls the row back, and the outer catch returns
                // null.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            // An id of 7 comes back as the string "7".
            str = String.valueOf(rowId);
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }
}
