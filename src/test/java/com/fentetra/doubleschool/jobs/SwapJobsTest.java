/*
 * Exercises the lesson swap screens: the user's applications and their details, approving a
 * pending swap and viewing the history, and an admin appointing a swap from a teacher's timetable.
 * Two tests first delete the files the home screen saves from the client cache, then check what
 * the pending list and the applications list do without them. Three apply tests start from a
 * lesson on the mine tab: one submits to the teacher, one turns off the teacher-agree switch, and
 * one re-picks the current lesson to see the submit label reset. Sent bodies are read one key at a
 * time with part.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;


import org.junit.Test;

import java.io.File;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Lesson swaps: my applications with names from the client cache, and approving a pending swap from the home menu.
 */
public class SwapJobsTest extends JobTest {

    @Override
    protected String area() {
        return "swap";
    }

    @Test
    public void mySwapApplications_listAndDetailShowCachedNames() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        home.findViewById(R.id.mine).performClick();
        // settle is handed the view lookup and its result is clicked, so the test waits for
        // agenda_edit to exist after the tab switch.
        settle(() -> home.<android.view.View>findViewById(R.id.agenda_edit)).performClick();
        clickText(home, "调课记录");
        Activity list = next(home);
        assertTrue(shows(list, "李华"));
        assertTrue(shows(list, "王芳"));
        assertTrue(shows(list, "第二节 数学"));
        clickText(list, "李华");
        Activity detail = next(list);
        // The detail is loaded by the exchange_id of the tapped entry, 41.
        assertEquals("41", request("/course_exchange/detail.json").fields.get("exchange_id"));
        assertTrue(shows(detail, "外出教研，与李老师调课"));
        assertTrue(shows(detail, "第一节 语文"));
        assertTrue(shows(detail, "张明"));
    }

    @Test
    public void pendingSwapApprovals_fromTheHomeMenuApproveOneThenTheHistory() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity pending = openMenu(home, "调课处理");
        assertTrue(shows(pending, "王芳"));
        assertTrue(shows(pending, "第一节 英语"));
        clickText(pending, "王芳");
        Activity detail = next(pending);
        assertEquals("44", request("/course_exchange/detail.json").fields.get("exchange_id"));
        assertTrue(shows(detail, "家长会冲突"));
        // Passing opens a remark dialog, and its text is sent as comment in the agree body.
        clickText(detail, "通过");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("同意，按时上课");
        clickText(detail, "确定");
        String body = request("/course_exchange/agree.json").body;
        assertTrue(body.contains("\"exchange_id\":44"));
        assertTrue(body.contains("\"comment\":\"同意，按时上课\""));
        assertEquals("已同意调课", toast());

        // the swaps handled before
        clickText(pending, "处理历史");
        Activity history = next(pending);
        // Only the fact that get_all was requested is checked, not its fields.
        assertNotNull(request("/course_exchange/get_all.json"));
        assertTrue(shows(history, "2026-11-16"));
        assertTrue(shows(history, "2026-11-20"));
        assertTrue(shows(history, "已驳回"));
    }

    @Test
    public void pendingSwapApprovals_showWithoutTheSavedLookupFiles() throws Exception {
        HomeActivity home = login();
        dropSavedLookupFiles(home);
        Activity pending = openMenu(home, "调课处理");
        // Without the files, the pending swaps still list their dates.
        assertTrue(shows(pending, "2026-12-30"));
    }

    @Test
    public void mySwapApplications_withoutTheSavedLookupFilesTellTheUser() throws Exception {
        HomeActivity home = login();
        dropSavedLookupFiles(home);
        home.findViewById(R.id.mine).performClick();
        settle(() -> home.<android.view.View>findViewById(R.id.agenda_edit)).performClick();
        clickText(home, "调课记录");
        next(home);
        // Without the files, opening the user's applications ends in a network-error toast
        // instead.
        assertTrue(toasted("网络异常，请确认网络连接正常"));
    }

    /** Waits for the home screen to save the subject, timetable and teacher lists, then removes the files. */
    private void dropSavedLookupFiles(Activity home) throws Exception {
        request("/client_cache/update.json");
        // The three names are the files the home screen writes, each under the app's files
        // directory.
        File[] files = {new File(home.getFilesDir(), "subject_category"), new File(home.getFilesDir(), "time_table"),
                new File(home.getFilesDir(), "depart_role_teacher_list")};
        for (File file : files) {
            // File.length() is 0 for a missing file, so this waits both for the file to appear and
            // for it to have content.
            assertTrue(settle(() -> file.length() > 0));
            // delete must succeed, or the screens afterwards would still read the file.
            assertTrue(file.delete());
        }
    }

    @Test
    public void applyForASwap_fromALessonToAFreeLessonOfTheClass() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        clickText(home, "语文");
        clickText(home, "申请调课");
        Activity form = next(home);
        assertTrue(shows(form, "周主任(默认)"));
        // The agree switch starts checked. Without a target lesson, submitting is refused with a
        // toast.
        assertTrue(((CompoundButton) form.findViewById(R.id.schedule_toge)).isChecked());
        clickText(form, "请求老师同意调课");
        assertEquals("请选择调整到的课程", toast());

        form.findViewById(R.id.to_schedule).performClick();
        Activity lessons = next(form);
        // Opening the target picker queries conflicts and the timetable for class 101.
        assertEquals("101", request("/course_exchange/conflict.json").fields.get("class_id"));
        assertEquals("101", request("/course/class_course_schedule.json").fields.get("class_id"));
        assertTrue(shows(lessons, "美术"));
        clickText(lessons, "英语");
        returnResult(lessons, form);
        type(form, R.id.swap_schedule_reason, "周一上午外出听课");
        clickText(form, "请求李华老师同意调课");
        String sent = request("/course_exchange/add.json").body;
        // part reads a single key's value from the sent body.
        assertEquals("周一上午外出听课", part(sent, "reason"));
        assertEquals("101", part(sent, "class_id"));
        // subject_one 1 belongs to the lesson the form was opened from. teacher_two 22 and
        // subject_two 3 belong to the picked English lesson.
        assertEquals("1", part(sent, "subject_one"));
        assertEquals("22", part(sent, "teacher_two"));
        assertEquals("3", part(sent, "subject_two"));
        // auditor_ids holds only the default approver, 31, because no approver was added.
        assertEquals("31", part(sent, "auditor_ids"));
        assertEquals("F", part(sent, "agreed"));
        assertEquals("调课申请已提交", toast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void applyForASwap_straightToTheApproversSendsTheTeacherAgreeSwitch() throws Exception {
        // the stand-in starts again in front of a folder whose config sends applications straight to the approvers
        serveInFront(new File(JOBS, "swap/approvers_only"));
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        clickText(home, "语文");
        clickText(home, "申请调课");
        Activity form = next(home);
        assertTrue(shows(form, "周主任(默认)"));
        form.findViewById(R.id.to_schedule).performClick();
        Activity lessons = next(form);
        clickText(lessons, "英语");
        returnResult(lessons, form);
        type(form, R.id.swap_schedule_reason, "周一上午外出听课");
        // Turning the switch off changes the submit label to 提交审核.
        clickId(form, R.id.schedule_toge);
        clickText(form, "提交审核");
        String sent = request("/course_exchange/add.json").body;
        assertEquals("周一上午外出听课", part(sent, "reason"));
        // agreed is still F after the switch is turned off.
        assertEquals("F", part(sent, "agreed"));
    }

    @Test
    public void applyForASwap_pickingTheCurrentLessonAgainTakesTheTargetTeacherOffTheButton() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        clickText(home, "语文");
        clickText(home, "申请调课");
        Activity form = next(home);
        form.findViewById(R.id.to_schedule).performClick();
        Activity lessons = next(form);
        clickText(lessons, "英语");
        returnResult(lessons, form);
        // Picking a target lesson puts its teacher's name on the submit label. Re-picking the
        // current lesson resets the label to the generic text.
        assertTrue(shows(form, "请求李华老师同意调课"));
        form.findViewById(R.id.current_schedule).performClick();
        Activity mine = next(form);
        clickText(mine, "语文");
        returnResult(mine, form);
        assertTrue(shows(form, "请求老师同意调课"));
    }

    @Test
    public void appointASwap_fromATeachersTimetable() throws Exception {
        Activity manager = openMenu(login(), "课表管理");
        clickText(manager, "王芳");
        Activity timetable = next(manager);
        clickId(timetable, R.id.schedule_edit);
        clickText(timetable, "指定调课");
        Activity form = next(timetable);
        // Opening the target picker before choosing the lesson to move is refused with a toast.
        form.findViewById(R.id.to_schedule).performClick();
        assertEquals("请选择需要调整的课", toast());

        form.findViewById(R.id.current_schedule).performClick();
        Activity mine = next(form);
        // The current-lesson picker loads the timetable of teacher 21, the teacher opened from the
        // manager.
        assertEquals("21", request("/course/teacher_course_schedule.json").fields.get("teacher_id"));
        clickText(mine, "三年级二班");
        returnResult(mine, form);
        form.findViewById(R.id.to_schedule).performClick();
        Activity target = next(form);
        // The target picker checks conflicts with the chosen lesson's class 12 and timetable_id 1,
        // and then reloads teacher 21's timetable.
        StubServer.Request conflict = request("/course_exchange/conflict.json");
        assertEquals("12", conflict.fields.get("class_id"));
        assertEquals("1", conflict.fields.get("timetable_id"));
        assertEquals("21", request("/course/teacher_course_schedule.json").fields.get("teacher_id"));
        assertTrue(shows(target, "美术"));
        clickText(target, "数学");
        returnResult(target, form);
        type(form, R.id.swap_schedule_reason, "王老师周二外出培训");
        clickText(form, "提交");
        String sent = request("/course_exchange/admin_add.json").body;
        assertEquals("12", part(sent, "class_id"));
        assertEquals("王老师周二外出培训", part(sent, "reason"));
        // teacher_one is the teacher whose timetable was opened, and subject_one 9 is the lesson
        // picked from it. teacher_two 22 and period_two 2 belong to the target lesson.
        assertEquals("21", part(sent, "teacher_one"));
        assertEquals("9", part(sent, "subject_one"));
        assertEquals("22", part(sent, "teacher_two"));
        assertEquals("2", part(sent, "period_two"));
        assertTrue(form.isFinishing());
    }
}
