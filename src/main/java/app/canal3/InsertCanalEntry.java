/*
 * Stores one name/value attribute for a canal as a CanalLocation row and returns the new row id as
 * a string, or null if anything throws. The insert goes through the DAO's roadCrossInsertAdapter,
 * inside a Room transaction on the DAO's database. invoke runs a fresh copy of this body bound to
 * the caller's continuation.
 */
package app.canal3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.room.RoomDatabase;

import app.canal.CanalLineRecordList;
import app.canal.model.CanalLocation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.CoroutineUtils;
import app.coroutines.intrinsics.CoroutineIntrinsics;

import canal.db.CanalDao;

public final class InsertCanalEntry extends SuspendLambda implements CanalLineRecordList {
    public final String attributeName;
    public final String attributeValue;
    public final String canalId;
    public final CanalDependencies dependencies;

    @Override // app.canal.CanalLineRecordList
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertCanalEntry) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertCanalEntry(this.dependencies, this.canalId, this.attributeName, this.attributeValue, continuation);
    }

    public InsertCanalEntry(CanalDependencies canalDependencies, String str, String str2, String str3, Continuation continuation) {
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
            // The row takes canalId, attributeName and attributeValue in that order.
            CanalLocation canalLocation = new CanalLocation(this.canalId, this.attributeName, this.attributeValue);
            RoomDatabase roomDatabase = canalDao.database;
            // Room checks that the thread is not inside a suspending transaction before
            // beginTransaction, because a blocking transaction opened there could deadlock.
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            long rowId;
            try {
                rowId = canalDao.roadCrossInsertAdapter.insertAndReturnId(canalLocation);
                // Marking success before endTransaction commits the insert. If insertAndReturnId
                // throws, the finally ends the transaction unmarked and Room rolls it back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            // An id of 42 becomes "42". Errors from the insert or the transaction land in the
            // catch and give null instead.
            str = String.valueOf(rowId);
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }
}
