/*
 * Drives the homework screens for a teacher: assigning from the class page, managing work opened
 * from a message, reviewing submissions, and from the home menu the head teacher's class work, the
 * history and parents' feedback. Each test logs in, opens an entry and follows the screens it
 * opens, taking each with next and passing picker results back with returnResult. Checks read
 * shown text, view sizes, toasts, and the fields or multipart parts of the latest request for a
 * path. Some checks wait through settle because a later request of the same path replaces the one
 * read earlier.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Homework: assigning it from the class page, managing it from its message, reviewing submissions; from the home
 * menu the head teacher's class work and history, and parents' work feedback.
 */
public class HomeworkJobsTest extends JobTest {

    @Override
    protected String area() {
        // The key that picks this class's data, as in the other areas.
        return "homework";
    }

    @Test
    public void headTeacherWork_classWorkBySubjectAndTheHistoryByDate() throws Exception {
        HomeActivity home = login();
        Activity work = openMenu(home, "班主任工作");
        // The class's current work is fetched for class 101.
        assertEquals("101", request("/homework/class_current.json").fields.get("class_id"));
        assertTrue(shows(work, "语文"));
        assertTrue(shows(work, "数学"));
        assertTrue(shows(work, "背诵《静夜思》"));
        assertTrue(shows(work, "抄写生字三遍"));
        assertNull("a row with no voice shows no length", findText(work, "0''"));

        // 作业记录: today's work, then another day picked on the calendar
        Activity history = openMenu(home, "作业记录");
        // The history first asks for today, as CommonUtils.getCurrentTime gives it.
        assertEquals(CommonUtils.getCurrentTime(), request("/homework/teacher_history.json").fields.get("pub_date"));
        assertTrue(shows(history, "一年级1班"));
        assertTrue(shows(history, "一年级2班"));
        assertNull(findText(history, "0''"));
        clickText(history, "28");
        Calendar today = Calendar.getInstance();
        // The date is built as year-month-28 with the month taken from a zero-based index, plus 1
        // and unpadded, so month index 2 gives -3-28.
        assertTrue(settle(() -> (today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-28")
                .equals(request("/homework/teacher_history.json").fields.get("pub_date"))));
    }

    @Test
    public void workFeedback_theClassesFeedbackTheReplyAndARecordedWorksFeedback() throws Exception {
        HomeActivity home = login();
        Activity feedback = openMenu(home, "作业反馈");
        assertTrue(shows(feedback, "一年级1班"));
        assertTrue(shows(feedback, "一年级2班"));
        // 一年级1班 has today's homework (语文, from the client cache) and its list asks for it; 一年级2班 has none
        assertTrue(shows(feedback, "已布置"));
        assertTrue(shows(feedback, "语文"));
        // The list asks for the feedback of homework 311, today's 语文 work.
        assertEquals("311", request("/homework/get_feedbacks.json").fields.get("homework_id"));
        // The 未布置 cell must be taller than one text line, so it is not squeezed to nothing.
        assertTrue(findText(feedback, "未布置").getHeight() > ((TextView) findText(feedback, "未布置")).getLineHeight());
        assertTrue(shows(feedback, "陈小明妈妈"));
        assertTrue(shows(feedback, "孩子已按时完成"));
        clickText(feedback, "回复");
        clickText(feedback, "发送");
        // Sending an empty reply is refused, and the dialog stays open for its text.
        assertEquals("请输入发表内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("谢谢配合，明天继续");
        clickText(feedback, "发送");
        Map<String, String> reply = request("/homework/reply.json").fields;
        // The reply goes to feedback 401, the first row shown.
        assertEquals("401", reply.get("feedback_id"));
        assertEquals("谢谢配合，明天继续", reply.get("content"));

        // the feedback of one recorded work
        Activity history = openMenu(home, "作业记录");
        clickText(history, "查看反馈");
        Activity feedbackHistory = next(history);
        // A recorded work asks for its own feedback by homework_id 301.
        assertEquals("301", request("/homework/get_feedbacks.json").fields.get("homework_id"));
        assertTrue(shows(feedbackHistory, "陈小明"));
        assertTrue(shows(feedbackHistory, "孩子已按时完成"));
    }

    @Test
    public void reviewSubmissions_remindsTheMissingAndSendsTheRemark() throws Exception {
        Activity myClass = openMenu(login(), "作业");
        clickText(myClass, "背诵《静夜思》并录音");
        Activity homework = next(myClass);
        assertEquals("201", request("/new_homework/teacher_get_detail.json").fields.get("homework_id"));
        // The tab label carries the count of missing submissions, 2 here.
        clickText(homework, "未提交(2)");
        assertTrue(shows(homework, "赵一鸣"));
        clickText(homework, "催交");
        Map<String, String> remind = request("/new_homework/remind.json").fields;
        // Reminding from a single row sends only that student's id.
        assertEquals("502", remind.get("stu_ids"));
        assertEquals("201", remind.get("homework_id"));
        clickText(homework, "一键催作业");
        // Remind-all sends both missing ids joined by a comma; settle waits because this request
        // replaces the single remind read above.
        assertTrue(settle(() -> "502,503".equals(request("/new_homework/remind.json").fields.get("stu_ids"))));
        clickText(homework, "已提交(1)");
        clickText(homework, "李小雨");
        Activity submission = next(homework);
        assertTrue(shows(submission, "评语模板"));
        // no recording or video from the teacher: nothing to delete; the recommit box says what it asks
        assertTrue(findText(submission, "删除录音") == null && findText(submission, "删除视频") == null);
        assertTrue(shows(submission, "需学生重新提交"));
        clickText(submission, "第1次提交");
        // Choosing the first submission shows what was handed in that time.
        assertTrue(shows(submission, "已背熟，录音在附件"));

        clickText(submission, "确定");
        // The first 确定 with nothing filled in shows this prompt, and the second 确定 is clicked on
        // it before the remark is typed.
        assertTrue(shows(submission, "请选择一种回答方式"));
        clickText(submission, "确定");
        // the grading block is not squeezed: the remark box shows a line and 评语模板 has its height
        EditText remark = submission.findViewById(R.id.ev_work_score);
        assertTrue(remark.getHeight() >= remark.getLineHeight());
        assertTrue(findText(submission, "评语模板").getHeight() > 0);
        type(submission, R.id.ev_work_score, "背诵流利，继续保持");
        clickText(submission, "确定");
        String body = request("/new_homework/teacher_eval.json").body;
        // The remark is sent with submission 3001.
        assertTrue(body, body.contains("3001") && body.contains("背诵流利，继续保持"));
    }

    @Test
    public void assignHomework_checksEachFieldAndSendsSubjectClassesDeadlineAndVoice() throws Exception {
        Activity myClass = openMenu(login(), "作业");
        clickId(myClass, R.id.assign_work);
        Activity assign = next(myClass);
        // A fresh form has neither delete button.
        assertTrue(findText(assign, "删除视频") == null && findText(assign, "删除录音") == null);
        clickText(assign, "发送");
        assertEquals("请输入详情或录制语音或选择图片或上传视频", toast());
        type(assign, R.id.work_content, "预习第五课，圈出生字");
        clickText(assign, "发送");
        // Checks run in order: content first, then subject, then classes and deadline, each shown
        // as a toast on a failed send.
        assertEquals("请选择科目", toast());

        clickText(assign, "作业科目");
        Activity subjects = next(assign);
        clickText(subjects, "数学");
        clickText(subjects, "语文");
        clickText(subjects, "确定");
        returnResult(subjects, assign);
        clickText(assign, "作业班级");
        Activity classes = next(assign);
        // With 数学 then 语文 tapped, the class list is fetched with subject_id 1, the same id the
        // final add sends.
        assertEquals("1", request("/new_homework/get_class.json").fields.get("subject_id"));
        clickText(classes, "一年级1班");
        clickText(classes, "一年级2班");
        clickText(classes, "确定");
        returnResult(classes, assign);
        // The chosen classes are shown joined by a comma, and they go to the server as ids
        // 101,102.
        assertTrue(shows(assign, "一年级1班,一年级2班"));
        clickText(assign, "发送");
        assertEquals("请选择截止时间", toast());
        clickText(assign, "结束时间");
        clickText(assign, "完成");
        // The deadline is read back from the view after 完成, and the body sends it with :00 seconds
        // added.
        String deadline = ((TextView) assign.findViewById(R.id.work_end_time)).getText().toString();
        // a voice of over a second (the dialog times the taps by the wall clock): the voice box shows its length
        clickId(assign, R.id.record_voice);
        clickId(assign, R.id.record);
        Thread.sleep(1100);
        clickId(assign, R.id.sure);
        // The voice box shows 00:01, and the body sends audio_seconds 1.
        assertTrue(shows(assign, "00:01"));
        clickText(assign, "发送");

        String body = request("/new_homework/add.json").body;
        assertEquals("1", part(body, "subject_id"));
        assertEquals("101,102", part(body, "class_ids_str"));
        assertEquals("预习第五课，圈出生字", part(body, "content"));
        assertEquals(deadline + ":00", part(body, "deadline"));
        // The recording goes as a multipart file whose name starts with voice_.
        assertTrue(body.contains("name=\"audio\"; filename=\"voice_"));
        assertEquals("1", part(body, "audio_seconds"));
        assertEquals("作业发布成功", toast());
        assertTrue(settle(assign::isFinishing));
    }

    @Test
    public void manageMyHomework_fromTheMessage_bothTabsAndDeletingOne() throws Exception {
        HomeActivity home = login();
        // The info tab is opened by its view id here, not by its text.
        home.findViewById(R.id.info).performClick();
        clickText(home, "陈小明提交了语文作业");
        Activity manage = next(home);
        assertTrue(shows(manage, "背诵《静夜思》并录音"));
        assertTrue(shows(manage, "口算练习第8页"));
        // the reviewed page, a swipe away
        ViewPager pages = manage.findViewById(R.id.vp_base);
        // Pages are switched directly on the ViewPager to reach the reviewed list.
        pages.setCurrentItem(1);
        assertTrue(shows(manage, "朗读课文《秋天》三遍"));
        assertTrue(shows(manage, "完成练习册第10页"));
        pages.setCurrentItem(0);
        // clickInRow returns the list whose row was clicked, so its adapter can be read after the
        // delete.
        RecyclerView list = clickInRow(manage, "口算练习第8页", R.id.iv_work_delete);
        clickText(manage, "确定");
        assertEquals("202", request("/new_homework/delete.json").fields.get("homework_id"));
        List<?> left = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Of the two unreviewed works, one must remain once homework 202 is deleted.
        assertTrue(settle(() -> left.size() == 1));
    }
}
