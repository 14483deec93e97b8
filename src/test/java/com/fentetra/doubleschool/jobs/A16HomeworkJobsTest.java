package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Homework from the home menu: the head teacher's class work by subject, and parents' work feedback by class.
 */
public class A16HomeworkJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a16";
    }

    @Test
    public void headTeacherWork_showsTheClassWorkBySubject() throws Exception {
        HomeActivity home = login();
        Activity work = openMenu(home, "班主任工作");
        assertEquals("101", request("/homework/class_current.json").fields.get("class_id"));
        assertTrue(shows(work, "语文"));
        assertTrue(shows(work, "数学"));
        assertTrue(shows(work, "背诵《静夜思》"));
        assertTrue(shows(work, "抄写生字三遍"));
    }

    @Test
    public void workFeedback_showsTheTeachersClassesAndTheFeedback() throws Exception {
        HomeActivity home = login();
        Activity feedback = openMenu(home, "作业反馈");
        assertTrue(shows(feedback, "一年级1班"));
        assertTrue(shows(feedback, "一年级2班"));
        assertTrue(shows(feedback, "陈小明妈妈"));
        assertTrue(shows(feedback, "孩子已按时完成"));
    }
}
