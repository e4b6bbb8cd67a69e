/*
 * Binds model objects to INSERT OR REPLACE statements for one of four canal tables, chosen by
 * kind: createQuery gives the column list and bind fills the placeholders in that same order. The
 * object passed to bind must be the model class for the adapter's kind (PipeSpec, CanalLine,
 * CanalGeoPoint or CanalLocation), or the cast fails. Each null string is bound as SQL NULL
 * through bindNull rather than bindString.
 */
package canal.db;

import app.canal.model.CanalGeoPoint;
import app.canal.model.CanalLine;
import app.canal.model.CanalLocation;
import app.canal.model.PipeSpec;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CanalEntityInsertAdapter extends EntityInsertionAdapter {

    // 0: canal lines, 1: canal points, 2: valves, any other value: road crosses
    public final int kind;

    public CanalEntityInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // canal_lines: the id slot always gets 0, which nullif turns into NULL, followed
                // by canal_id, type, size, quality and scheme_id.
                PipeSpec pipeSpec = (PipeSpec) obj;
                statement.bindLong(1, 0);
                String canalId = pipeSpec.canalId;
                if (canalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, canalId);
                }
                String type = pipeSpec.type;
                if (type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, type);
                }
                String size = pipeSpec.size;
                if (size == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, size);
                }
                String quality = pipeSpec.quality;
                if (quality == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, quality);
                }
                String schemeId = pipeSpec.schemeId;
                if (schemeId == null) {
                    statement.bindNull(6);
                    // Each case returns after its last binding, so control never falls through to
                    // the next kind.
                    return;
                } else {
                    statement.bindString(6, schemeId);
                    return;
                }
            case 1:
                // canal_points: lineIndex fills id, startPosition latitude and endPosition
                // longitude, the same columns CanalDao reads back into a CanalLine.
                CanalLine canalLine = (CanalLine) obj;
                statement.bindLong(1, canalLine.lineIndex);
                statement.bindDouble(2, canalLine.startPosition);
                statement.bindDouble(3, canalLine.endPosition);
                String canalLineId = canalLine.canalLineId;
                if (canalLineId == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, canalLineId);
                    return;
                }
            case 2:
                CanalGeoPoint canalGeoPoint = (CanalGeoPoint) obj;
                // Valves and road crosses bind the same four columns; their coordinates are
                // strings, unlike the doubles of canal_points.
                statement.bindLong(1, canalGeoPoint.index);
                String valveCanalId = canalGeoPoint.canalId;
                if (valveCanalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, valveCanalId);
                }
                String valveLatitude = canalGeoPoint.latitude;
                if (valveLatitude == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, valveLatitude);
                }
                String valveLongitude = canalGeoPoint.longitude;
                if (valveLongitude == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, valveLongitude);
                    return;
                }
            default:
                CanalLocation canalLocation = (CanalLocation) obj;
                statement.bindLong(1, canalLocation.index);
                String crossCanalId = canalLocation.canalId;
                if (crossCanalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, crossCanalId);
                }
                String crossLatitude = canalLocation.latitude;
                if (crossLatitude == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, crossLatitude);
                }
                String crossLongitude = canalLocation.longitude;
                if (crossLongitude == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, crossLongitude);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) passes NULL for an id of 0 and any other id as given; with OR
                // REPLACE, a row that collides on a unique key is deleted and the new one is
                // written in its place. Example: a CanalLine with lineIndex 0 goes in with a NULL
                // id, while one with lineIndex 12 replaces row 12 if it exists.
                return "INSERT OR REPLACE INTO `canal_lines` (`id`,`canal_id`,`type`,`size`,`quality`,`scheme_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `canal_points` (`id`,`latitude`,`longitude`,`canal_line_id`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `valves` (`id`,`canal_id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `road_crosses` (`id`,`canal_id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?)";
        }
    }
}
