/*
 * Tests meetings with sign-in, reached from the home menu or from the scanner on the home page's
 * info tab. One flow creates a meeting; another opens a meeting's detail, QR code and per-status
 * sign-in lists. Others go through my sign-in history, where a late sign-in request is made or
 * cancelled, and through the review of such requests. Form values are read back from the screen
 * and then looked for in the JSON or multipart body the app sent.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Meetings and sign-in: creating a meeting sign-in, its QR code and sign-in lists, my meetings after the scanner,
 * and late sign-in requests with their review.
 */
public class MeetingJobsTest extends JobTest {

    @Override
    protected String area() {
        // The base class is given this key for the meeting flows.
        return "meeting";
    }

    @Test
    public void createMeeting_withNameTimeWindowAndAttendees() throws Exception {
        HomeActivity home = login();
        // The client cache request is looked up before the meeting menu opens.
        request("/client_cache/update.json");
        Activity list = openMenu(home, "会议签到");
        // The first list load sends get_count=T.
        assertEquals("T", request("/conference/deal_list.json").fields.get("get_count"));
        assertTrue(shows(list, "期末教学工作会议"));
        assertTrue(shows(list, "安全工作部署会"));

        clickId(list, R.id.new_attendance);
        Activity create = next(list);
        // Confirming an empty form stops at the name prompt.
        clickText(create, "确定");
        assertEquals("请输入考勤名称", toast());
        type(create, R.id.attendance_name, "寒假安全教育会");
        type(create, R.id.attendance_supplement, "请班主任带好记录本");
        // The start time keeps the picker's default, while the end time's wheel 0 is turned before
        // 完成.
        clickId(create, R.id.start_time);
        clickText(create, "完成");
        clickId(create, R.id.end_time);
        turnWheel(create, 0);
        clickText(create, "完成");
        // Both times are read back from their labels, because the body must carry them as exactly
        // the same text.
        String start = ((TextView) create.findViewById(R.id.start_time_text)).getText().toString();
        String end = ((TextView) create.findViewById(R.id.end_time_text)).getText().toString();

        // Attendees are chosen on a picker screen and handed back with returnResult.
        create.findViewById(R.id.send_obj).performClick();
        Activity picker = next(create);
        clickText(picker, "李华");
        clickText(picker, "王芳");
        clickText(picker, "完成");
        returnResult(picker, create);
        clickText(create, "确定");

        String body = request("/conference/add.json").body;
        assertTrue(body, body.contains("\"name\":\"寒假安全教育会\"") && body.contains("\"description\":\"请班主任带好记录本\""));
        assertTrue(body, body.contains("\"start_time\":\"" + start + "\"") && body.contains("\"end_time\":\"" + end + "\""));
        // The attendee ids must appear as a JSON array with no spaces, in the order the two
        // teachers were picked.
        assertTrue(body, body.contains("\"teacher_id_list\":[2,3]"));
        assertTrue(toasted("新建成功"));
        // The new meeting appears in the list without the list being reopened.
        assertTrue(shows(list, "寒假安全教育会"));
    }

    @Test
    public void meetingQrCode_andSignInListsByStatus() throws Exception {
        Activity list = openMenu(login(), "会议签到");
        clickText(list, "期末教学工作会议");
        Activity detail = next(list);
        assertEquals("301", request("/conference/detail.json").fields.get("conference_id"));
        assertTrue(shows(detail, "请各教研组长准时参加"));
        assertTrue(shows(detail, "签到时间12-10 14:00 至 12-10 14:30"));
        assertTrue(shows(detail, "数学组"));
        // The QR image is set some time after the detail opens, so settle is asked for the image
        // view's drawable until one is there.
        assertNotNull(settle(() -> ((ImageView) detail.findViewById(R.id.q_code_web)).getDrawable()));

        detail.findViewById(R.id.look_all_attendance_list).performClick();
        Activity signIns = next(detail);
        // The sign-in list requests the same conference id as the detail. The 迟到 tab then shows a
        // person who is not on the default tab.
        assertEquals("301", request("/conference/sign_list.json").fields.get("conference_id"));
        assertTrue(shows(signIns, "李华"));
        assertTrue(shows(signIns, "签到时间2024/12/10 13:58"));
        clickText(signIns, "迟到");
        assertTrue(shows(signIns, "赵强"));
    }

    @Test
    public void signInLists_anAbsentTeacherIsLabelledAbsent() throws Exception {
        Activity list = openMenu(login(), "会议签到");
        clickText(list, "期末教学工作会议");
        Activity detail = next(list);
        detail.findViewById(R.id.look_all_attendance_list).performClick();
        Activity signIns = next(detail);
        clickText(signIns, "缺席");
        // The absent teacher's row is found by name. Its status is read from the sign_in_status
        // view under the same parent, so the label is checked against that row and no other.
        View name = settle(() -> findText(signIns, "孙丽"));
        assertEquals("缺席", ((TextView) ((View) name.getParent()).findViewById(R.id.sign_in_status)).getText().toString());
    }

