package tech.jalviro.jjm.officer.data.local.db;

import app.database.DatabaseCompanion;

import canal.db.CanalDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /** The companion under the name the database provider locks on while building. */
    public static final DatabaseCompanion m = Companion;

    /**
     * AppDatabase_Impl creates a single CanalDao on first call and returns that same instance
     * afterwards.
     */
    public abstract CanalDao canalDao();

}
