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

import app.room.b0_2;
import app.room.f_2;
import app.room.p_2;

import m1.a_2;

import p1.e_2;

import q1.g_2;

@SuppressWarnings({"unchecked", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked null check in canalDao sees a fully constructed instance written
  // by another thread.
  public volatile CanalDao _canalDao;

  @Override
  public final e_2 createOpenHelper(final f_2 config) {
    b0_2 _openCallback = new b0_2(config, new OpenHelperDelegate(this));
    String _name = config.name;
    return new g_2(config.context, _name, _openCallback, false, false);
  }

  @Override
  public final p_2 createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<>(0);
    Map<String, Set<String>> _viewTables = new HashMap<>(0);
    // Both maps are empty, so no shadow tables or views are registered; the five listed table
    // names are passed through.
    return new p_2(AppDatabase_Impl.this, _shadowTablesMap, _viewTables, "canal_lines", "canal_points", "valves", "road_crosses", "banner_table");
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // Returns an empty list, so no auto-migrations are supplied.
    return Arrays.asList(new a_2[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // CanalDao maps to an empty list, so it declares no type converters.
    _typeConvertersMap.put(CanalDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final CanalDao canalDao() {
    // The first check skips locking once the DAO exists; the second, under the lock, stops two
    // threads from each creating one.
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
}