    @Test
    public void scanToSignIn_cameraStandInThenMyMeetingsAndCancellingMyLateRequest() throws Exception {
        HomeActivity home = login();
        // The scanner is reached from the home page's info tab, which must be selected before scan
        // can be clicked.
        home.findViewById(R.id.info).performClick();
        clickId(home, R.id.scan);
        Activity scan = next(home);
        // the scanner stand-in opens no camera, so nothing is decoded or sent
        assertNull(findText(scan, "错误二维码，请重新扫描"));
        assertNull(server.requests().stream().filter(r -> r.path.equals("/conference/scan_sign.json")).findAny().orElse(null));

        clickText(scan, "签到历史");
        Activity history = next(scan);
        // The sign-in history starts from page_index 1.
        assertEquals("1", request("/conference/my.json").fields.get("page_index"));
        assertTrue(shows(history, "签到时间 2024/12/10 13:57"));
        assertTrue(shows(history, "教研组长例会"));
        clickText(history, "安全工作部署会");
        Activity detail = next(history);
        // Opening a meeting with a pending late request fetches that request by apply_id and shows
        // its reason.
        assertEquals("501", request("/conference/apply_detail.json").fields.get("apply_id"));
        assertTrue(shows(detail, "待审核"));
        assertTrue(shows(detail, "当天在外校听课，会后补签"));

        // Cancelling needs the 是否撤销补签? confirmation. After the cancel request, the detail closes
        // itself.
        clickText(detail, "撤销补签");
        assertTrue(shows(detail, "是否撤销补签?"));
        clickText(detail, "确定");
        assertEquals("501", request("/conference/cancel_apply.json").fields.get("apply_id"));
        assertTrue(toasted("撤销成功"));
        assertTrue(settle(detail::isFinishing));
    }

    @Test
    public void lateSignIn_applyWithAReasonThenTheReviewerPassesOneAsLate() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.info).performClick();
        clickId(home, R.id.scan);
        Activity scan = next(home);
        clickText(scan, "签到历史");
        Activity history = next(scan);
        clickText(history, "教研组长例会");
        Activity detail = next(history);
        assertTrue(shows(detail, "申请补签"));
        // an absent meeting with no request yet has nothing to cancel or apply for again
        assertNull(findText(detail, "撤销补签"));
        assertNull(findText(detail, "重新申请"));
        clickText(detail, "申请补签");
        Activity apply = next(detail);
        clickText(apply, "提交");
        assertEquals("请输入补签原因", toast());
        type(apply, R.id.sign_in_reason, "当天带学生参加区运动会");
        clickText(apply, "提交");
        // The apply request is read field by field with part(...), so the id and reason are
        // checked as named parts of the body.
        String body = request("/conference/apply_sign.json").body;
        assertEquals("304", part(body, "conference_id"));
        assertEquals("当天带学生参加区运动会", part(body, "apply_reason"));
        assertTrue(toasted("提交成功"));
        // After submitting, the same detail screen fetches the new request and shows it as
        // pending.
        assertEquals("505", request("/conference/apply_detail.json").fields.get("apply_id"));
        assertTrue(shows(detail, "待审核"));

        // The home tab is selected again before the meeting menu can be opened from home.
        home.findViewById(R.id.home).performClick();
        Activity meetings = openMenu(home, "会议签到");
        // The requests entry is found by its full label, including the pending count in brackets.
        clickText(meetings, "补签申请（2）");
        Activity requests = next(meetings);
        assertTrue(shows(requests, "王芳"));
        clickText(requests, "李华");
        Activity handle = next(requests);
        assertTrue(shows(handle, "临时监考，会议结束后到场"));
        assertEquals("511", request("/conference/apply_detail.json").fields.get("apply_id"));
        // The pass dialog holds the remark field and a status selector. The first 确定 closes the
        // status choice and the second submits the review, so both clicks are needed.
        clickText(handle, "通过");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("情况属实");
        clickId(handle, R.id.status);
        clickText(handle, "迟到");
        clickText(handle, "确定");
        assertTrue(shows(handle, "迟到"));
        clickText(handle, "确定");
        Map<String, String> audit = request("/conference/audit_apply.json").fields;
        assertEquals("511", audit.get("apply_id"));
        assertEquals("1", audit.get("status"));
        assertEquals("情况属实", audit.get("audit_content"));
        // Passing sends status 1. Choosing 迟到 in the selector is expected to send
        // attendance_status 2.
        assertEquals("2", audit.get("attendance_status"));
        assertTrue(toasted("审核成功"));
    }
}
