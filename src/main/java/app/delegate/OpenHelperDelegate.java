/*
 * Gives Room the create, drop and check steps for the app database, all driven by the one TABLES
 * list, so the three always cover the same four tables. Room's open helper calls createAllTables
 * on a new file and onValidateSchema when an existing one is opened. The create and open callbacks
 * and the drop step report to the AppDatabase_Impl held here, and the migration hooks do nothing.
 */
package app.delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import tech.jalviro.jjm.officer.data.local.db.AppDatabase_Impl;

/**
 * The schema of AppDatabase, version 1: one table per entity, with the columns the DAO's INSERT
 * and SELECT statements name (canal/db/CanalEntityInsertAdapter, CanalDao). Every table has an
 * autoincrementing integer id, so binding 0 (nullif(?, 0)) lets SQLite pick the next id.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public static final int VERSION = 1;
    /** Identifies this schema in room_master_table: the MD5 of the CREATE statements below. */
    public static final String IDENTITY_HASH = "2c461701a6d5ad04ed69e32b62ffccaa";
    /**
     * Set to the identity hash itself, so a check against either value compares the same string.
     */
    public static final String LEGACY_HASH = IDENTITY_HASH;

    /** Table name, CREATE statement, and the columns the DAO reads and writes. */
    private static final Object[][] TABLES = {
            {"canal_lines", "CREATE TABLE IF NOT EXISTS `canal_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canal_id` TEXT, `type` TEXT, `size` TEXT, `quality` TEXT, `scheme_id` TEXT)",
                    Arrays.asList("id", "canal_id", "type", "size", "quality", "scheme_id")},
            {"canal_points", "CREATE TABLE IF NOT EXISTS `canal_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `canal_line_id` TEXT)",
                    Arrays.asList("id", "latitude", "longitude", "canal_line_id")},
            {"valves", "CREATE TABLE IF NOT EXISTS `valves` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canal_id` TEXT, `latitude` TEXT, `longitude` TEXT)",
                    Arrays.asList("id", "canal_id", "latitude", "longitude")},
            {"road_crosses", "CREATE TABLE IF NOT EXISTS `road_crosses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canal_id` TEXT, `latitude` TEXT, `longitude` TEXT)",
                    Arrays.asList("id", "canal_id", "latitude", "longitude")},
    };

    /**
     * The database that onCreate, onOpen and dropAllTables report to; it is set once, in the
     * constructor.
     */
    public final AppDatabase_Impl database;

    public OpenHelperDelegate(AppDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Runs the statements in TABLES order; IF NOT EXISTS means a rerun leaves tables that are
        // already present, and their rows, alone.
        for (Object[] table : TABLES) {
            db.execSQL((String) table[1]);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (Object[] table : TABLES) {
            // Names come only from TABLES, so the concatenated statement is fixed; IF EXISTS keeps
            // a table that was never created from failing the loop.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        // Called only after every table is gone.
        database.onTablesDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Each table must exist with (at least) the columns the DAO uses. */
    @Override
    @SuppressWarnings("unchecked")
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (Object[] table : TABLES) {
            TableInfo found = TableInfo.read(db, (String) table[0]);
            Set<String> columns = found.columns.keySet();
            // Extra columns in the file pass, but one listed column that is absent fails: a valves
            // table with only id, canal_id and latitude fails on longitude.
            if (!columns.containsAll((List<String>) table[2])) {
                // The first table that fails stops the check; the message carries its name, its
                // CREATE statement, the expected list and the columns found.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[1] + ").\n Expected columns " + table[2] + "\n Found:\n" + columns);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
