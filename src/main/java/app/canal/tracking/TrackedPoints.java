/*
 * Writes one tracking fix to the Room database through the service's CanalDao, using the DAO's
 * insert adapter inside a transaction on the DAO's database.
 */
package app.canal.tracking;

import android.location.Location;

import androidx.room.RoomDatabase;

import app.canal.model.CanalLine;

import canal.db.CanalDao;

import tech.jalviro.jjm.officer.presentation.canal.tracking.service.CanalTrackingService;

/**
 * Stores the fixes of the pipe line being tracked (StoreLocationsJob calls storeLocation for each).
 */
public final class TrackedPoints {
    private TrackedPoints() {
    }

    /**
     * Adds one fix to canal_points under the canal's id. The insert runs in a transaction, so the
     * screen's observer of canal_points sees the new point and redraws the track.
     */
    public static void storeLocation(CanalTrackingService service, Location location, String canalId) {
        CanalDao canalDao = service.canalDao;
        RoomDatabase database = canalDao.database;
        // Throws if called while a suspending Room transaction is open, since beginTransaction
        // here blocks the thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            canalDao.pointInsertAdapter.insert(new CanalLine(location.getLatitude(), location.getLongitude(), canalId));
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached; if the insert
            // throws, the transaction rolls back and the exception leaves storeLocation.
            database.endTransaction();
        }
    }
}
