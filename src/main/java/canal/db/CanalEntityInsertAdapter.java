package canal.db;

import app.canal.model.CanalGeoPoint;
import app.canal.model.CanalLine;
import app.canal.model.CanalLocation;
import app.canal.model.PipeSpec;

import l1.EntityInsertionAdapter;
import l1.RoomDatabase;
import p1.h_2;

/**
 * Binds one entity into the INSERT for its table. The kind picks both the SQL in createQuery and
 * the entity type cast in bind, so an adapter must only receive objects of the type its kind
 * expects, or the cast throws ClassCastException.
 */
public final class CanalEntityInsertAdapter extends EntityInsertionAdapter {

    // 0: canal lines, 1: canal points, 2: valves, any other value: road crosses
    public final int kind;

    public CanalEntityInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final void bind(h_2 statement, Object obj) {
        int i = this.kind;
        // Each case ends in return on both branches, so no case falls into the next one's binds.
        // Bind positions are 1-based and follow the column order of the matching query.
        switch (i) {
            case 0:
                PipeSpec pipeSpec = (PipeSpec) obj;
                // The id is always bound as 0 here. nullif(?, 0) then stores it as NULL, so a
                // PipeSpec never supplies its own id.
                statement.V(1, 0);
                String canalId = pipeSpec.canalId;
                if (canalId == null) {
                    statement.B(2);
                } else {
                    statement.e0(canalId, 2);
                }
                String type = pipeSpec.type;
                if (type == null) {
                    statement.B(3);
                } else {
                    statement.e0(type, 3);
                }
                String size = pipeSpec.size;
                if (size == null) {
                    statement.B(4);
                } else {
                    statement.e0(size, 4);
                }
                String quality = pipeSpec.quality;
                if (quality == null) {
                    statement.B(5);
                } else {
                    statement.e0(quality, 5);
                }
                String schemeId = pipeSpec.schemeId;
                if (schemeId == null) {
                    statement.B(6);
                    return;
                } else {
                    statement.e0(schemeId, 6);
                    return;
                }
            case 1:
                CanalLine canalLine = (CanalLine) obj;
                // Positions 1 to 4 are id, latitude, longitude and canal_line_id. So lineIndex
                // becomes the id, startPosition the latitude and endPosition the longitude.
                statement.V(1, canalLine.lineIndex);
                statement.D(2, canalLine.startPosition);
                statement.D(3, canalLine.endPosition);
                String canalLineId = canalLine.canalLineId;
                if (canalLineId == null) {
                    statement.B(4);
                    return;
                } else {
                    statement.e0(canalLineId, 4);
                    return;
                }
            case 2:
                CanalGeoPoint canalGeoPoint = (CanalGeoPoint) obj;
                statement.V(1, canalGeoPoint.index);
                String valveCanalId = canalGeoPoint.canalId;
                if (valveCanalId == null) {
                    statement.B(2);
                } else {
                    statement.e0(valveCanalId, 2);
                }
                String valveLatitude = canalGeoPoint.latitude;
                if (valveLatitude == null) {
                    statement.B(3);
                } else {
                    statement.e0(valveLatitude, 3);
                }
                String valveLongitude = canalGeoPoint.longitude;
                if (valveLongitude == null) {
                    statement.B(4);
                    return;
                } else {
                    statement.e0(valveLongitude, 4);
                    return;
                }
            default:
                // Every kind other than 0, 1 and 2 lands here, so an unknown kind is treated as a
                // road cross.
                CanalLocation canalLocation = (CanalLocation) obj;
                statement.V(1, canalLocation.index);
                String crossCanalId = canalLocation.canalId;
                if (crossCanalId == null) {
                    statement.B(2);
                } else {
                    statement.e0(crossCanalId, 2);
                }
                String crossLatitude = canalLocation.latitude;
                if (crossLatitude == null) {
                    statement.B(3);
                } else {
                    statement.e0(crossLatitude, 3);
                }
                String crossLongitude = canalLocation.longitude;
                if (crossLongitude == null) {
                    statement.B(4);
                    return;
                } else {
                    statement.e0(crossLongitude, 4);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores a bound 0 as NULL. OR REPLACE makes a row that hits a
                // uniqueness conflict replace the old row instead of failing.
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
