/*
 * Reads and deletes the rows of three Room tables that describe a canal's geometry: canal_points,
 * grouped by canal_line_id, and valves and road_crosses, grouped by canal_id. Reads acquire a
 * pooled RoomSQLiteQuery, bind the id, map each cursor row to a model object and then close the
 * cursor and release the query. Deletes take a shared statement from a CanalEntityDeleteAdapter
 * and run it in a transaction. The later methods are the names callers use, each passing straight
 * to one of these, with getCanalLines adding a sort and getCanalPoints a change-driven flow.
 */
package canal.db;

import android.database.Cursor;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import java.util.ArrayList;
import java.util.Comparator;

import kotlinx.coroutines.flow.Flow;

import app.room.RoomFlowStarterKt;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.canal.model.CanalGeoPoint;
import app.canal.model.CanalLine;
import app.canal.model.CanalLocation;

public final class CanalDao {
    public final RoomDatabase database;
    /**
     * Insert adapters by kind: 1 canal_points, 2 valves, 3 road_crosses; each binds its matching
     * model type.
     */
    public final CanalEntityInsertAdapter pointInsertAdapter;
    public final CanalEntityInsertAdapter valveInsertAdapter;
    public final CanalEntityInsertAdapter roadCrossInsertAdapter;

    /**
     * Delete adapters by kind: 0 canal_points, 1 valves, 2 road_crosses; each statement takes the
     * id as its only parameter.
     */
    public final CanalEntityDeleteAdapter pointDeleteAdapter;
    public final CanalEntityDeleteAdapter valveDeleteAdapter;
    public final CanalEntityDeleteAdapter roadCrossDeleteAdapter;

    public CanalDao(RoomDatabase roomDatabase) {
        // The canal line insert adapter is constructed but not kept
        new CanalEntityInsertAdapter(roomDatabase, 0);
        this.pointInsertAdapter = new CanalEntityInsertAdapter(roomDatabase, 1);
        this.valveInsertAdapter = new CanalEntityInsertAdapter(roomDatabase, 2);
        this.roadCrossInsertAdapter = new CanalEntityInsertAdapter(roomDatabase, 3);

        this.pointDeleteAdapter = new CanalEntityDeleteAdapter(roomDatabase, 0);
        this.valveDeleteAdapter = new CanalEntityDeleteAdapter(roomDatabase, 1);
        this.roadCrossDeleteAdapter = new CanalEntityDeleteAdapter(roomDatabase, 2);
        this.database = roomDatabase;
    }

    public final void deletePointsByLineId(String lineId) {
        // Checked before a statement is taken, so a call from inside a suspending transaction
        // fails before anything is acquired.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.pointDeleteAdapter.acquire();
        // A null id binds SQL NULL, and NULL == NULL is not true in SQL, so a null id deletes no
        // rows.
        if (lineId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, lineId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without setTransactionSuccessful, endTransaction would roll the delete back; the
            // finally block ends the transaction and returns the statement to the adapter even if
            // the delete throws.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.pointDeleteAdapter.release(statement);
        }
    }

    public final void deleteRoadCrossesByCanalId(String canalId) {
        // Same steps as deletePointsByLineId, against road_crosses by canal_id.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.roadCrossDeleteAdapter.acquire();
        if (canalId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, canalId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.roadCrossDeleteAdapter.release(statement);
        }
    }

    public final void deleteValvesByCanalId(String canalId) {
        // Same steps as deletePointsByLineId, against valves by canal_id.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.valveDeleteAdapter.acquire();
        if (canalId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, canalId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.valveDeleteAdapter.release(statement);
        }
    }

