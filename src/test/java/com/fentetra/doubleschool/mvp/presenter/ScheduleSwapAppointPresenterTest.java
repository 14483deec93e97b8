/*
 * Tests the submit of a lesson-swap form against a fake model that keeps the last multipart body
 * it was sent. Three incomplete submits must each stop at their own check, in the order lesson to
 * move, target lesson, reason, with nothing sent and the view not finished. A complete submit is
 * then decoded part by part into a name-to-text map. That map shows the class, the reason, the
 * date, period, teacher and subject of each lesson, and the notify switch, and the view finishes.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.contract.ScheduleSwapAppointContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okio.Buffer;

/**
 * 管理调课 submit: the form is checked in order (lesson to move, target lesson, reason) and only a
 * complete form is sent, as multipart fields naming both lessons and the notify switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleSwapAppointPresenterTest {

    static class View extends FakeLifecycleView implements ScheduleSwapAppointContract.View {
        @Override
        public void setAdapter(UploadPhotoAdapter photoAdapter) {
        }
    }

    static class Model implements ScheduleSwapAppointContract.Model {
        /**
         * Stays null until a submit gets past every check.
         */
        MultipartBody sent;

        @Override
        public Flowable<BaseResult> appointSwapSchedule(MultipartBody build) {
            sent = build;
            return Flowable.just(new BaseResult());
        }

        @Override
        public void onDestroy() {
        }
    }

    private final Model model = new Model();
    private final View view = new View();
    private ScheduleSwapAppointPresenter presenter;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The last constructor argument is null for these tests.
        presenter = new ScheduleSwapAppointPresenter(model, view, RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Month and day are kept as strings without zero padding, so 2024, 3, 7 reaches the form as
     * "2024-3-7".
     */
    private static Week week(String y, String m, String d) {
        Week week = new Week();
        week.setYears(y);
        week.setMonth(m);
        week.setDate(d);
        return week;
    }

    private static ScheduleSubject subject(int period, int teacher, int subject) {
        ScheduleSubject s = new ScheduleSubject();
        s.setPeriod_id(period);
        s.setTeacher_id(teacher);
        s.setSubject_id(subject);
        return s;
    }

    /**
     * Maps each part's Content-Disposition name to its body text; LinkedHashMap keeps the parts in
     * form order.
     */
    private static Map<String, String> fields(MultipartBody body) throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        for (MultipartBody.Part part : body.parts()) {
            String disposition = part.headers().get("Content-Disposition");
            String name = disposition.replaceAll(".*name=\"([^\"]*)\".*", "$1");
            Buffer buffer = new Buffer();
            part.body().writeTo(buffer);
            map.put(name, buffer.readUtf8());
        }
        return map;
    }

    @Test
    public void incompleteFormIsRejectedInOrderAndNothingIsSent() {
        Week w = week("2024", "3", "7");
        // The lesson to move is null, so the first check fires before the reason or target is
        // looked at.
        presenter.submit(5, "", w, null, w, null, false);
        assertEquals("请选择调整课程", ShadowToast.getTextOfLatestToast());
        presenter.submit(5, "", w, subject(1, 2, 3), w, null, false);
        assertEquals("请选择目标课程", ShadowToast.getTextOfLatestToast());
        // A reason of three spaces counts as empty and fires the last check, so blank text is
        // rejected.
        presenter.submit(5, "   ", w, subject(1, 2, 3), w, subject(4, 5, 6), false);
        assertEquals("请输入申请理由", ShadowToast.getTextOfLatestToast());
        assertNull(model.sent);
        assertTrue(!view.calls.contains("finished"));
    }

    @Test
    public void completeFormSendsBothLessonsAndCloses() throws Exception {
        // The target lesson's teacher is 9, not 2, so each _one and _two field can be traced to
        // its own lesson.
        presenter.submit(5, "病假", week("2024", "3", "7"), subject(1, 2, 3),
                week("2024", "3", "8"), subject(4, 9, 6), true);
        Map<String, String> f = fields(model.sent);
        assertEquals("5", f.get("class_id"));
        assertEquals("病假", f.get("reason"));
        assertEquals("2024-3-7", f.get("date_one"));
        assertEquals("1", f.get("period_one"));
        assertEquals("2", f.get("teacher_one"));
        assertEquals("3", f.get("subject_one"));
        assertEquals("2024-3-8", f.get("date_two"));
        assertEquals("4", f.get("period_two"));
        assertEquals("9", f.get("teacher_two"));
        assertEquals("6", f.get("subject_two"));
        assertEquals("true", f.get("need_notify"));
        assertTrue(view.calls.contains("finished"));
    }
}
