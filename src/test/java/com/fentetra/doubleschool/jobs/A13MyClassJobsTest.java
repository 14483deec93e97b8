package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.ui.activity.AddEvaluationActivity;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;

/** My class: the roster and its actions on a picked student. */
public class A13MyClassJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a13";
    }

    @Test
    public void rosterEvaluatesThePickedStudent() throws Exception {
        Activity myClass = openMenu(login(), "花名册");
        assertEquals("101", request("/app_homepage/class_roster.json").fields.get("class_id"));
        assertTrue(shows(myClass, "王子涵"));
        // nothing picked yet: the student actions stay hidden
        assertNull(findText(myClass, "评价"));

        clickText(myClass, "王子涵");
        clickText(myClass, "评价");
        Intent evaluate = started(myClass);
        assertEquals(AddEvaluationActivity.class.getName(), evaluate.getComponent().getClassName());
        assertFalse(evaluate.getBooleanExtra("add", true));
        List<MineClass.StudentListBean> students = evaluate.getParcelableArrayListExtra("students");
        assertEquals(1, students.size());
        assertEquals(502, students.get(0).getId());
        open(evaluate);
        assertNotNull(request("/process_evaluate/get_config_and_items.json"));
    }

    @Test
    public void openMyClass_homeworkAndTimetableFollowTheChosenClass() throws Exception {
        Activity myClass = openMenu(login(), "作业");
        assertEquals("101", request("/new_homework/teacher_get_list.json").fields.get("class_id"));
        assertTrue(shows(myClass, "背诵《静夜思》"));
        assertTrue(shows(myClass, "完成练习册第12页"));
        clickId(myClass, R.id.iv_work_delete);
        clickText(myClass, "确定");
        assertEquals("71", request("/new_homework/delete.json").fields.get("homework_id"));
        assertTrue(settle(() -> findText(myClass, "背诵《静夜思》") == null));
        assertTrue(shows(myClass, "完成练习册第12页"));

        clickText(myClass, "课程列表");
        assertEquals("101", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(myClass, "李华"));
        clickText(myClass, "一年级1班");
        clickText(myClass, "一年级2班");
        assertEquals("102", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(myClass, "美术"));
        assertTrue(shows(myClass, "陈静"));
        // the homework tab reloads the new class from its first page
        StubServer.Request homework = request("/new_homework/teacher_get_list.json");
        assertEquals("102", homework.fields.get("class_id"));
        assertEquals("1", homework.fields.get("page_index"));
        clickText(myClass, "考试管理");
        assertTrue(shows(myClass, "三月月考"));
        assertTrue(shows(myClass, "期中考试"));
    }
}
