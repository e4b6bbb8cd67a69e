/*
 * Concrete Room database behind AppDatabase: it builds the open helper around an
 * OpenHelperDelegate, watches five tables for changes, lazily creates a single CanalDao and
 * empties those tables on demand. The delegate reports creation, opening and table drops to the
 * three public methods at the end, which pass each event to every registered Room callback.
 */
package tech.jalviro.jjm.officer.data.local.db;

import app.delegate.OpenHelperDelegate;

import canal.db.CanalDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked read in canalDao sees a DAO that another thread fully published under
  // the lock.
  public volatile CanalDao _canalDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate receives this database so that its lifecycle calls land in the methods below,
    // and the two hashes let Room check the stored schema identity on open.
    RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this), OpenHelperDelegate.IDENTITY_HASH, OpenHelperDelegate.LEGACY_HASH);
    String _name = config.name;
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(_name).callback(_openCallback).build());
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<>(0);
    Map<String, Set<String>> _viewTables = new HashMap<>(0);
    // The empty maps mean there are no shadow tables and no views, and only these five table names
    // are observed, so a table left out here never triggers invalidation.
    return new InvalidationTracker(AppDatabase_Impl.this, _shadowTablesMap, _viewTables, "canal_lines", "canal_points", "valves", "road_crosses", "banner_table");
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(CanalDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final CanalDao canalDao() {
    // Double-checked locking: once the DAO is set, the fast path skips the lock, and the second
    // null check inside the lock stops two threads that both saw null from each building a DAO.
    if (_canalDao != null) {
      return _canalDao;
    } else {
      synchronized(this) {
        if(_canalDao == null) {
          _canalDao = new CanalDao(this);
        }
        return _canalDao;
      }
    }
  }

  /** Deletes every row of the tables in one transaction, then reclaims the space. */
  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `canal_lines`");
      _db.execSQL("DELETE FROM `canal_points`");
      _db.execSQL("DELETE FROM `valves`");
      _db.execSQL("DELETE FROM `road_crosses`");
      _db.execSQL("DELETE FROM `banner_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a DELETE threw, after endTransaction has committed or rolled back. The full
      // checkpoint flushes the write-ahead log, and VACUUM is skipped while an outer transaction
      // is still open because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The open helper's delegate (app.delegate.OpenHelperDelegate) reports the database's life here:
  // these reach the base class's protected state as Room's generated delegate does.

  public final void onDatabaseCreated(SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onCreate(db);
      }
    }
  }

  public final void onDatabaseOpened(SupportSQLiteDatabase db) {
    // Stored before the tracker is initialised and before the callbacks run, so both see the open
    // database.
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }

  public final void onTablesDropped(SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onDestructiveMigration(db);
      }
    }
  }
}
