/*
 * Stores push messages as JPushMsg rows in the SQLite table push_table through a Room database
 * handle, and reads them back as JPushMsg objects. The constructor builds five reusable statements
 * once: an upsert adapter keyed on id, a delete adapter keyed on id, and three shared statements
 * that update or delete rows matched by the triple receiver_id, service and service_relative_id.
 * Each write runs inside its own transaction on the shared RoomDatabase, and each method first
 * asserts it is not inside a suspending transaction. Each read builds a pooled query, copies
 * cursor rows column by column into new JPushMsg objects, and closes the cursor and releases the
 * query in finally.
 */
package com.fentetra.doubleschool.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushDao_Impl implements PushDao {
  // Database that every statement and transaction in this class runs against; all adapters below
  // are bound to it in the constructor, so they share its connection and transaction state.
  private final RoomDatabase __db;

  // Upsert adapter used only by insertPush; it supplies the INSERT OR REPLACE text once and binds
  // one JPushMsg per execution.
  private final EntityInsertionAdapter<JPushMsg> __insertionAdapterOfJPushMsg;

  // Delete adapter used by delete(JPushMsg); it removes by id only, so the other fields of the
  // passed message play no part.
  private final EntityDeletionOrUpdateAdapter<JPushMsg> __deletionAdapterOfJPushMsg;

  // Reusable statement for the short updatePush, which changes only the read flag; each acquire
  // must be paired with a release so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePush;

  // Reusable statement for the long updatePush overload, which rewrites the read flag and eleven
  // other columns of the matched rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePushAll;

  // Reusable statement for delete(int, String, int), which removes rows by the
  // receiver/service/relative-id triple rather than by id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Nothing is executed here; each object only supplies its SQL text through createQuery and its
  // binding logic, and Room compiles that text when the statement is acquired.
  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJPushMsg = new EntityInsertionAdapter<JPushMsg>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder order must match bind below one for one: placeholder
        // 1 is id and 17 is is_cc. nullif(?, 0) turns a bound id of 0 into NULL, so a message
        // whose id was never set is inserted with no explicit key, while any other id is written
        // as given. With OR REPLACE, a row that clashes on a unique column such as that id is
        // removed and replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `push_table` (`id`,`receiver_id`,`description`,`remind_time`,`title`,`sender_name`,`service_title`,`sender_id`,`school_id`,`service`,`receiver_role`,`receiver_name`,`operate`,`sender_role`,`service_relative_id`,`read`,`is_cc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JPushMsg value) {
        // Parameter indices are 1-based and follow the column list in createQuery. Primitive int
        // fields are bound directly, while each String field is checked first and bound as NULL
        // when absent, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReceiver_id());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getRemind_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemind_time());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getSender_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSender_name());
        }
        if (value.getService_title() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getService_title());
        }
        // sender_id and school_id are ints and are always bound, so an unset value is stored as 0
        // rather than NULL.
        stmt.bindLong(8, value.getSender_id());
        stmt.bindLong(9, value.getSchool_id());
        if (value.getService() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getService());
        }
        if (value.getReceiver_role() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiver_role());
        }
        if (value.getReceiver_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceiver_name());
        }
        if (value.getOperate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperate());
        }
        if (value.getSender_role() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSender_role());
        }
        stmt.bindLong(15, value.getService_relative_id());
        final int _tmp;
        // The boolean read flag is stored as an integer, 1 for true and 0 for false; the readers
        // below turn any non-zero value back into true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        // is_cc is held as a String, not a boolean, so it is stored as text or NULL.
        if (value.getIs_cc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIs_cc());
        }
      }
    };
    this.__deletionAdapterOfJPushMsg = new EntityDeletionOrUpdateAdapter<JPushMsg>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; if no row has that id, the delete changes nothing.
        return "DELETE FROM `push_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JPushMsg value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdatePush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is read, receiver_id, service, service_relative_id. updatePush binds
        // in exactly this order, even though its own parameter list puts read last.
        final String _query = "UPDATE push_table SET read = ? WHERE receiver_id = ? AND service = ? AND service_relative_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePushAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET list leaves id, receiver_id, service, service_relative_id and is_cc untouched.
        // Three of those are the match key in WHERE, so placeholders 1 to 12 carry new values and
        // 13 to 15 carry the key.
        final String _query = "UPDATE push_table SET read = ?,description = ?,remind_time =?,title = ?,sender_name = ?,service_title = ?,sender_id = ?,school_id = ?,receiver_role = ?,receiver_name =?,operate = ?,sender_role =? WHERE receiver_id = ? AND service = ? AND service_relative_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that matches the triple, not just the first one found.
        final String _query = "DELETE FROM push_table WHERE receiver_id = ? AND service = ? AND service_relative_id =?";
        return _query;
      }
    };
  }

  // Writes all given messages in one transaction, so either all of them are stored or, if one
  // insert throws, none are. An empty array opens and commits a transaction that writes nothing.
  @Override
  public void insertPush(JPushMsg... msgs) {
    // Throws if the caller is inside a suspending (coroutine) transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJPushMsg.insert(msgs);
      // Must come after the work and before endTransaction; if insert throws, this line is skipped
      // and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(JPushMsg msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds msg's id to the DELETE and executes it; the surrounding transaction commits
      // the change only if the statement completes.
      __deletionAdapterOfJPushMsg.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks matching rows read or unread. Binding follows the SQL placeholder order rather than the
  // parameter order: read goes to index 1 as 1 or 0, then receiver_id, service and
  // service_relative_id. Example: updatePush(7, "notice", 42, true) runs SET read = 1 WHERE
  // receiver_id = 7 AND service = 'notice' AND service_relative_id = 42.
  @Override
  public void updatePush(int receiver_id, String service, int service_relative_id, boolean read) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePush.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = read ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, receiver_id);
    _argIndex = 3;
    // A null service is bound as SQL NULL, and because service = NULL is never true in SQL, such a
    // call matches and changes no rows.
    if (service == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, service_relative_id);
    // Binding happens before the transaction starts; only the execute step runs inside it.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which this method discards, so callers cannot tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the shared statement goes back for reuse even
      // when execute throws; without the release it stays marked in use and the next acquire has
      // to build a fresh statement.
      __preparedStmtOfUpdatePush.release(_stmt);
    }
  }

  // Overwrites the content of the rows matching receiver_id, service and service_relative_id with
  // the given values in a single UPDATE, while id and is_cc keep their stored values. Each String
  // that is null is bound as NULL, which clears that column. sender_id and school_id are ints, so
  // they always write a number.
  @Override
  public void updatePush(int receiver_id, String service, int service_relative_id, boolean read,
      String description, String remind_time, String title, String sender_name,
      String service_title, int sender_id, int school_id, String receiver_role,
      String receiver_name, String operate, String sender_role) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePushAll.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = read ? 1 : 0;
    // Placeholders 1 through 12 follow the SET list order, not the Java parameter order: read
    // comes first, then description through sender_role.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    if (remind_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remind_time);
    }
    _argIndex = 4;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 5;
    if (sender_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sender_name);
    }
    _argIndex = 6;
    if (service_title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service_title);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, sender_id);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, school_id);
    _argIndex = 9;
    if (receiver_role == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiver_role);
    }
    _argIndex = 10;
    if (receiver_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiver_name);
    }
    _argIndex = 11;
    if (operate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operate);
    }
    _argIndex = 12;
    if (sender_role == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sender_role);
    }
    // Placeholders 13 to 15 form the WHERE key; as in the short overload, a null service makes the
    // condition false for every row.
    _argIndex = 13;
    _stmt.bindLong(_argIndex, receiver_id);
    _argIndex = 14;
    if (service == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service);
    }
    _argIndex = 15;
    _stmt.bindLong(_argIndex, service_relative_id);
    // The UPDATE runs as one statement inside its own transaction, and its row count is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same pairing as in the short overload: this release in finally hands the statement back
      // whether or not the update succeeded.
      __preparedStmtOfUpdatePushAll.release(_stmt);
    }
  }

  // Deletes rows by receiver_id, service and service_relative_id instead of by id, so a row can be
  // removed without knowing its id.
  @Override
  public void delete(int receiver_id, String service, int service_relative_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, receiver_id);
    _argIndex = 2;
    // A null service is bound as NULL, so the WHERE never matches and nothing is deleted.
    if (service == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, service_relative_id);
    __db.beginTransaction();
    try {
      // All matching rows are removed by one statement inside the transaction; the deleted count
      // is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Looks up a single message by receiver_id, operate, service and service_relative_id, and
  // returns null when no row matches. Only the first cursor row is read, and the SELECT has no
  // ORDER BY, so when several rows match, which one is returned is not fixed.
  @Override
  public JPushMsg queryAll(int receiver_id, String service, int service_relative_id, String operate) {
    final String _sql = "SELECT * FROM push_table WHERE receiver_id = ? AND operate = ? AND service = ? AND service_relative_id =?";
    // Takes a pooled query object sized for the four placeholders; it must be released after use,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiver_id);
    _argIndex = 2;
    // operate is bound at index 2 because it is the second placeholder in the SQL, even though it
    // is the last Java parameter. A null operate or service is bound as NULL and then matches no
    // row.
    if (operate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operate);
    }
    _argIndex = 3;
    if (service == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, service_relative_id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, without copying the cursor and with no cancellation
    // signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on the column
      // order that SELECT * returns; a missing column throws IllegalArgumentException here, before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfServiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "service_title");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
      final int _cursorIndexOfReceiverRole = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_role");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfOperate = CursorUtil.getColumnIndexOrThrow(_cursor, "operate");
      final int _cursorIndexOfSenderRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_role");
      final int _cursorIndexOfServiceRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_relative_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfIsCc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cc");
      final JPushMsg _result;
      // moveToFirst returns false on an empty result, which leads to the null return below;
      // otherwise only this one row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new JPushMsg();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpReceiver_id;
        _tmpReceiver_id = _cursor.getInt(_cursorIndexOfReceiverId);
        _result.setReceiver_id(_tmpReceiver_id);
        final String _tmpDescription;
        // getString yields null for a NULL column, so string fields stored as NULL come back as
        // null on the object.
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpRemind_time;
        _tmpRemind_time = _cursor.getString(_cursorIndexOfRemindTime);
        _result.setRemind_time(_tmpRemind_time);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSender_name;
        _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
        _result.setSender_name(_tmpSender_name);
        final String _tmpService_title;
        _tmpService_title = _cursor.getString(_cursorIndexOfServiceTitle);
        _result.setService_title(_tmpService_title);
        final int _tmpSender_id;
        _tmpSender_id = _cursor.getInt(_cursorIndexOfSenderId);
        _result.setSender_id(_tmpSender_id);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        _result.setSchool_id(_tmpSchool_id);
        final String _tmpService;
        _tmpService = _cursor.getString(_cursorIndexOfService);
        _result.setService(_tmpService);
        final String _tmpReceiver_role;
        _tmpReceiver_role = _cursor.getString(_cursorIndexOfReceiverRole);
        _result.setReceiver_role(_tmpReceiver_role);
        final String _tmpReceiver_name;
        _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        _result.setReceiver_name(_tmpReceiver_name);
        final String _tmpOperate;
        _tmpOperate = _cursor.getString(_cursorIndexOfOperate);
        _result.setOperate(_tmpOperate);
        final String _tmpSender_role;
        _tmpSender_role = _cursor.getString(_cursorIndexOfSenderRole);
        _result.setSender_role(_tmpSender_role);
        final int _tmpService_relative_id;
        _tmpService_relative_id = _cursor.getInt(_cursorIndexOfServiceRelativeId);
        _result.setService_relative_id(_tmpService_relative_id);
        final boolean _tmpRead;
        final int _tmp;
        // read is stored as an integer; any non-zero value maps to true and 0 maps to false.
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _result.setRead(_tmpRead);
        final String _tmpIs_cc;
        _tmpIs_cc = _cursor.getString(_cursorIndexOfIsCc);
        _result.setIs_cc(_tmpIs_cc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to limit messages for one receiver, highest id first. Example: with ids 3, 8 and 12
  // stored for receiver 5, queryAll(5, 2) returns the rows with ids 12 and 8. SQLite treats a
  // negative LIMIT as no limit, so -1 returns all of that receiver's rows, and 0 returns an empty
  // list.
  @Override
  public List<JPushMsg> queryAll(int receiver_id, int limit) {
    final String _sql = "Select * from push_table WHERE receiver_id = ?  ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiver_id);
    _argIndex = 2;
    // limit fills the LIMIT placeholder, which is the second one in the SQL.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfServiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "service_title");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
      final int _cursorIndexOfReceiverRole = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_role");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfOperate = CursorUtil.getColumnIndexOrThrow(_cursor, "operate");
      final int _cursorIndexOfSenderRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_role");
      final int _cursorIndexOfServiceRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_relative_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfIsCc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cc");
      // The list is presized to the cursor's row count. It is never null, and it is empty when no
      // row matches.
      final List<JPushMsg> _result = new ArrayList<JPushMsg>(_cursor.getCount());
      // Each step copies one row into a fresh JPushMsg, so the list holds a separate object per
      // row in cursor order, that is, by descending id.
      while(_cursor.moveToNext()) {
        final JPushMsg _item;
        _item = new JPushMsg();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpReceiver_id;
        _tmpReceiver_id = _cursor.getInt(_cursorIndexOfReceiverId);
        _item.setReceiver_id(_tmpReceiver_id);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpRemind_time;
        _tmpRemind_time = _cursor.getString(_cursorIndexOfRemindTime);
        _item.setRemind_time(_tmpRemind_time);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSender_name;
        _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
        _item.setSender_name(_tmpSender_name);
        final String _tmpService_title;
        _tmpService_title = _cursor.getString(_cursorIndexOfServiceTitle);
        _item.setService_title(_tmpService_title);
        final int _tmpSender_id;
        _tmpSender_id = _cursor.getInt(_cursorIndexOfSenderId);
        _item.setSender_id(_tmpSender_id);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchool_id(_tmpSchool_id);
        final String _tmpService;
        _tmpService = _cursor.getString(_cursorIndexOfService);
        _item.setService(_tmpService);
        final String _tmpReceiver_role;
        _tmpReceiver_role = _cursor.getString(_cursorIndexOfReceiverRole);
        _item.setReceiver_role(_tmpReceiver_role);
        final String _tmpReceiver_name;
        _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiver_name(_tmpReceiver_name);
        final String _tmpOperate;
        _tmpOperate = _cursor.getString(_cursorIndexOfOperate);
        _item.setOperate(_tmpOperate);
        final String _tmpSender_role;
        _tmpSender_role = _cursor.getString(_cursorIndexOfSenderRole);
        _item.setSender_role(_tmpSender_role);
        final int _tmpService_relative_id;
        _tmpService_relative_id = _cursor.getInt(_cursorIndexOfServiceRelativeId);
        _item.setService_relative_id(_tmpService_relative_id);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _item.setRead(_tmpRead);
        final String _tmpIs_cc;
        _tmpIs_cc = _cursor.getString(_cursorIndexOfIsCc);
        _item.setIs_cc(_tmpIs_cc);
        // Items are appended in cursor order, so the list keeps the descending-id order of the
        // SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every message for one receiver, highest id first, with no limit; an unknown receiver
  // gives an empty list, not null.
  @Override
  public List<JPushMsg> queryAll(int receiver_id) {
    // Rows come out by descending id, so the list order follows id rather than remind_time or any
    // other column.
    final String _sql = "Select * from push_table WHERE receiver_id = ?  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiver_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfServiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "service_title");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
      final int _cursorIndexOfReceiverRole = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_role");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfOperate = CursorUtil.getColumnIndexOrThrow(_cursor, "operate");
      final int _cursorIndexOfSenderRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_role");
      final int _cursorIndexOfServiceRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_relative_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfIsCc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cc");
      // Same row mapping as the paged overloads; the list is empty rather than null when the
      // receiver has no rows.
      final List<JPushMsg> _result = new ArrayList<JPushMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JPushMsg _item;
        _item = new JPushMsg();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpReceiver_id;
        _tmpReceiver_id = _cursor.getInt(_cursorIndexOfReceiverId);
        _item.setReceiver_id(_tmpReceiver_id);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpRemind_time;
        _tmpRemind_time = _cursor.getString(_cursorIndexOfRemindTime);
        _item.setRemind_time(_tmpRemind_time);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSender_name;
        _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
        _item.setSender_name(_tmpSender_name);
        final String _tmpService_title;
        _tmpService_title = _cursor.getString(_cursorIndexOfServiceTitle);
        _item.setService_title(_tmpService_title);
        final int _tmpSender_id;
        _tmpSender_id = _cursor.getInt(_cursorIndexOfSenderId);
        _item.setSender_id(_tmpSender_id);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchool_id(_tmpSchool_id);
        final String _tmpService;
        _tmpService = _cursor.getString(_cursorIndexOfService);
        _item.setService(_tmpService);
        final String _tmpReceiver_role;
        _tmpReceiver_role = _cursor.getString(_cursorIndexOfReceiverRole);
        _item.setReceiver_role(_tmpReceiver_role);
        final String _tmpReceiver_name;
        _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiver_name(_tmpReceiver_name);
        final String _tmpOperate;
        _tmpOperate = _cursor.getString(_cursorIndexOfOperate);
        _item.setOperate(_tmpOperate);
        final String _tmpSender_role;
        _tmpSender_role = _cursor.getString(_cursorIndexOfSenderRole);
        _item.setSender_role(_tmpSender_role);
        final int _tmpService_relative_id;
        _tmpService_relative_id = _cursor.getInt(_cursorIndexOfServiceRelativeId);
        _item.setService_relative_id(_tmpService_relative_id);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _item.setRead(_tmpRead);
        final String _tmpIs_cc;
        _tmpIs_cc = _cursor.getString(_cursorIndexOfIsCc);
        _item.setIs_cc(_tmpIs_cc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the page that follows a known message: rows for the receiver whose id is strictly
  // below id, highest first, at most limit of them. Example: if the previous page ended with id
  // 41, queryAll(5, 20, 41) returns up to 20 rows with ids 40 and below, and the row with id 41 is
  // not repeated.
  @Override
  public List<JPushMsg> queryAll(int receiver_id, int limit, int id) {
    // The strict < excludes the row whose id is passed in, so consecutive pages never overlap.
    final String _sql = "Select * from push_table WHERE receiver_id = ? And id <? ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiver_id);
    _argIndex = 2;
    // The SQL needs id before the limit, so id goes to index 2 and limit to index 3, even though
    // the Java parameters list limit first; swapping the two would page by the wrong values.
    _statement.bindLong(_argIndex, id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfServiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "service_title");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
      final int _cursorIndexOfReceiverRole = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_role");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfOperate = CursorUtil.getColumnIndexOrThrow(_cursor, "operate");
      final int _cursorIndexOfSenderRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_role");
      final int _cursorIndexOfServiceRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_relative_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfIsCc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cc");
      // An empty list means no row for this receiver has an id below the given one.
      final List<JPushMsg> _result = new ArrayList<JPushMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JPushMsg _item;
        _item = new JPushMsg();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpReceiver_id;
        _tmpReceiver_id = _cursor.getInt(_cursorIndexOfReceiverId);
        _item.setReceiver_id(_tmpReceiver_id);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpRemind_time;
        _tmpRemind_time = _cursor.getString(_cursorIndexOfRemindTime);
        _item.setRemind_time(_tmpRemind_time);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSender_name;
        _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
        _item.setSender_name(_tmpSender_name);
        final String _tmpService_title;
        _tmpService_title = _cursor.getString(_cursorIndexOfServiceTitle);
        _item.setService_title(_tmpService_title);
        final int _tmpSender_id;
        _tmpSender_id = _cursor.getInt(_cursorIndexOfSenderId);
        _item.setSender_id(_tmpSender_id);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchool_id(_tmpSchool_id);
        final String _tmpService;
        _tmpService = _cursor.getString(_cursorIndexOfService);
        _item.setService(_tmpService);
        final String _tmpReceiver_role;
        _tmpReceiver_role = _cursor.getString(_cursorIndexOfReceiverRole);
        _item.setReceiver_role(_tmpReceiver_role);
        final String _tmpReceiver_name;
        _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiver_name(_tmpReceiver_name);
        final String _tmpOperate;
        _tmpOperate = _cursor.getString(_cursorIndexOfOperate);
        _item.setOperate(_tmpOperate);
        final String _tmpSender_role;
        _tmpSender_role = _cursor.getString(_cursorIndexOfSenderRole);
        _item.setSender_role(_tmpSender_role);
        final int _tmpService_relative_id;
        _tmpService_relative_id = _cursor.getInt(_cursorIndexOfServiceRelativeId);
        _item.setService_relative_id(_tmpService_relative_id);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _item.setRead(_tmpRead);
        final String _tmpIs_cc;
        _tmpIs_cc = _cursor.getString(_cursorIndexOfIsCc);
        _item.setIs_cc(_tmpIs_cc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one receiver's messages whose read flag equals the given boolean: false gives the
  // unread ones and true the read ones. There is no ORDER BY, so the list order is whatever SQLite
  // yields.
  @Override
  public List<JPushMsg> queryNoRead(int receiver_id, boolean read) {
    // Filters on receiver_id and the read column only; service and the other columns do not narrow
    // the result.
    final String _sql = "Select * from push_table WHERE receiver_id = ? AND read =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, receiver_id);
    _argIndex = 2;
    final int _tmp;
    // The boolean is bound as 1 or 0, matching the values insertPush and updatePush store.
    _tmp = read ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
      final int _cursorIndexOfServiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "service_title");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
      final int _cursorIndexOfReceiverRole = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_role");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfOperate = CursorUtil.getColumnIndexOrThrow(_cursor, "operate");
      final int _cursorIndexOfSenderRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_role");
      final int _cursorIndexOfServiceRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_relative_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfIsCc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cc");
      final List<JPushMsg> _result = new ArrayList<JPushMsg>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JPushMsg _item;
        _item = new JPushMsg();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpReceiver_id;
        _tmpReceiver_id = _cursor.getInt(_cursorIndexOfReceiverId);
        _item.setReceiver_id(_tmpReceiver_id);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpRemind_time;
        _tmpRemind_time = _cursor.getString(_cursorIndexOfRemindTime);
        _item.setRemind_time(_tmpRemind_time);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSender_name;
        _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
        _item.setSender_name(_tmpSender_name);
        final String _tmpService_title;
        _tmpService_title = _cursor.getString(_cursorIndexOfServiceTitle);
        _item.setService_title(_tmpService_title);
        final int _tmpSender_id;
        _tmpSender_id = _cursor.getInt(_cursorIndexOfSenderId);
        _item.setSender_id(_tmpSender_id);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchool_id(_tmpSchool_id);
        final String _tmpService;
        _tmpService = _cursor.getString(_cursorIndexOfService);
        _item.setService(_tmpService);
        final String _tmpReceiver_role;
        _tmpReceiver_role = _cursor.getString(_cursorIndexOfReceiverRole);
        _item.setReceiver_role(_tmpReceiver_role);
        final String _tmpReceiver_name;
        _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiver_name(_tmpReceiver_name);
        final String _tmpOperate;
        _tmpOperate = _cursor.getString(_cursorIndexOfOperate);
        _item.setOperate(_tmpOperate);
        final String _tmpSender_role;
        _tmpSender_role = _cursor.getString(_cursorIndexOfSenderRole);
        _item.setSender_role(_tmpSender_role);
        final int _tmpService_relative_id;
        _tmpService_relative_id = _cursor.getInt(_cursorIndexOfServiceRelativeId);
        _item.setService_relative_id(_tmpService_relative_id);
        final boolean _tmpRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
        // _tmp_1 is a separate variable because _tmp already holds the bound query flag in this
        // method's scope.
        _tmpRead = _tmp_1 != 0;
        _item.setRead(_tmpRead);
        final String _tmpIs_cc;
        _tmpIs_cc = _cursor.getString(_cursorIndexOfIsCc);
        _item.setIs_cc(_tmpIs_cc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other readers: the cursor is closed and the pooled query released even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
