/*
 * Drives FeedbackPresenter.requestWorks against a canned model and reads back the adapter the
 * presenter hands to the view. The same model answer is used for both pages, each time with a
 * fresh view, so each adapter holds only that call's rows. The io and main-thread schedulers are
 * swapped for trampoline, so the whole chain finishes before requestWorks returns.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.entry.WorkFeedback;
import com.fentetra.doubleschool.mvp.contract.FeedbackContract;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkFeedbackAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 作业反馈: one response is split into the "given" page (records with a feedback time) and the
 * "missing" page (records without one, flagged noFeedback), with no record on both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackPresenterTest {

    /**
     * Keeps the adapter passed to setAdapter so the test can read its rows after the request;
     * other view calls go to the inherited log.
     */
    static class View extends FakeLifecycleView implements FeedbackContract.View {
        WorkFeedbackAdapter adapter;

        @Override
        public void setAdapter(WorkFeedbackAdapter adapter) {
            this.adapter = adapter;
        }
    }

    static class Model implements FeedbackContract.Model {
        /**
         * Stays -1 until getFeedbacks runs, then holds the number it was asked for; the test
         * expects 42.
         */
        int requested = -1;

        @Override
        public Flowable<BaseResult<WorkFeedback>> getFeedbacks(int num) {
            requested = num;
            // Three records: id 1 has a time, id 2 an empty string and id 3 no feedback_time at
            // all, so both a blank and an absent time must land on the missing page.
            BaseResult<WorkFeedback> result = new Gson().fromJson("{\"is_success\":true,\"data\":{\"records\":["
                    + "{\"id\":1,\"stu_name\":\"甲\",\"feedback_time\":\"2024-03-07 20:00:00\",\"pictures\":[]},"
                    + "{\"id\":2,\"stu_name\":\"乙\",\"feedback_time\":\"\"},"
                    + "{\"id\":3,\"stu_name\":\"丙\"}]}}", new TypeToken<BaseResult<WorkFeedback>>() {
            }.getType());
            return Flowable.just(result);
        }

        @Override
        public String getTeacherName() {
            return "王老师";
        }

        @Override
        public Flowable<BaseResult> replyFeedback(int id, String content) {
            // A bare result; the test never replies.
            return Flowable.just(new BaseResult());
        }

        @Override
        public void onDestroy() {
        }
    }

    @Before
    public void setUp() {
        // Trampoline runs each scheduled task at once on the calling thread, so work the presenter
        // sends to the io or Android main scheduler is done when the call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so later test classes are not left running everything
        // inline.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void recordsAreSplitByFeedbackTime() {
        Model model = new Model();
        View given = new View();
        // true asks for the given page; the presenter should pass 42 straight to the model.
        new FeedbackPresenter(model, given, RuntimeEnvironment.getApplication()).requestWorks(42, true);
        assertEquals(42, model.requested);
        // Of the three records only id 1 has a non-empty time, so exactly one row is shown.
        assertEquals(1, given.adapter.getData().size());
        WorkCurrent.FeedbacksBean withFeedback = given.adapter.getData().get(0);
        assertEquals(1, withFeedback.getId());
        assertFalse(withFeedback.isNoFeedback());

        View missing = new View();
        // Same model and same three records; false asks for the missing page.
        new FeedbackPresenter(model, missing, RuntimeEnvironment.getApplication()).requestWorks(42, false);
        assertEquals(2, missing.adapter.getData().size());
        for (WorkCurrent.FeedbacksBean bean : missing.adapter.getData()) {
            // Ids 2 and 3 qualify, and each must also carry the noFeedback flag.
            assertTrue(bean.getId() == 2 || bean.getId() == 3);
            assertTrue(bean.isNoFeedback());
        }
    }
}
