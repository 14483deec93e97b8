/*
 * Walks the lesson substitution flows through the UI and checks what the app sends. A teacher
 * applies from a lesson on the mine tab, picking a substitute and an extra approver. An admin
 * appoints a substitute from a class timetable. The user's own records and the school-wide list
 * are browsed, with one record repealed. Pending requests are agreed and rejected, and then the
 * history is opened. Every picker is its own activity, and its choice comes back to the form
 * through returnResult. Values in JSON bodies are checked as substrings, so key order in the body
 * matters.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;


/** Lesson substitution: applying from a lesson, appointing one, the lists, and handling one. */
public class SubstitutionJobsTest extends JobTest {

    @Override
    protected String area() {
        return "substitution";
    }

    @Test
    public void applyForASubstitute_fromALessonWithTeacherAndReason() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        clickText(home, "数学");
        clickText(home, "申请代课");
        Activity form = next(home);
        // The first child of ll_course_view shows the lesson the form was opened from, so its text
        // names that lesson's class and subject.
        TextView lesson = (TextView) ((ViewGroup) form.findViewById(R.id.ll_course_view)).getChildAt(0);
        assertTrue(lesson.getText().toString(), lesson.getText().toString().contains("三年级一班 数学"));
        assertTrue(shows(form, "周主任(默认)"));
        // The teacher-agree switch starts checked, so the submit label asks a teacher to agree.
        // Without a chosen teacher, submitting is refused with a toast.
        assertTrue(((CompoundButton) form.findViewById(R.id.to_teacher_agree)).isChecked());
        clickText(form, "请求老师同意代课");
        assertEquals("请选择代课老师", toast());

