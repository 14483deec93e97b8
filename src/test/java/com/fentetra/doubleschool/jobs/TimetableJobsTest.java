/*
 * Checks the timetable and course screens reached from the home menu and the home agenda: a class
 * timetable and switching class, a teacher search and their timetable, picking a lesson for a
 * substitution form, saving a lesson's remark, and picking a homework subject. Each test clicks by
 * text or view id, steps into the screen the click opened with next, and reads back the fields of
 * the request that screen sent. Result-returning pickers only affect the form after returnResult
 * hands their result back.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubserver.StubServer;

/** Timetables and courses: the week grids, course management, a lesson's remark and the subject picker. */
public class TimetableJobsTest extends JobTest {

    @Override
    protected String area() {
        return "timetable";
    }

    @Test
    public void classTimetableFromCourseManagementShowsItsLessons() throws Exception {
        Activity manager = openMenu(login(), "课表管理");
        clickText(manager, "一班");
        Activity timetable = next(manager);

        // Choosing 一班 loads that class's timetable by class_id.
        assertEquals("11", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(timetable, "英语"));
        assertTrue(shows(timetable, "张老师"));
        // the period column folds once loaded, and opens again to show each period's time
        assertTrue(settle(() -> findText(timetable, "08:00-08:45") == null));
        // Clicking a period label is what unfolds the column again.
        clickText(timetable, "第一节");
        assertTrue(shows(timetable, "08:00-08:45"));
    }

    @Test
    public void classTimetable_anotherClassPickedFromTheTitleShowsItsLessons() throws Exception {
        Activity manager = openMenu(login(), "课表管理");
        clickText(manager, "一班");
        Activity timetable = next(manager);
        assertTrue(shows(timetable, "英语"));

        clickId(timetable, R.id.title);
        // The title opens a class list, and choosing another class reloads the grid with its
        // class_id.
        clickText(timetable, "一年级2班");
        assertEquals("102", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(timetable, "物理"));
    }

    @Test
    public void lessonPickerHandsThePickedLessonToTheSubstitutionForm() throws Exception {
        HomeActivity home = login();
        // The agenda tools only appear after switching the home screen to its mine tab.
        home.findViewById(R.id.mine).performClick();
        clickId(home, R.id.agenda_edit);
        clickId(home, R.id.apply_replace_schedule);
        Activity form = next(home);
        form.findViewById(R.id.current_schedule).performClick();
        Activity picker = next(form);
        assertTrue(shows(picker, "数学"));

        picker.findViewById(R.id.right_title).performClick();
        // Confirming through right_title without a pick only toasts and leaves the picker open.
        assertEquals("请选择课程", toast());
        clickText(picker, "数学");
        picker.findViewById(R.id.right_title).performClick();
        returnResult(picker, form);
        // The picked lesson is rendered as the first child of ll_course_view, its text joining the
        // period with the class and subject.
        TextView lesson = (TextView) ((ViewGroup) form.findViewById(R.id.ll_course_view)).getChildAt(0);
        assertTrue(lesson.getText().toString(), lesson.getText().toString().contains("第二节"));
        assertTrue(lesson.getText().toString().contains("三年级一班 数学"));
    }

    @Test
    public void courseManagement_searchATeacherAndOpenTheirTimetable() throws Exception {
        Activity manager = openMenu(login(), "课表管理");
        assertTrue(shows(manager, "李华"));
        assertTrue(shows(manager, "王芳"));
        type(manager, R.id.search_parent, "王");
        // Typing in search_parent filters the shown teachers; settle waits for a non-matching name
        // to go.
        assertTrue(settle(() -> findText(manager, "李华") == null));
        clickText(manager, "王芳");
        Activity timetable = next(manager);

        // Choosing a teacher loads their timetable by teacher_id, and the title carries their
        // name.
        assertEquals("21", request("/course/teacher_course_schedule.json").fields.get("teacher_id"));
        assertTrue(shows(timetable, "王芳的课表"));
        assertTrue(shows(timetable, "英语"));
        assertTrue(shows(timetable, "三年级二班"));
    }

    @Test
    public void annotateALesson_fromTheAgendaKeepsItsRemark() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        clickText(home, "语文");
        clickText(home, "课程备注");
        Activity form = next(home);
        assertTrue(shows(form, "三年级一班"));
        clickText(form, "保存");
        // An empty remark is refused with a toast, before anything is sent.
        assertEquals("请输入课程备注", toast());

        type(form, R.id.remark, "讲评第三单元测验");
        clickText(form, "保存");
        StubServer.Request sent = request("/course/add_remark.json");
        assertEquals("1", sent.fields.get("timetable_id"));
        assertEquals("讲评第三单元测验", sent.fields.get("remark"));
        // course_date must be the Monday of the current week. setFirstDayOfWeek must come before
        // set: on a Sunday, a Monday-first week goes back six days to its Monday, while a
        // Sunday-first week would land on the next day.
        Calendar monday = Calendar.getInstance();
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(monday.getTime()), sent.fields.get("course_date"));
        // Checked at once, without settle, so the form must finish as soon as save is clicked.
        assertTrue(form.isFinishing());

        // the lesson now carries its remark: opening it again shows it
        returnResult(form, home);
        RecyclerView grid = home.findViewById(R.id.agenda_recycler);
        // The first agenda item is opened again, and the remark screen's launch intent is read
        // back: its "course" extra must carry the saved remark.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.schedule_subject_bg).performClick();
        clickText(home, "课程备注");
        ScheduleSubject lesson = started(home).getParcelableExtra("course");
        assertEquals("讲评第三单元测验", lesson.getRemark());
    }

    @Test
    public void pickASubject_forNewHomeworkOfMyClass() throws Exception {
        Activity myClass = openMenu(login(), "作业");
        clickId(myClass, R.id.assign_work);
        Activity form = next(myClass);
        clickText(form, "作业班级");
        // The class choice is refused until a subject is picked.
        assertEquals("请先选择科目", toast());

        clickText(form, "作业科目");
        Activity subjects = next(form);
        // Opening the subject picker loads subjects from /new_homework/get_subject.json.
        assertNotNull(request("/new_homework/get_subject.json"));
        assertTrue(shows(subjects, "语文"));
        assertTrue(shows(subjects, "科学"));
        clickText(subjects, "数学");
        clickText(subjects, "确定");
        returnResult(subjects, form);
        // The subject picked in the returned result shows in work_subject.
        assertEquals("数学", ((TextView) form.findViewById(R.id.work_subject)).getText().toString());
    }
}
