package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Homework from the home menu: the head teacher's class work by subject, and parents' work feedback by class; from
 * the class page: a student's submission, graded with a remark.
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

    @Test
    public void openingASubmissionShowsItsWorkAndSendsTheRemark() throws Exception {
        Activity myClass = openMenu(login(), "作业");
        clickText(myClass, "背诵《静夜思》并录音");
        Activity homework = next(myClass);
        assertEquals("201", request("/new_homework/teacher_get_detail.json").fields.get("homework_id"));
        clickText(homework, "李小雨");
        Activity submission = next(homework);
        assertTrue(shows(submission, "评语模板"));
        clickText(submission, "第1次提交");
        assertTrue(shows(submission, "已背熟，录音在附件"));

        type(submission, R.id.ev_work_score, "背诵流利，继续保持");
        clickText(submission, "确定");
        String body = request("/new_homework/teacher_eval.json").body;
        assertTrue(body, body.contains("3001") && body.contains("背诵流利，继续保持"));
    }
}
