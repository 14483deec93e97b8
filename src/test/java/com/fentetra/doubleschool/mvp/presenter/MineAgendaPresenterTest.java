/*
 * Checks that MineAgendaPresenter groups a month's schedule rows by day under one header each,
 * latest day first, and marks rows whose id appears in the local alarm table. An in-memory Room
 * database with a single alarm for id 11 is built before each test and closed after. The model
 * returns three rows over two days out of date order, and the adapter the presenter hands the view
 * is read back in full.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.db.AlarmEvent;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.mvp.contract.MineAgendaContract;
import com.fentetra.doubleschool.mvp.model.AgendaSection;
import com.fentetra.doubleschool.mvp.model.MineSchedule;
import com.fentetra.doubleschool.mvp.ui.adapter.MineAgendaAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * 我的日程: rows are grouped under one header per day, latest day first, and a row is marked as
 * having a reminder when the local alarm table holds its id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineAgendaPresenterTest {

    static class View extends FakeLifecycleView implements MineAgendaContract.View {
        MineAgendaAdapter adapter;
        /**
         * Holds the hasNext argument as given; the test expects true.
         */
        boolean lastPage;

        @Override
        public void setAdapter(MineAgendaAdapter adapter, boolean hasNext) {
            this.adapter = adapter;
            this.lastPage = hasNext;
        }

        @Override
        public void showBatch() {
        }

        @Override
        public void hideBatch() {
        }
    }

    static class Model implements MineAgendaContract.Model {
        @Override
        public Flowable<BaseResult<MineSchedule>> getMineAgenda(int year, int month) {
            // Rows 11 and 13 fall on 2024-03-07 and row 12 on 2024-03-08, with 12 between the
            // other two in the response.
            BaseResult<MineSchedule> result = new Gson().fromJson("{\"is_success\":true,\"data\":{\"page_num\":1,\"rows\":["
                    + "{\"id\":11,\"title\":\"教研\",\"start_time\":\"2024-03-07 08:00:00\",\"end_time\":\"2024-03-07 09:00:00\"},"
                    + "{\"id\":12,\"title\":\"家访\",\"start_time\":\"2024-03-08 09:00:00\",\"end_time\":\"2024-03-08 10:00:00\"},"
                    + "{\"id\":13,\"title\":\"例会\",\"start_time\":\"2024-03-07 10:00:00\",\"end_time\":\"2024-03-07 11:00:00\"}]}}",
                    new TypeToken<BaseResult<MineSchedule>>() {
                    }.getType());
            return Flowable.just(result);
        }

        @Override
        public Flowable<BaseResult> deleteSchedule(int id) {
            return Flowable.just(new BaseResult());
        }

        @Override
        public Flowable<BaseResult> deleteSchedule(RequestBody requestBody) {
            return Flowable.just(new BaseResult());
        }

        @Override
        public void onDestroy() {
        }
    }

    private AppDataBase db;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Main-thread queries are allowed and queries run inline, so alarm lookups finish without
        // waiting on another thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        // Only id 11 gets an alarm row; 12 and 13 have none.
        AlarmEvent alarm = new AlarmEvent();
        alarm.setAlarm_id(11);
        alarm.setAlarm_num_id(0);
        alarm.setTitle("教研");
        db.alarmDao().insertAlarm(alarm);
    }

    @After
    public void tearDown() {
        // Closed before the scheduler reset; each test builds its own database.
        db.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void rowsAreGroupedByDayLatestFirstAndFlaggedByAlarms() {
        View view = new View();
        new MineAgendaPresenter(new Model(), view, RuntimeEnvironment.getApplication(), db).getMineAgenda();
        List<AgendaSection> data = view.adapter.getData();
        // Two day headers plus three rows: header 03-08, 12, header 03-07, 11, 13.
        assertEquals(5, data.size());
        assertTrue(data.get(0).isHeader);
        assertEquals("2024-03-08", data.get(0).header);
        assertEquals(12, data.get(1).t.getId());
        assertTrue(data.get(2).isHeader);
        assertEquals("2024-03-07", data.get(2).header);
        // Within 03-07, 11 (08:00) comes before 13 (10:00).
        assertEquals(11, data.get(3).t.getId());
        assertEquals(13, data.get(4).t.getId());
        // 11 is flagged because the alarm table holds its id; 12 and 13 are not.
        assertTrue(data.get(3).t.isAlarm());
        assertFalse(data.get(1).t.isAlarm());
        assertFalse(data.get(4).t.isAlarm());
        assertTrue(view.lastPage);
    }
}
