/*
 * Implements AlarmEventDao over the shared RoomDatabase. Writes go through two statement adapters
 * built once in the constructor, and each write runs in its own transaction that commits only if
 * the statement completes. Reads acquire a pooled query, bind the argument, map every cursor row
 * into a new AlarmEvent by column name, and release the cursor and query in finally. The four read
 * methods repeat the same row-mapping loop, so a new column must be added to each of them.
 */
package com.fentetra.doubleschool.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmEventDao_Impl implements AlarmEventDao {
  // The database that every adapter and query runs against. AppDataBase_Impl.alarmDao passes it in
  // and caches the single instance it creates.
  private final RoomDatabase __db;

  // Compiles its INSERT OR REPLACE statement once and reuses it; bind fills the five placeholders
  // in column order.
  private final EntityInsertionAdapter<AlarmEvent> __insertionAdapterOfAlarmEvent;

  // Deletes by primary key alone, so only the id of the passed AlarmEvent matters.
  private final EntityDeletionOrUpdateAdapter<AlarmEvent> __deletionAdapterOfAlarmEvent;

  public AlarmEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmEvent = new EntityInsertionAdapter<AlarmEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets the table assign the id of a new AlarmEvent (id 0).
        return "INSERT OR REPLACE INTO `alarm_table` (`id`,`alarm_id`,`alarm_num_id`,`time`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEvent value) {
        // Placeholder 1 is the id. For example, a new event with id 0 binds 0, which nullif turns
        // into NULL so it gets the next rowid, while an event with id 7 replaces row 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAlarm_id());
        stmt.bindLong(3, value.getAlarm_num_id());
        stmt.bindLong(4, value.getTime());
        // title is the only nullable column, so it needs an explicit bindNull; the int and long
        // fields always bind as integers.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
      }
    };
    this.__deletionAdapterOfAlarmEvent = new EntityDeletionOrUpdateAdapter<AlarmEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alarm_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEvent value) {
        // If no row has this id, the DELETE matches nothing and the call returns without error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAlarm(final AlarmEvent alarmEvent) {
    // Room rejects this blocking call while a suspending transaction is open on the thread.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the statement back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmEvent.insert(alarmEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlarmEvent alarmEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE, using the same commit-or-rollback pattern as
      // insertAlarm.
      __deletionAdapterOfAlarmEvent.handle(alarmEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Room's own RxJava support (room-rxjava2) is not served here, so this Flowable runs the query
   * once per subscription, on the subscribing thread, emits that one list and completes.
   */
  @Override
  public Flowable<List<AlarmEvent>> queryAll() {
    // Because the Callable always returns a list, an empty table emits an empty list rather than
    // completing without items.
    return Flowable.fromCallable(new Callable<List<AlarmEvent>>() {
      @Override
      public List<AlarmEvent> call() throws Exception {
        final String _sql = "SELECT * FROM alarm_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the cursor is not copied first, and null means no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the mapping does not
          // depend on column order in SELECT *. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfAlarmNumId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_num_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Sized to the row count, so a query with no rows returns an empty list, never null.
          final List<AlarmEvent> _result = new ArrayList<AlarmEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmEvent _item;
            _item = new AlarmEvent();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAlarm_id;
            _tmpAlarm_id = _cursor.getInt(_cursorIndexOfAlarmId);
            _item.setAlarm_id(_tmpAlarm_id);
            final int _tmpAlarm_num_id;
            _tmpAlarm_num_id = _cursor.getInt(_cursorIndexOfAlarmNumId);
            _item.setAlarm_num_id(_tmpAlarm_num_id);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpTitle;
            // getString yields null for a NULL title, and setTitle stores it as is.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement returns the RoomSQLiteQuery to
          // Room's shared pool, even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public List<AlarmEvent> listAll() {
    final String _sql = "SELECT * FROM alarm_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike queryAll, this runs at once on the caller's thread and returns the list directly.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
      final int _cursorIndexOfAlarmNumId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_num_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<AlarmEvent> _result = new ArrayList<AlarmEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmEvent _item;
        _item = new AlarmEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAlarm_id;
        _tmpAlarm_id = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarm_id(_tmpAlarm_id);
        final int _tmpAlarm_num_id;
        _tmpAlarm_num_id = _cursor.getInt(_cursorIndexOfAlarmNumId);
        _item.setAlarm_num_id(_tmpAlarm_num_id);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmEvent> queryByTime(long time) {
    final String _sql = "SELECT * FROM alarm_table WHERE time > ?";
    // The second argument is the number of bind arguments: one, for the time bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long and compared with >. For example, with time 1000 a row at 1000 is left out
    // and a row at 1001 is returned.
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
      final int _cursorIndexOfAlarmNumId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_num_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<AlarmEvent> _result = new ArrayList<AlarmEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmEvent _item;
        _item = new AlarmEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAlarm_id;
        _tmpAlarm_id = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarm_id(_tmpAlarm_id);
        final int _tmpAlarm_num_id;
        _tmpAlarm_num_id = _cursor.getInt(_cursorIndexOfAlarmNumId);
        _item.setAlarm_num_id(_tmpAlarm_num_id);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmEvent> queryByAlarmId(int alarm_id) {
    final String _sql = "SELECT * FROM alarm_table WHERE alarm_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // alarm_id is an int widened to long for binding. The equality match returns every reminder of
    // that schedule, in no stated order.
    _statement.bindLong(_argIndex, alarm_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
      final int _cursorIndexOfAlarmNumId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_num_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<AlarmEvent> _result = new ArrayList<AlarmEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmEvent _item;
        _item = new AlarmEvent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAlarm_id;
        _tmpAlarm_id = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarm_id(_tmpAlarm_id);
        final int _tmpAlarm_num_id;
        _tmpAlarm_num_id = _cursor.getInt(_cursorIndexOfAlarmNumId);
        _item.setAlarm_num_id(_tmpAlarm_num_id);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
