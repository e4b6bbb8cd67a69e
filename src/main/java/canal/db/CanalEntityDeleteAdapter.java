/*
 * Provides the one-parameter DELETE for a canal table chosen by kind; CanalDao acquires the shared
 * statement, binds the id at position 1, runs it in a transaction and releases it.
 */
package canal.db;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class CanalEntityDeleteAdapter extends SharedSQLiteStatement {

    // 0: canal points, 1: valves, any other value: road crosses
    public final int kind;

    public CanalEntityDeleteAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM canal_points WHERE canal_line_id == ?";
            case 1:
                return "DELETE FROM valves WHERE canal_id == ?";
            default:
                return "DELETE FROM road_crosses WHERE canal_id == ?";
        }
    }
}
