package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/** Timetables: a class's week grid, and the grid as the lesson picker of the substitution form. */
public class A06TimetableJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a06";
    }

    @Test
    public void classTimetableFromCourseManagementShowsItsLessons() throws Exception {
        Activity manager = openMenu(login(), "课表管理");
        clickText(manager, "一班");
        Activity timetable = next(manager);

        assertEquals("11", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(timetable, "英语"));
        assertTrue(shows(timetable, "张老师"));
        // the period column folds once loaded, and opens again to show each period's time
        assertTrue(settle(() -> findText(timetable, "08:00-08:45") == null));
        clickText(timetable, "第一节");
        assertTrue(shows(timetable, "08:00-08:45"));
    }

    @Test
    public void lessonPickerHandsThePickedLessonToTheSubstitutionForm() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        clickId(home, R.id.agenda_edit);
        clickId(home, R.id.apply_replace_schedule);
        Activity form = next(home);
        form.findViewById(R.id.current_schedule).performClick();
        Activity picker = next(form);
        assertTrue(shows(picker, "数学"));

        picker.findViewById(R.id.right_title).performClick();
        assertEquals("请选择课程", toast());
        clickText(picker, "数学");
        picker.findViewById(R.id.right_title).performClick();
        returnResult(picker, form);
        TextView lesson = (TextView) ((ViewGroup) form.findViewById(R.id.ll_course_view)).getChildAt(0);
        assertTrue(lesson.getText().toString(), lesson.getText().toString().contains("第二节"));
        assertTrue(lesson.getText().toString().contains("三年级一班 数学"));
    }
}
