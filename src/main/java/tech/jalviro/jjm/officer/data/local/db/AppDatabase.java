package tech.jalviro.jjm.officer.data.local.db;

import app.database.DatabaseCompanion;

import canal.db.CanalDao;

import app.room.z_2;

public abstract class AppDatabase extends z_2 {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    /**
     * AppDatabase_Impl creates a single CanalDao on first call and returns that same instance
     * afterwards.
     */
    public abstract CanalDao canalDao();

}
