/*
 * Drives the task screens end to end from a logged-in home activity, opening menu entries and
 * clicking through screens by their visible text. Each test checks what the screens show, what
 * toasts appear, and what the app sent, read back through request(path) as form fields or a raw
 * body. next steps to the screen that the previous click opened, and returnResult hands a finished
 * screen's result back to the one below it. area returns "task", the same first segment as the
 * folder the last test serves from, and that test has to swap folders before it logs in.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;


/** Tasks: the task home and its lists, creating a task, replying to one, and reviewing the replies. */
public class TaskJobsTest extends JobTest {

    @Override
    protected String area() {
        return "task";
    }

    /**
     * The per-date view swaps its rows: after 周二 is picked, a task of the first date must be gone
     * rather than still listed above the new ones.
     */
    @Test
    public void taskHomeShowsTheTasksOfEachDateAllTasksWithTheCountAndBothTabs() throws Exception {
        HomeActivity home = login();
        Activity mine = openMenu(home, "我的任务");
        assertTrue(shows(mine, "提交本周教案"));
        assertTrue(shows(mine, "填写听课记录"));
        clickText(mine, "周二");
        assertTrue(shows(mine, "上报期中成绩"));
        assertTrue(shows(mine, "检查学生作业"));
        assertNull(findText(mine, "提交本周教案"));

        clickText(mine, "全部任务");
        Activity all = next(mine);
        // The all-tasks screen loads page 1 of /mission/my.json, and its task_num counter must
        // read "3" for the data served here.
        assertEquals("1", request("/mission/my.json").fields.get("page_index"));
        assertTrue(shows(all, "提交本周教案"));
        assertTrue(shows(all, "整理教研活动记录"));
        assertEquals("3", ((TextView) all.findViewById(R.id.task_num)).getText().toString());

        // 任务管理 is reached again from the home activity itself, not from the task screens, so
        // openMenu needs the home instance kept above.
        Activity tasks = openMenu(home, "任务管理");
        assertTrue(shows(tasks, "整理教研活动记录"));
        assertTrue(shows(tasks, "已通过"));
        clickText(tasks, "我发布的");
        assertTrue(shows(tasks, "提交学期工作总结"));
        assertTrue(shows(tasks, "报名教学比武"));
        assertTrue(shows(tasks, "5/12"));
    }

