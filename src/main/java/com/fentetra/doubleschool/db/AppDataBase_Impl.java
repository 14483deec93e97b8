/*
 * Builds the concrete database. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops, validates and observes the two tables, then hands that callback to the configured SQLite
 * helper factory. On open, the delegate records the database and starts the invalidation tracker
 * before user callbacks run. The DAO getters create their implementations lazily and cache them in
 * volatile fields, so callers share one instance per database. Any change to an entity must update
 * the CREATE statements, the validation maps and the identity hash together.
 */
package com.fentetra.doubleschool.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // volatile so that a DAO published inside the synchronized block is seen fully built by threads
  // that read it without locking.
  private volatile PushDao _pushDao;

  private volatile AlarmEventDao _alarmEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 4 here must match @Database. A lower stored version goes through migrations, and
    // the schema check runs after them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs for a new database file and after a destructive migration. Each NOT NULL flag
        // mirrors a primitive field, while the TEXT columns stay nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiver_id` INTEGER NOT NULL, `description` TEXT, `remind_time` TEXT, `title` TEXT, `sender_name` TEXT, `service_title` TEXT, `sender_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `service` TEXT, `receiver_role` TEXT, `receiver_name` TEXT, `operate` TEXT, `sender_role` TEXT, `service_relative_id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `is_cc` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarm_id` INTEGER NOT NULL, `alarm_num_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `title` TEXT)");
        // room_master_table stores the identity hash that later opens compare against, so a schema
        // change without a version bump is detected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6302d024ac26d3ab98ee845b5b20d6c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for a destructive migration. All rows of both tables are lost before
        // createAllTables rebuilds them, and registered callbacks are told afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `push_table`");
        _db.execSQL("DROP TABLE IF EXISTS `alarm_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first so the database is available before the tracker and the user onOpen callbacks
        // run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's full-text-search sync triggers before migrations run; onPostMigrate below
        // is empty, so none are recreated.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of push_table: 17 columns, with id alone as primary key position 1 and
        // NOT NULL on every integer column. TableInfo.read loads the actual shape from the file
        // for comparison.
        final HashMap<String, TableInfo.Column> _columnsPushTable = new HashMap<String, TableInfo.Column>(17);
        _columnsPushTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("receiver_id", new TableInfo.Column("receiver_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("remind_time", new TableInfo.Column("remind_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("sender_name", new TableInfo.Column("sender_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("service_title", new TableInfo.Column("service_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("receiver_role", new TableInfo.Column("receiver_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("receiver_name", new TableInfo.Column("receiver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("operate", new TableInfo.Column("operate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("sender_role", new TableInfo.Column("sender_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("service_relative_id", new TableInfo.Column("service_relative_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTable.put("is_cc", new TableInfo.Column("is_cc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushTable = new TableInfo("push_table", _columnsPushTable, _foreignKeysPushTable, _indicesPushTable);
        final TableInfo _existingPushTable = TableInfo.read(_db, "push_table");
        // A mismatch returns an invalid result whose message shows the expected and found shapes.
        // Room then fails the open rather than use a table that does not fit the entity.
        if (! _infoPushTable.equals(_existingPushTable)) {
          return new RoomOpenHelper.ValidationResult(false, "push_table(com.fentetra.doubleschool.db.JPushMsg).\n"
                  + " Expected:\n" + _infoPushTable + "\n"
                  + " Found:\n" + _existingPushTable);
        }
        // alarm_table is checked only after push_table passes, so a failure message names only the
        // first mismatching table.
        final HashMap<String, TableInfo.Column> _columnsAlarmTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAlarmTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("alarm_num_id", new TableInfo.Column("alarm_num_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmTable = new TableInfo("alarm_table", _columnsAlarmTable, _foreignKeysAlarmTable, _indicesAlarmTable);
        final TableInfo _existingAlarmTable = TableInfo.read(_db, "alarm_table");
        if (! _infoAlarmTable.equals(_existingAlarmTable)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm_table(com.fentetra.doubleschool.db.AlarmEvent).\n"
                  + " Expected:\n" + _infoAlarmTable + "\n"
                  + " Found:\n" + _existingAlarmTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6302d024ac26d3ab98ee845b5b20d6c", "f6302d024ac26d3ab98ee845b5b20d6c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the actual SQLite implementation; this method
    // only supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker observes only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_table","alarm_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since deleting and vacuuming can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so neither table is cleared unless the other is
      // cleared too.
      _db.execSQL("DELETE FROM `push_table`");
      _db.execSQL("DELETE FROM `alarm_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, and VACUUM runs only when no outer
      // transaction is open, since VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PushDao pushDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // inside the lock keeps two threads from building two PushDao_Impl objects.
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }

  @Override
  public AlarmEventDao alarmDao() {
    // Uses the same lazy, locked creation as pushDao, giving one AlarmEventDao_Impl per database.
    if (_alarmEventDao != null) {
      return _alarmEventDao;
    } else {
      synchronized(this) {
        if(_alarmEventDao == null) {
          _alarmEventDao = new AlarmEventDao_Impl(this);
        }
        return _alarmEventDao;
      }
    }
  }
}