        form.findViewById(R.id.choose_teacher).performClick();
        Activity teachers = next(form);
        // The available-teacher request carries the lesson's class, subject and period, checked as
        // one substring in that key order.
        String asked = request("/course/get_substitution_available_teacher_list.json").body;
        assertTrue(asked, asked.contains("\"class_id\":11,\"subject_id\":8,\"period_id\":2"));
        assertTrue(shows(teachers, "赵敏"));
        clickText(teachers, "李华");
        // returnResult delivers the teacher picker's result to the waiting form.
        returnResult(teachers, form);
        form.findViewById(R.id.choose_admin).performClick();
        Activity approvers = next(form);
        // Approvers are picked by department and then by name, and the choice is confirmed with
        // sure. The default approver stays, and the new one is appended after a comma.
        clickText(approvers, "教务处");
        clickText(approvers, "吴老师");
        approvers.findViewById(R.id.sure).performClick();
        returnResult(approvers, form);
        assertTrue(shows(form, "周主任(默认),吴老师"));
        type(form, R.id.schedule_schedule_reason, "外出参加区教研活动");
        // The submit label now names the chosen teacher, so clicking it by this text also checks
        // that the label was updated.
        clickText(form, "请求李华老师同意代课");
        String sent = request("/course_substitute/add.json").body;
        assertTrue(sent, sent.contains("\"to_teacher_id\":22"));
        assertTrue(sent.contains("\"apply_reason\":\"外出参加区教研活动\""));
        // auditor_ids is one comma-joined string, with the default approver 31 followed by the
        // added 32.
        assertTrue(sent.contains("\"auditor_ids\":\"31,32\""));
        // agreed is sent as F here, with the teacher-agree switch left checked.
        assertTrue(sent.contains("\"agreed\":\"F\""));
        assertTrue(sent.contains("\"class_id\":11,\"subject_id\":8,\"period_id\":2"));
        assertEquals("代课申请已提交", toast());
        // A successful submit finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void applyForASubstitute_straightToTheApproversSendsTheTeacherAgreeSwitch() throws Exception {
        // the stand-in starts again in front of a folder whose config sends applications straight to the approvers
        serveInFront(new File(JOBS, "substitution/approvers_only"));
        // serveInFront is called before login, so this folder's config is in place from the app's
        // first request.
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        clickText(home, "数学");
        clickText(home, "申请代课");
        Activity form = next(home);
        assertTrue(shows(form, "周主任(默认)"));
        form.findViewById(R.id.choose_teacher).performClick();
        Activity teachers = next(form);
        clickText(teachers, "李华");
        returnResult(teachers, form);
        type(form, R.id.schedule_schedule_reason, "外出参加区教研活动");
        // Clicking the switch turns it off from its checked default, which changes the submit
        // label to 提交审核.
        clickId(form, R.id.to_teacher_agree);
        clickText(form, "提交审核");
        String sent = request("/course_substitute/add.json").body;
        assertTrue(sent, sent.contains("\"to_teacher_id\":22"));
        // agreed is still sent as F after the switch is turned off.
        assertTrue(sent, sent.contains("\"agreed\":\"F\""));
    }

    @Test
    public void appointASubstitute_fromAClassTimetable() throws Exception {
        Activity manager = openMenu(login(), "课表管理");
        clickText(manager, "一班");
        Activity timetable = next(manager);
        // schedule_edit reveals the timetable's edit actions, including 指定代课.
        clickId(timetable, R.id.schedule_edit);
        clickText(timetable, "指定代课");
        Activity form = next(timetable);
        // Submitting before a lesson is picked is refused with a toast.
        clickText(form, "提交");
        assertEquals("请选择代课课程", toast());

        form.findViewById(R.id.current_schedule).performClick();
        Activity lessons = next(form);
        // The lesson picker loads the timetable of class 11, the class opened from the manager.
        assertEquals("11", request("/course/class_course_schedule.json").fields.get("class_id"));
        clickText(lessons, "英语");
        // right_title confirms the lesson picked in the picker before its result is returned.
        lessons.findViewById(R.id.right_title).performClick();
        returnResult(lessons, form);
        form.findViewById(R.id.choose_teacher).performClick();
        Activity teachers = next(form);
        clickText(teachers, "赵敏");
        returnResult(teachers, form);
        type(form, R.id.schedule_reason, "李老师病假三天");
        clickText(form, "提交");
        String sent = request("/course_substitute/admin_add.json").body;
        // The admin form sends both teachers: 22 as the lesson's own teacher and 23 as the
        // substitute picked here.
        assertTrue(sent, sent.contains("\"from_teacher_id\":22"));
        assertTrue(sent.contains("\"to_teacher_id\":23"));
        assertTrue(sent.contains("\"apply_reason\":\"李老师病假三天\""));
        // Subject 9 and period 1 come from the English lesson picked here, unlike subject 8 and
        // period 2 in the first test.
        assertTrue(sent.contains("\"class_id\":11,\"subject_id\":9,\"period_id\":1"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void substitutionLists_mineWithARepealAndTheSchoolsForTheAdmin() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        // On the mine tab, agenda_edit opens the menu that holds the substitution records entry.
        clickId(home, R.id.agenda_edit);
        clickText(home, "代课记录");
        Activity mine = next(home);
        assertEquals("1", request("/course_substitute/my.json").fields.get("page_index"));
        assertTrue(shows(mine, "待李华处理"));
        assertTrue(shows(mine, "三年级二班 语文"));
        clickText(mine, "三年级一班 数学");
        Activity detail = next(mine);
        assertTrue(shows(detail, "外出参加区教研活动"));
        // Repealing first shows a confirmation, and then delete is sent with substitution_id 311.
        clickText(detail, "撤销");
        clickText(detail, "确定");
        assertEquals("311", request("/course_substitute/delete.json").fields.get("substitution_id"));
        // After the detail's result returns to the list, settle waits until the repealed entry is
        // gone, while the other entry stays.
        returnResult(detail, mine);
        assertTrue(settle(() -> findText(mine, "三年级一班 数学") == null));
        assertTrue(shows(mine, "三年级二班 语文"));

        // Back on the home tab, the school-wide list is reached through the timetable manager's
        // edit menu.
        home.findViewById(R.id.home).performClick();
        Activity manager = openMenu(home, "课表管理");
        clickId(manager, R.id.schedule_edit);
        clickText(manager, "代课记录");
        Activity school = next(manager);
        // Only the fact that get_all_list was requested is checked, not its fields.
        assertNotNull(request("/course_substitute/get_all_list.json"));
        assertTrue(shows(school, "代课管理"));
        assertTrue(shows(school, "五年级三班 音乐"));
        assertTrue(shows(school, "六年级二班 体育"));
    }

    @Test
    public void handleSubstitutions_agreeAsTheSubstituteRejectAsTheAdminThenTheHistory() throws Exception {
        Activity pending = openMenu(login(), "代课处理");
        assertEquals("todo", request("/course_substitute/get_list.json").fields.get("data_type"));
        assertTrue(shows(pending, "三年级二班 英语"));
        clickText(pending, "三年级二班 英语");
        Activity detail = next(pending);
        assertTrue(shows(detail, "带学生参加英语竞赛"));
        // Agreeing as the substitute goes to agree.json with status 2.
        clickText(detail, "同意");
        clickText(detail, "确定");
        Map<String, String> sent = request("/course_substitute/agree.json").fields;
        assertEquals("301", sent.get("substitution_id"));
        assertEquals("2", sent.get("status"));
        returnResult(detail, pending);
        assertTrue(settle(() -> findText(pending, "三年级二班 英语") == null));

        clickText(pending, "四年级一班 科学");
        Activity second = next(pending);
        // A rejection needs a reply, and an empty one is refused with a toast.
        clickText(second, "驳回");
        clickText(second, "确定");
        assertEquals("请输入内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("当天已安排听课");
        clickText(second, "确定");
        // Rejecting goes to a different endpoint, approve.json, with status 4 and the remark as
        // reply_content.
        sent = request("/course_substitute/approve.json").fields;
        assertEquals("302", sent.get("substitution_id"));
        assertEquals("4", sent.get("status"));
        assertEquals("当天已安排听课", sent.get("reply_content"));
        returnResult(second, pending);
        assertTrue(settle(() -> findText(pending, "四年级一班 科学") == null));

        // the ones handled before
        clickText(pending, "处理历史");
        Activity history = next(pending);
        // The history asks the same endpoint as the pending list, told apart only by an empty
        // data_type.
        assertEquals("", request("/course_substitute/get_list.json").fields.get("data_type"));
        assertTrue(shows(history, "二年级一班 道德与法治"));
        assertTrue(shows(history, "张明已驳回"));
    }
}