    @Test
    public void newTaskSendsItsTitleDeadlineAndPickedTeachers() throws Exception {
        Activity tasks = openMenu(login(), "任务管理");
        clickText(tasks, "新建");
        Activity form = next(tasks);
        // 删除语音 (an image) shows only with a recording, and goes with it
        assertFalse(form.findViewById(R.id.delete_voice).isShown());
        clickText(form, "录制语音");
        clickId(form, R.id.record);
        // Blocks the test thread for 1.1 s of real time between starting and confirming, so a
        // recording exists when sure is clicked.
        Thread.sleep(1100);
        clickId(form, R.id.sure);
        clickId(form, R.id.delete_voice);
        assertFalse(form.findViewById(R.id.delete_voice).isShown());
        // With no title the form stops at the first check; recipients are only checked once a
        // title is present, so the toasts come in this order.
        clickText(form, "确定");
        assertEquals("请输入标题", toast());

        type(form, R.id.new_task_title, "提交学期工作总结");
        type(form, R.id.new_task_description, "字数不少于一千字，周五前提交");
        clickText(form, "截止时间");
        clickText(form, "完成");
        // The deadline depends on the current clock, so only its yyyy-MM-dd HH:mm shape is
        // checked, and the captured string is later looked for in the request body.
        String deadline = ((TextView) form.findViewById(R.id.new_task_end_time)).getText().toString();
        assertTrue(deadline, deadline.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        clickText(form, "确定");
        assertEquals("请选择发送对象", toast());

        clickText(form, "发送对象");
        Activity picker = next(form);
        clickText(picker, "李华");
        clickText(picker, "王芳");
        clickText(picker, "完成");
        // Until the picker's result is delivered back, the form has no recipients and would toast
        // again.
        returnResult(picker, form);
        assertTrue(shows(form, "王芳"));
        clickText(form, "确定");

        String body = request("/mission/add.json").body;
        // The body is searched, not parsed, so teacher_id_list must appear exactly as the fragment
        // [41,42]; a change in spacing or element order from the serializer breaks the match.
        for (String part : new String[]{"提交学期工作总结", "字数不少于一千字，周五前提交", deadline, "\"teacher_id_list\":[41,42]"}) {
            assertTrue(part, body.contains(part));
        }
        assertEquals("发布成功", toast());
        // settle reports whether the condition came true; the form must close itself after a
        // successful publish.
        assertTrue(settle(form::isFinishing));
    }

    @Test
    public void replyToATaskSendsTheTextAndHidesTheReplyButton() throws Exception {
        Activity mine = openMenu(login(), "我的任务");
        clickText(mine, "提交本周教案");
        Activity detail = next(mine);
        assertTrue(shows(detail, "请按模板填写后回复"));
        clickText(detail, "回复任务");
        Activity reply = next(detail);
        // An empty reply is refused locally with a toast, before anything is posted.
        clickText(reply, "提交回复");
        assertEquals("请输入回复内容", toast());

        type(reply, R.id.revert_content, "教案已按模板填写完成");
        clickText(reply, "提交回复");
        Map<String, String> sent = request("/mission/reply.json").fields;
        // mission_id is the id of the task opened from the list, sent as a string field.
        assertEquals("91", sent.get("mission_id"));
        assertEquals("教案已按模板填写完成", sent.get("reply_content"));
        assertEquals("回复成功", toast());
        assertTrue(settle(reply::isFinishing));
        // The detail screen stays open under the reply screen and must hide its reply button with
        // GONE once the reply has succeeded.
        assertEquals(View.GONE, detail.findViewById(R.id.revert_task).getVisibility());
    }

    @Test
    public void reviewRejectsAReplyWithItsReason() throws Exception {
        Activity mine = openMenu(login(), "我的任务");
        clickText(mine, "未批阅");
        Activity manage = next(mine);
        // The 未批阅 entry loads its list with not_finish set to "T".
        assertEquals("T", request("/mission/get_list.json").fields.get("not_finish"));
        assertTrue(shows(manage, "报名教学比武"));
        // the replies still awaiting review, not all replies
        assertTrue(shows(manage, "待审核数  2"));
        clickText(manage, "提交学期工作总结");
        Activity handle = next(manage);
        assertEquals("95", request("/mission/reply_list.json").fields.get("mission_id"));
        assertTrue(shows(handle, "通过"));
        clickText(handle, "李华");
        Activity reply = next(handle);
        assertTrue(shows(reply, "总结已写好，请审阅"));

        clickText(reply, "驳回");
        // Confirming an empty reject dialog only toasts and leaves the dialog open, so the remark
        // is then typed straight into that dialog's repair_remark field.
        clickText(reply, "确定");
        assertEquals("请输入内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("请补充本学期的教研数据");
        clickText(reply, "确定");
        Map<String, String> sent = request("/mission/audit.json").fields;
        assertEquals("301", sent.get("reply_id"));
        // A rejection is sent as status "2" together with the reply id and the remark as
        // auditor_reply.
        assertEquals("2", sent.get("status"));
        assertEquals("请补充本学期的教研数据", sent.get("auditor_reply"));
        assertEquals("已驳回", toast());
        // Delivering the reply screen's result refreshes the reply list, which then shows the
        // rejected state and the remark.
        returnResult(reply, handle);
        assertTrue(shows(handle, "未通过"));
        assertTrue(shows(handle, "请补充本学期的教研数据"));
    }

    @Test
    public void myTasksOfATeacherWithNoTasksYetShowsTheEmptyList() throws Exception {
        // the stand-in starts again in front of a folder whose recent-task answer has no dates
        serveInFront(new File(JOBS, "task/no_tasks"));
        // Logging in only after serveInFront means the first load of 我的任务 already gets the answer
        // without dates.
        Activity mine = openMenu(login(), "我的任务");
        assertTrue(shows(mine, "暂无数据"));
    }
}
