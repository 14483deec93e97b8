/*
 * Opens the Room database through the same factory CacheModule uses and checks two things. Files
 * left at schema versions 1 and 3 must migrate with their rows intact, and the push and alarm DAOs
 * must page, count unread and filter by time correctly. The migration tests first write an old
 * SQLite file by hand at the database's path, set its user_version and close it, then open it
 * through the factory. Every DAO call goes to one worker thread through off or run, which block
 * until the call is done.
 */
package com.fentetra.doubleschool.db;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.fentetra.doubleschool.di.module.CacheModule;
import com.fentetra.doubleschool.di.module.CacheModule_ProvideAppDataBaseFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The database as CacheModule builds it ("DoubleFlyTeacher.DB", migrations 1→2→3→4). Room refuses
 * the main thread, so every DAO call runs on a worker, as the app's pools do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataBaseTest {
    /**
     * A single thread runs submitted DAO calls one at a time in the order they were submitted.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Application app;
    /**
     * Set by open, so tearDown can close whichever database a test opened.
     */
    private AppDataBase db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (db != null) db.close();
        worker.shutdown();
    }

    /**
     * get() blocks until the call is done, and rethrows any failure wrapped in an
     * ExecutionException, so the test fails.
     */
    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    private void run(Runnable r) throws Exception {
        worker.submit(r).get();
    }

    private AppDataBase open() {
        // Calls the generated provider method directly, so the database is built exactly as the
        // app's dependency graph builds it.
        db = CacheModule_ProvideAppDataBaseFactory.provideAppDataBase(new CacheModule(), app);
        return db;
    }

    /** An earlier version's database file holding push_table as version 1 made it, plus extraColumns. */
    private SQLiteDatabase oldFile(String extraColumns) {
        // The same file name the app's database uses, so opening the database afterwards finds
        // this file and migrates it.
        File file = app.getDatabasePath("DoubleFlyTeacher.DB");
        // The databases directory may not exist yet in a fresh sandbox, and openOrCreateDatabase
        // needs it.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // extraColumns is pasted before the closing parenthesis, so it must be empty or start with
        // a comma.
        old.execSQL("CREATE TABLE `push_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiver_id` INTEGER NOT NULL,"
                + " `description` TEXT, `remind_time` TEXT, `title` TEXT, `sender_name` TEXT, `service_title` TEXT,"
                + " `sender_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `service` TEXT, `receiver_role` TEXT,"
                + " `receiver_name` TEXT, `operate` TEXT, `sender_role` TEXT, `service_relative_id` INTEGER NOT NULL,"
                + " `read` INTEGER NOT NULL" + extraColumns + ")");
        return old;
    }

    private static JPushMsg msg(int receiver, int relativeId, String title) {
        JPushMsg m = new JPushMsg();
        m.setReceiver_id(receiver);
        m.setService("task");
        m.setService_relative_id(relativeId);
        m.setTitle(title);
        return m;
    }

    @Test
    public void version1FileMigratesToCurrentKeepingItsMessages() throws Exception {
        SQLiteDatabase old = oldFile("");
        // Two rows for receiver 7: row 1 read, row 2 unread.
        for (int i = 1; i <= 2; i++) {
            ContentValues v = new ContentValues();
            v.put("receiver_id", 7);
            v.put("title", "通知" + i);
            v.put("sender_id", 3);
            v.put("school_id", 1);
            v.put("service", "notice");
            v.put("service_relative_id", 100 + i);
            v.put("read", i == 1 ? 1 : 0);
            old.insert("push_table", null, v);
        }
        // Sets SQLite's user_version, which Room reads to choose migrations starting from version
        // 1.
        old.setVersion(1);
        old.close();

        AppDataBase db = open();
        List<JPushMsg> rows = off(() -> db.pushDao().queryAll(7));
        assertEquals(2, rows.size());
        // Newest first: the second row inserted comes back at index 0.
        assertEquals("通知2", rows.get(0).getTitle());
        assertEquals(102, rows.get(0).getService_relative_id());
        assertFalse(rows.get(0).isRead());
        assertTrue(rows.get(1).isRead());
        // A row written at version 1 had no is_cc column, and it reads back as null.
        assertNull(rows.get(1).getIs_cc());
        // the alarm table that version 2 added is there and usable
        AlarmEvent e = new AlarmEvent();
        e.setAlarm_id(5);
        // An insert and query on the alarm table show it exists after the migration.
        run(() -> db.alarmDao().insertAlarm(e));
        assertEquals(1, (int) off(() -> db.alarmDao().queryByAlarmId(5).size()));
    }

    @Test
    public void version3MessagesKeepTheirIdsAndCcFlags() throws Exception {
        // is_cc was already part of push_table at version 3, declared NOT NULL with a default of
        // 0.
        SQLiteDatabase old = oldFile(", is_cc INTEGER DEFAULT 0 NOT NULL");
        old.execSQL("CREATE TABLE `alarm_table` (`id` INTEGER NOT NULL, `alarm_id` INTEGER NOT NULL,"
                + " `alarm_num_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // Explicit ids 5 and 9, so the test can check that the migration kept them.
        for (int id : new int[]{5, 9}) {
            ContentValues v = new ContentValues();
            v.put("id", id);
            v.put("receiver_id", 7);
            v.put("title", "通知" + id);
            v.put("sender_id", 3);
            v.put("school_id", 1);
            v.put("service_relative_id", 100 + id);
            v.put("read", 0);
            v.put("is_cc", id == 9 ? 1 : 0);
            old.insert("push_table", null, v);
        }
        old.setVersion(3);
        old.close();

        List<JPushMsg> rows = off(() -> open().pushDao().queryAll(7));
        // Ids kept and ordered descending: 9, then 5.
        assertEquals(9, rows.get(0).getId());
        assertEquals(5, rows.get(1).getId());
        assertTrue(rows.get(0).isIs_cc());
        // is_cc 1 comes back true, while is_cc 0 comes back as null, as the assertion requires.
        assertNull(rows.get(1).getIs_cc());
    }

    @Test
    public void messagesPageNewestFirstAndTrackUnread() throws Exception {
        PushDao dao = open().pushDao();
        run(() -> {
            // Five messages for receiver 7, with relative ids 1 to 5, and one for receiver 8 that
            // must stay out of receiver 7's results.
            for (int i = 1; i <= 5; i++) dao.insertPush(msg(7, i, "任务" + i));
            dao.insertPush(msg(8, 1, "别人的"));
        });

        // A limit of 2, newest first, gives 任务5 and 任务4.
        List<JPushMsg> first = off(() -> dao.queryAll(7, 2));
        assertEquals("任务5", first.get(0).getTitle());
        assertEquals("任务4", first.get(1).getTitle());
        // The third argument is the id of the last row already shown; the next page continues
        // below it with 任务3 and 任务2.
        List<JPushMsg> next = off(() -> dao.queryAll(7, 2, first.get(1).getId()));
        assertEquals("任务3", next.get(0).getTitle());
        assertEquals("任务2", next.get(1).getTitle());

        assertEquals(5, (int) off(() -> dao.queryNoRead(7, false).size()));
        // Marks receiver 7's "task" message with relative id 3 as read. Unread then drops from 5
        // to 4, and the read list is exactly that one row.
        run(() -> dao.updatePush(7, "task", 3, true));
        assertEquals(4, (int) off(() -> dao.queryNoRead(7, false).size()));
        List<JPushMsg> read = off(() -> dao.queryNoRead(7, true));
        assertEquals(1, read.size());
        assertEquals(3, read.get(0).getService_relative_id());
        // Receiver 8's only message is still unread, so the update touched receiver 7 alone.
        assertEquals(1, (int) off(() -> dao.queryNoRead(8, false).size()));
    }

    @Test
    public void alarmsRoundTripByScheduleAndTime() throws Exception {
        AlarmEventDao dao = open().alarmDao();
        // Read once, so every time below is an exact offset from the same instant.
        long now = System.currentTimeMillis();
        run(() -> {
            for (int i = 0; i < 2; i++) {
                AlarmEvent e = new AlarmEvent();
                e.setAlarm_id(12);
                e.setAlarm_num_id(i);
                e.setTitle("上课");
                // Alarm 0 is one minute in the past and alarm 1 one minute in the future.
                e.setTime(now + (i == 0 ? -60000 : 60000));
                dao.insertAlarm(e);
            }
        });
        List<AlarmEvent> mine = off(() -> dao.queryByAlarmId(12));
        assertEquals(2, mine.size());
        // Rows come back in insertion order, so index 1 is the future alarm.
        assertEquals("上课", mine.get(1).getTitle());
        assertEquals(now + 60000, mine.get(1).getTime());
        assertEquals(1, mine.get(1).getAlarm_num_id());

        // queryByTime(now) keeps only the alarm after now, the one with num id 1.
        List<AlarmEvent> coming = off(() -> dao.queryByTime(now));
        assertEquals(1, coming.size());
        assertEquals(1, coming.get(0).getAlarm_num_id());
        // queryAll returns a stream; blockingFirst takes its first emission, which lists both
        // rows.
        assertEquals(2, (int) off(() -> dao.queryAll().blockingFirst().size()));

        // Deleting the past alarm leaves only the future one; an unknown alarm id yields an empty
        // list, not null.
        run(() -> dao.delete(mine.get(0)));
        assertEquals(1, (int) off(() -> dao.listAll().size()));
        assertEquals(0, (int) off(() -> dao.queryByAlarmId(13).size()));
    }
}
