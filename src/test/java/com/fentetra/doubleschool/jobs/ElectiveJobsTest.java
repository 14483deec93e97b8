/*
 * Walks the elective course screens from the home menu: the task list, a task's courses with
 * search, choosing a course for one student, and changing who is pre-selected for a course.
 * openTask logs in, opens 选修课 and a named task, and returns that task's course screen. tap presses
 * a button by id after checking that it is shown. Each step checks the request it sends, by fields
 * or by JSON body, and the toast the screen gives.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Elective courses: browsing the tasks and a task's courses, a class's students with their courses and choosing a
 * course for one, and a course's students (removing one, pre-selecting another).
 */
public class ElectiveJobsTest extends JobTest {

    @Override
    protected String area() {
        return "elective";
    }

    /** Home menu 选修课 → the task's courses. */
    private Activity openTask(String task) throws Exception {
        HomeActivity home = login();
        Activity tasks = openMenu(home, "选修课");
        clickText(tasks, task);
        return next(tasks);
    }

    /** Taps a shown button of the screen by its id (its label is the layout's). */
    private static void tap(Activity screen, int id) {
        View button = screen.findViewById(id);
        // performClick works even on a hidden view, so visibility is asserted first to prove the
        // screen offers the button.
        assertTrue(button.isShown());
        button.performClick();
    }

    @Test
    public void browsingTasksAndCourses_searchesByNameAndRefusesAnotherTeachersCourse() throws Exception {
        Activity tasks = openMenu(login(), "选修课");
        assertTrue(shows(tasks, "春季兴趣预选"));
        assertTrue(shows(tasks, "每位学生最多选两门"));
        clickText(tasks, "秋季兴趣选修");
        Activity courses = next(tasks);
        // The header gives the task's course count and its limit, 3 and 2 here.
        assertTrue(shows(courses, "共3门，最多可选2门"));
        assertTrue(shows(courses, "(王丽)"));

        // Typing in the search box filters courses by name; settle waits for a course that does
        // not match to go.
        type(courses, R.id.search, "书");
        assertTrue(shows(courses, "硬笔书法"));
        assertTrue(settle(() -> findText(courses, "水彩与素描") == null));
        // A course taught by another teacher only shows a refusal toast, and no screen is started.
        clickText(courses, "书法");
        assertEquals("您不是当前课程授课老师", toast());
        assertNull(started(courses));
    }

    @Test
    public void choosingACourseForAStudentListsTheClassStudentsWithTheirCourses() throws Exception {
        Activity courses = openTask("秋季兴趣选修");
        // The course list is fetched for task 7, the one tapped.
        assertEquals("7", request("/elective/course_list.json").fields.get("task_id"));
        tap(courses, R.id.tv_course_change);
        Activity classes = next(courses);
        clickText(classes, "1班");
        Activity students = next(classes);
        // The student list is fetched for task 7 and class 101, the class tapped.
        Map<String, String> index = request("/elective/teacher_choose_index.json").fields;
        assertEquals("7", index.get("task_id"));
        assertEquals("101", index.get("class_id"));
        // A student's chosen courses are shown joined by a comma.
        assertTrue(shows(students, "美术,音乐"));
        assertTrue(shows(students, "书法"));

        clickText(students, "王强");
        Activity choose = next(students);
        assertEquals("502", request("/elective/choose_index.json").fields.get("stu_id"));
        assertTrue(shows(choose, "取消选课"));
        clickText(choose, "立即选课");
        // Choosing sends the student, task and course ids, here 502, 7 and 31.
        Map<String, String> chosen = request("/elective/teacher_choose.json").fields;
        assertEquals("502", chosen.get("stu_id"));
        assertEquals("7", chosen.get("task_id"));
        assertEquals("31", chosen.get("course_id"));
        // Waits until the latest toast reads 选课成功, since the toast comes after the choose request
        // answers.
        assertTrue(settle(() -> "选课成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void managingACourseStudents_removesOneAndPreSelectsAnotherSkippingOneWithTheMostCourses() throws Exception {
        Activity courses = openTask("春季兴趣预选");
        clickText(courses, "美术");
        Activity courseStudents = next(courses);
        assertEquals("31", request("/elective/final_result.json").fields.get("course_id"));
        assertTrue(shows(courseStudents, "李华"));
        assertTrue(shows(courseStudents, "赵敏"));
        RecyclerView rows = courseStudents.findViewById(R.id.rv_elective_course_stu);
        // Child 1 is the second shown row, and its delete icon asks for confirmation. The cancel
        // goes as a JSON body with numeric ids: student 503, task 8, course 31.
        rows.getChildAt(1).findViewById(R.id.iv_stu_delete).performClick();
        assertTrue(shows(courseStudents, "确认取消该学生预选课"));
        clickText(courseStudents, "确定");
        String cancel = request("/elective/cancel_pre_select.json").body;
        assertTrue(cancel, cancel.contains("\"stu_id\":503") && cancel.contains("\"task_id\":8")
                && cancel.contains("\"course_id\":31"));
        assertEquals("已取消预选", toast());
        // The cancelled student leaves the list while the other stays.
        assertTrue(settle(() -> findText(courseStudents, "赵敏") == null));
        assertTrue(shows(courseStudents, "李华"));
        tap(courseStudents, R.id.tv_course_change);
        Activity classes = next(courseStudents);
        clickText(classes, "1班");
        Activity students = next(classes);
        assertTrue(shows(students, "美术,音乐"));

        clickText(students, "李华");
        // A student already at the course limit is refused with a toast instead of being selected.
        // Another student can then be picked and confirmed with sure.
        assertEquals("该学生已达最大选课数目", toast());
        clickText(students, "王强");
        tap(students, R.id.sure);
        // Pre-selecting sends the picked student with this task and course, 502, 8 and 31.
        Map<String, String> pre = request("/elective/add_pre_select.json").fields;
        assertEquals("502", pre.get("stu_id"));
        assertEquals("8", pre.get("task_id"));
        assertEquals("31", pre.get("course_id"));
        assertTrue(settle(() -> "预选成功".equals(ShadowToast.getTextOfLatestToast())));
    }
}
