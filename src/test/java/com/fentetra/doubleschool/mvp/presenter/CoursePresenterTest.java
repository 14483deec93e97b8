/*
 * Tests how CoursePresenter lays one class's timetable onto a week grid, built from a canned reply
 * with one lesson period. The term start is the Monday of the week the grid shows, so the current
 * week is week 1 and the test runs the same way on any day. The regular lessons, the
 * single/double-week lessons and a swap on the shown Tuesday are then checked cell by cell, once
 * for this week and once, through refreshData, for a week later. The view keeps only the subject
 * adapter, and the Rx schedulers, including computation, run inline.
 */
package com.fentetra.doubleschool.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.mvp.contract.CourseContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * 班级课表: the week grid takes the single-week or double-week lesson by the week's parity in the
 * term, falls back to the class name when a lesson has no teacher, and lays a swap over the cell
 * of its date only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoursePresenterTest {

    /**
     * isOpen returns true and setWeek ignores its value; only the subject adapter is kept for the
     * assertions.
     */
    static class View extends FakeLifecycleView implements CourseContract.View {
        ScheduleSubjectAdapter subjects;

        @Override
        public void setAdapter(ScheduleTimeAdapter scheduleTimeAdapter, ScheduleSubjectAdapter scheduleSubjectAdapter) {
            subjects = scheduleSubjectAdapter;
        }

        @Override
        public void setWeek(long week) {
        }

        @Override
        public boolean isOpen() {
            return true;
        }
    }

    /**
     * The parameter named week receives the first argument given to the presenter's getCourse,
     * which the test stores as classId.
     */
    static class Model implements CourseContract.Model {
        String json;
        int classId;

        @Override
        public Flowable<BaseResult<Schedule>> getCourse(int week) {
            classId = week;
            BaseResult<Schedule> result = new Gson().fromJson(json, new TypeToken<BaseResult<Schedule>>() {
            }.getType());
            return Flowable.just(result);
        }

        @Override
        public void onDestroy() {
        }
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Computation is trampolined as well, so any step the chain puts on that scheduler also
        // runs before the assertions.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Monday of the week the grid shows today (a Sunday shows the coming week).
     */
    private static Calendar shownMonday() {
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7; on a Wednesday (4) i is 3 and the date moves
        // back 2 days to Monday, while on a Sunday (1) i is 0 and it moves forward 1 day to the
        // next Monday.
        int i = c.get(Calendar.DAY_OF_WEEK) - 1;
        c.add(Calendar.DATE, -(i - 1));
        return c;
    }

    @Test
    public void gridFollowsWeekParityTeacherFallbackAndSwapDate() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar monday = shownMonday();
        // The term starts on the shown Monday, which makes this week week 1, an odd (single) week.
        String termStart = day.format(monday.getTime());
        monday.add(Calendar.DATE, 1);
        // Tuesday of the shown week is the date given to the swap below.
        String tuesday = day.format(monday.getTime());

        Model model = new Model();
        // Period 1 has 语文 on day 1 and 数学 on day 3 with an empty teacher_name; day 1 also has a
        // single-week 美术 and a double-week 音乐, and the swap puts 英语 with 李老师 into period 1 on the
        // shown Tuesday.
        model.json = "{\"is_success\":true,\"data\":{"
                + "\"term_info\":{\"start_date\":\"" + termStart + "\",\"end_date\":\"2099-01-01\"},"
                + "\"timetable_list\":[{\"id\":1,\"name\":\"第一节\",\"start_time\":\"08:00:00\",\"end_time\":\"08:45:00\"}],"
                + "\"course_schedule_dict\":{\"1\":{"
                + "\"1\":{\"subject_id\":7,\"subject_name\":\"语文\",\"teacher_name\":\"张老师\",\"teacher_id\":3},"
                + "\"3\":{\"subject_id\":8,\"subject_name\":\"数学\",\"teacher_name\":\"\",\"class_name\":\"一班\",\"teacher_id\":4}}},"
                + "\"single_double_course_dict\":{\"1\":{\"1\":["
                + "{\"single_double\":\"1\",\"subject_name\":\"美术\",\"teacher_name\":\"王老师\"},"
                + "{\"single_double\":\"2\",\"subject_name\":\"音乐\",\"teacher_name\":\"赵老师\"}]}},"
                + "\"exchange_to_list\":[{\"exchange_date\":\"" + tuesday + "\",\"timetable_id\":1,"
                + "\"to_teacher_name\":\"李老师\",\"to_subject_name\":\"英语\",\"to_teacher_id\":6,\"to_subject_id\":11}]}}";
        View view = new View();
        CoursePresenter presenter = new CoursePresenter(model, view, RuntimeEnvironment.getApplication());
        presenter.getCourse(5, true, false);
        assertEquals(5, model.classId);

        // The term starts this week, so it is week 1: a single week.
        List<ScheduleSubject> cells = view.subjects.getData();
        // Five cells for the one period, Monday first; cell 0 is 美术 rather than 语文 because in a
        // single week the single-week lesson covers the regular one.
        assertEquals(5, cells.size());
        assertEquals("美术", cells.get(0).getSubject_name());
        assertEquals("英语", cells.get(1).getSubject_name());
        assertEquals("李老师", cells.get(1).getTeacher_name());
        assertEquals("数学", cells.get(2).getSubject_name());
        // The empty teacher_name falls back to the class name 一班.
        assertEquals("一班", cells.get(2).getTeacher_name());
        // Day 4 has no entry at all, so its cell is blank.
        assertEquals("", cells.get(3).getSubject_name());

        // One week on: a double week, and the swap of last Tuesday no longer shows.
        presenter.refreshData(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000);
        cells = view.subjects.getData();
        // Week 2 is even, so the double-week 音乐 is shown.
        assertEquals("音乐", cells.get(0).getSubject_name());
        assertEquals("", cells.get(1).getSubject_name());
        // The regular day-3 lesson is the same in both weeks.
        assertEquals("数学", cells.get(2).getSubject_name());
    }
}