    public final ArrayList getPointsByCanalLineId(String lineId) {
        // The acquired query comes from Room's shared pool and must be released, which the finally
        // block does after the cursor is closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM canal_points WHERE canal_line_id == ?", 1);
        // As with deletes, a null id matches no rows and yields an empty list.
        if (lineId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, lineId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = f_2.Y(this.database, query);
        try {
            // Each column index is fetched once, before the loop, and reused for every row.
            int idIndex = e_2.m(cursor, "id");
            int latitudeIndex = e_2.m(cursor, "latitude");
            int longitudeIndex = e_2.m(cursor, "longitude");
            int lineIdIndex = e_2.m(cursor, "canal_line_id");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Latitude and longitude are read as doubles here, while valves and road crosses
                // read them as strings; only canal_line_id is null-checked.
                list.add(new CanalLine(cursor.getInt(idIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.isNull(lineIdIndex) ? null : cursor.getString(lineIdIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final ArrayList getRoadCrossesByCanalId(String canalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM road_crosses WHERE canal_id == ?", 1);
        if (canalId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, canalId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = f_2.Y(this.database, query);
        try {
            int idIndex = e_2.m(cursor, "id");
            int canalIdIndex = e_2.m(cursor, "canal_id");
            int latitudeIndex = e_2.m(cursor, "latitude");
            int longitudeIndex = e_2.m(cursor, "longitude");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // CanalLocation takes canal_id first and the row id second; every text column here
                // is null-checked, the id is not.
                list.add(new CanalLocation(cursor.isNull(canalIdIndex) ? null : cursor.getString(canalIdIndex), cursor.getInt(idIndex), cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex), cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final ArrayList getValvesByCanalId(String canalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM valves WHERE canal_id == ?", 1);
        if (canalId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, canalId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = f_2.Y(this.database, query);
        try {
            int idIndex = e_2.m(cursor, "id");
            int canalIdIndex = e_2.m(cursor, "canal_id");
            int latitudeIndex = e_2.m(cursor, "latitude");
            int longitudeIndex = e_2.m(cursor, "longitude");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Same argument order for CanalGeoPoint: canal_id, row id, latitude, longitude.
                list.add(new CanalGeoPoint(cursor.isNull(canalIdIndex) ? null : cursor.getString(canalIdIndex), cursor.getInt(idIndex), cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex), cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // The callers name these reads and deletes as below; each is the method above for its table.

    /**
     * The points of one line in the order they were recorded: by row id, which autoincrements with
     * each insert (the query above leaves the order to SQLite).
     */
    public final ArrayList<CanalLine> getCanalLines(String lineId) {
        ArrayList<CanalLine> points = getPointsByCanalLineId(lineId);
        // Sorts the fetched list in place by the id the read stored in lineIndex; for example,
        // rows returned with ids 7, 3, 5 come back as 3, 5, 7.
        points.sort(Comparator.comparingInt(point -> point.lineIndex));
        return points;
    }

    public final ArrayList<CanalLine> getPoints(String lineId) {
        // Same sorted list as getCanalLines; getValves and getRoadCrosses below return rows in
        // query order instead.
        return getCanalLines(lineId);
    }

    /** The points of one line as a flow: the current list, then a new list after each change to canal_points. */
    public final Flow<ArrayList<CanalLine>> getCanalPoints(String lineId) {
        // Each emission reruns getCanalLines on the same line id, so every emitted list is sorted
        // the same way.
        return RoomFlowStarterKt.createRoomFlow(false, this.database, new String[]{"canal_points"}, () -> getCanalLines(lineId));
    }

    public final ArrayList<CanalGeoPoint> getValves(String canalId) {
        return getValvesByCanalId(canalId);
    }

    public final ArrayList<CanalLocation> getRoadCrosses(String canalId) {
        return getRoadCrossesByCanalId(canalId);
    }

    public final void deletePoints(String lineId) {
        deletePointsByLineId(lineId);
    }

    public final void deleteCanalLines(String lineId) {
        // Removes canal_points rows for the line id, the same as deletePoints; no canal_lines rows
        // are touched.
        deletePointsByLineId(lineId);
    }

    public final void deleteValves(String canalId) {
        deleteValvesByCanalId(canalId);
    }

    public final void deleteCanalGeoPoints(String canalId) {
        // Deletes from valves, the same as deleteValves.
        deleteValvesByCanalId(canalId);
    }

    public final void deleteRoadCrosses(String canalId) {
        deleteRoadCrossesByCanalId(canalId);
    }

    public final void deleteCanalLocations(String canalId) {
        // Deletes from road_crosses, the same as deleteRoadCrosses.
        deleteRoadCrossesByCanalId(canalId);
    }
}
