/*
 * Implements a Room database over three SQLite tables, studyPlan, studyDiary and getupSleep, at
 * schema version 1. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens the schema, then hands that callback to the configured SQLite helper
 * factory. The invalidation tracker watches the same three tables so observers learn of writes.
 * Each DAO accessor builds one implementation per database instance on first use, and
 * clearAllTables empties every table and then compacts the file.
 */
package com.dorvevo.module_education2_tools.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that a thread reading it outside the lock in its accessor sees a
  // fully constructed instance once another thread has published it.
  private volatile StudyPlanDao _studyPlanDao;

  private volatile StudyDiaryDao _studyDiaryDao;

  private volatile GetupSleepDao _getupSleepDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version 1 given to the delegate and the two hash strings passed after it let
    // RoomOpenHelper compare the stored schema identity with this one and choose between creating,
    // migrating or failing.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every table uses an autoincrementing integer id as its primary key and declares all
        // other columns NOT NULL; values such as isComplete and createTime are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `studyPlan` (`title` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `studyTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `studyDiary` (`picPathStr` TEXT NOT NULL, `content` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `getupSleep` (`getupTime` TEXT NOT NULL, `sleepTime` TEXT NOT NULL, `date` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The master table holds a single row with the fixed id 42 carrying the identity hash
        // checked on later opens; INSERT OR REPLACE keeps that one row when tables are recreated.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b178625e9048a29a4023e86e8dbfdd51')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs for destructive migration; the tables are dropped first and only then are
        // registered callbacks notified.
        db.execSQL("DROP TABLE IF EXISTS `studyPlan`");
        db.execSQL("DROP TABLE IF EXISTS `studyDiary`");
        db.execSQL("DROP TABLE IF EXISTS `getupSleep`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before user onOpen callbacks
        // run, so queries they issue go through a ready tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape of studyPlan: in each TableInfo.Column the boolean marks NOT NULL and the
        // integer is the primary-key position, so id has position 1 and the four other columns 0
        // because they are outside the key.
        final HashMap<String, TableInfo.Column> _columnsStudyPlan = new HashMap<String, TableInfo.Column>(5);
        _columnsStudyPlan.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlan.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlan.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlan.put("studyTime", new TableInfo.Column("studyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyPlan = new TableInfo("studyPlan", _columnsStudyPlan, _foreignKeysStudyPlan, _indicesStudyPlan);
        // TableInfo.read inspects the live table; any difference in columns, types, nullability,
        // key position, foreign keys or indices makes equals false, and the open fails with both
        // descriptions side by side.
        final TableInfo _existingStudyPlan = TableInfo.read(db, "studyPlan");
        if (! _infoStudyPlan.equals(_existingStudyPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "studyPlan(com.dorvevo.module_education2_tools.db.StudyPlanEntity).\n"
                  + " Expected:\n" + _infoStudyPlan + "\n"
                  + " Found:\n" + _existingStudyPlan);
        }
        // studyDiary is checked only after studyPlan passed, so the first mismatching table is the
        // one reported.
        final HashMap<String, TableInfo.Column> _columnsStudyDiary = new HashMap<String, TableInfo.Column>(4);
        _columnsStudyDiary.put("picPathStr", new TableInfo.Column("picPathStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyDiary.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyDiary.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyDiary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyDiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyDiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyDiary = new TableInfo("studyDiary", _columnsStudyDiary, _foreignKeysStudyDiary, _indicesStudyDiary);
        final TableInfo _existingStudyDiary = TableInfo.read(db, "studyDiary");
        if (! _infoStudyDiary.equals(_existingStudyDiary)) {
          return new RoomOpenHelper.ValidationResult(false, "studyDiary(com.dorvevo.module_education2_tools.db.StudyDiaryEntity).\n"
                  + " Expected:\n" + _infoStudyDiary + "\n"
                  + " Found:\n" + _existingStudyDiary);
        }
        // Same check for getupSleep, whose date, getupTime and sleepTime columns are TEXT while
        // createTime is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsGetupSleep = new HashMap<String, TableInfo.Column>(5);
        _columnsGetupSleep.put("getupTime", new TableInfo.Column("getupTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetupSleep.put("sleepTime", new TableInfo.Column("sleepTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetupSleep.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetupSleep.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetupSleep.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetupSleep = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetupSleep = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetupSleep = new TableInfo("getupSleep", _columnsGetupSleep, _foreignKeysGetupSleep, _indicesGetupSleep);
        final TableInfo _existingGetupSleep = TableInfo.read(db, "getupSleep");
        if (! _infoGetupSleep.equals(_existingGetupSleep)) {
          return new RoomOpenHelper.ValidationResult(false, "getupSleep(com.dorvevo.module_education2_tools.db.GetupSleepEntity).\n"
                  + " Expected:\n" + _infoGetupSleep + "\n"
                  + " Found:\n" + _existingGetupSleep);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b178625e9048a29a4023e86e8dbfdd51", "9960d86103679070ecf8579f4fb0d191");
    // The callback is attached to a configuration carrying the database name from config, and the
    // factory in config decides which SQLite helper is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views are declared; the tracker observes
    // only the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "studyPlan","studyDiary","getupSleep");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction, so if one fails endTransaction rolls all back.
      // DELETE leaves the AUTOINCREMENT counters in place, so new ids continue after the highest
      // ever used.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `studyPlan`");
      _db.execSQL("DELETE FROM `studyDiary`");
      _db.execSQL("DELETE FROM `getupSleep`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves write-ahead log content into the main file before VACUUM; SQLite
      // refuses VACUUM inside a transaction, so it is skipped while an outer transaction is still
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StudyPlanDao.class, StudyPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyDiaryDao.class, StudyDiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetupSleepDao.class, GetupSleepDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so the spec set and the migration list are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StudyPlanDao studyPlanDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second null
    // check inside the lock stops two threads from each creating an implementation.
    if (_studyPlanDao != null) {
      return _studyPlanDao;
    } else {
      synchronized(this) {
        if(_studyPlanDao == null) {
          _studyPlanDao = new StudyPlanDao_Impl(this);
        }
        return _studyPlanDao;
      }
    }
  }

  @Override
  public StudyDiaryDao studyDiaryDao() {
    // Same lazy single-instance pattern as studyPlanDao.
    if (_studyDiaryDao != null) {
      return _studyDiaryDao;
    } else {
      synchronized(this) {
        if(_studyDiaryDao == null) {
          _studyDiaryDao = new StudyDiaryDao_Impl(this);
        }
        return _studyDiaryDao;
      }
    }
  }

  @Override
  public GetupSleepDao getupSleepDao() {
    // Same lazy single-instance pattern as studyPlanDao.
    if (_getupSleepDao != null) {
      return _getupSleepDao;
    } else {
      synchronized(this) {
        if(_getupSleepDao == null) {
          _getupSleepDao = new GetupSleepDao_Impl(this);
        }
        return _getupSleepDao;
      }
    }
  }
}
