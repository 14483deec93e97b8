/*
 * Drives CardAttendanceMonthPresenter with a fake model that answers with one fixed month of gate
 * records and a fake view that keeps the adapter the presenter hands it. The single test calls
 * getList once, then checks which arguments reached the model and the order and contents of the
 * adapter's day entries. setUp replaces RxJava's io scheduler and the Android main-thread
 * scheduler with trampoline, so the whole chain runs on the test thread before the assertions read
 * anything.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.CardAttendancePeople;
import com.fentetra.doubleschool.mvp.contract.CardAttendanceMonthContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CardAttendancePeopleAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A student's card attendance for a month: the request carries the student and the month, and the
 * days are listed newest first whatever order the server sends them in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardAttendanceMonthPresenterTest {

    /**
     * Canned reply with three days out of order (02, 16, 09); the 09 day has an empty record list,
     * so the test also shows that a day with no records still gets a row.
     */
    private static final String MONTH = "{\"is_success\":true,\"status_code\":0,\"msg\":\"\",\"data\":{\"pass_dict\":{"
            + "\"2026-03-02\":[{\"status\":\"1\",\"attendance_time\":\"07:40\",\"status_name\":\"进校\"}],"
            + "\"2026-03-16\":[{\"status\":\"2\",\"attendance_time\":\"17:10\",\"status_name\":\"离校\"}],"
            + "\"2026-03-09\":[]}}}";

    /**
     * Keeps the two arguments of the last getCardAttendanceList call; the parameter named cardType
     * is where the 42 given to getList arrives.
     */
    static class Model implements CardAttendanceMonthContract.Model {
        int student;
        String month;
        @Override public Flowable<BaseResult<CardAttendancePeople>> getCardAttendanceList(int cardType, String date) {
            student = cardType;
            month = date;
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
            // CardAttendancePeople inside data instead of a plain map.
            BaseResult<CardAttendancePeople> result = new Gson().fromJson(MONTH, new TypeToken<BaseResult<CardAttendancePeople>>() {}.getType());
            return Flowable.just(result);
        }
        @Override public void onDestroy() { }
    }

    /**
     * Only setAdapter stores anything; every other view call is a no-op, and getIcon gives a fixed
     * path.
     */
    static class View extends FakeLifecycle implements CardAttendanceMonthContract.View {
        CardAttendancePeopleAdapter adapter;
        @Override public void setAdapter(CardAttendancePeopleAdapter adapter) { this.adapter = adapter; }
        @Override public void setDate(Date date) { }
        @Override public String getIcon() { return "/head.png"; }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { }
        @Override public void showNetError() { }
        @Override public void hideNetError() { }
        @Override public void jumpActivity(Intent intent) { }
        @Override public void finished() { }
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Reset so the trampoline handlers do not leak into other test classes run in the same
        // JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void daysOfTheMonthAreListedNewestFirst() {
        Model model = new Model();
        View view = new View();
        new CardAttendanceMonthPresenter(model, view, RuntimeEnvironment.getApplication()).getList(42, "2026-03");

        assertEquals(42, model.student);
        assertEquals("2026-03", model.month);
        // Three rows, so the empty 09 day is kept; the expected order 16, 09, 02 is the date keys
        // sorted descending.
        assertEquals(3, view.adapter.getData().size());
        assertEquals("2026-03-16", view.adapter.getData().get(0).getKey());
        assertEquals("2026-03-09", view.adapter.getData().get(1).getKey());
        assertEquals("2026-03-02", view.adapter.getData().get(2).getKey());
        // The oldest day, now last, still carries its own record, so the sort moved whole entries
        // and not just keys.
        assertEquals("07:40", view.adapter.getData().get(2).getValue().get(0).getAttendance_time());
    }
}
