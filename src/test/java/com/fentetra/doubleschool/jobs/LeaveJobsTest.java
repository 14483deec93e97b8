/*
 * Drives the leave screens through the JobTest helpers, with each test logging in fresh and
 * following the screens a user would open, one activity after another via next(). Each step clicks
 * visible text or a view id. The step then checks two things: what the screen shows, and the
 * fields or body of the request the app sent, looked up by its path with request(). The ids, names
 * and texts asserted below are the values these flows are expected to meet.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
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

import java.util.Map;

/**
 * Leave: applying with a cached leave type, picked times and approvers; revoking my pending leave and the leave
 * history; approving a colleague's leave and the handled history; a student's leave list and a student leave's
 * detail, rejected with a reason.
 */
public class LeaveJobsTest extends JobTest {

    @Override
    protected String area() {
        // The base class is given this key for the leave flows. Each test class returns its own
        // key.
        return "leave";
    }

    /**
     * Follows a leave from the pending list to its detail. The test first checks that an empty
     * reject remark is refused, then passes the leave with a remark, and finally opens the handled
     * history.
     */
    @Test
    public void approveLeave_passSendsTheRemarkAndHandledHistoryLists() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "请假");
        clickText(list, "处理请假");
        Activity pending = next(list);
        assertTrue(shows(pending, "李华"));
        assertTrue(shows(pending, "王芳"));
        clickText(pending, "李华");
        Activity detail = next(pending);
        assertTrue(shows(detail, "发烧需要休息"));

        // Rejecting with an empty remark is refused with the 请输入内容 prompt. 取消 then closes that
        // dialog so the pass path can start from the same detail.
        clickText(detail, "驳回");
        clickText(detail, "确定");
        assertEquals("请输入内容", toast());
        clickText(detail, "取消");

        clickText(detail, "通过");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("同意，注意休息");
        clickText(detail, "确定");
        // Passing sends three fields: the opened leave's id, status 1 and the typed remark as
        // reply_content. Each field is checked on the same recorded verify request.
        assertEquals("31", request("/ask_leave/verify.json").fields.get("leave_id"));
        assertEquals("1", request("/ask_leave/verify.json").fields.get("status"));
        assertEquals("同意，注意休息", request("/ask_leave/verify.json").fields.get("reply_content"));
        assertEquals("已通过", toast());

        // The history is opened from the pending list, not from the detail, and is requested with
        // history=T. Its rows are people who are absent from the pending list.
        clickText(pending, "请假历史");
        Activity handled = next(pending);
        assertEquals("T", request("/ask_leave/deal_list.json").fields.get("history"));
        assertTrue(shows(handled, "张伟"));
        assertTrue(shows(handled, "刘洋"));
    }

    @Test
    public void myLeave_pendingOneIsRevokedAndTheHistoryListsLeaves() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "请假");
        assertTrue(shows(list, "状态：已通过"));
        // The pending entry is chosen by its status label. The list also holds approved ones.
        clickText(list, "状态：待审核");
        Activity detail = next(list);
        assertTrue(shows(detail, "家中老人住院需陪护"));
        assertTrue(shows(detail, "病假"));

        // Revoking needs the 确定 confirmation. Only after that is the delete request sent with the
        // leave's id.
        clickText(detail, "撤回");
        clickText(detail, "确定");
        assertEquals("41", request("/ask_leave/delete.json").fields.get("leave_id"));
        assertEquals("撤销成功", toast());
        // Two things must happen after the revoke: the detail closes itself, and the pending row
        // disappears from the list. Together they show the list was reloaded without reopening it.
        assertTrue(settle(detail::isFinishing));
        assertNull(findText(list, "状态：待审核"));

        clickText(list, "请假历史");
        Activity history = next(list);
        // The history starts from page_index 1.
        assertEquals("1", request("/ask_leave/history.json").fields.get("page_index"));
        assertTrue(shows(history, "陈静"));
        assertTrue(shows(history, "周杰"));
    }

    @Test
    public void applyLeave_formWithCachedTypeTimesAndPickedApproverIsSubmitted() throws Exception {
        HomeActivity home = login();
        // The test looks up the client cache request before the menu is opened. The default
        // approver text asserted on the form follows that call.
        request("/client_cache/update.json");
        Activity list = openMenu(home, "请假");
        clickText(list, "申请请假");
        Activity apply = next(list);
        assertTrue(shows(apply, "王芳(默认)"));
        assertTrue(shows(apply, "赵敏,孙丽"));
        // Submitting the empty form stops at the reason prompt before any other field is checked.
        clickText(apply, "提交");
        assertEquals("请输入请假理由", toast());

        type(apply, R.id.vacate_reason, "家中老人住院需陪护");
        // The leave type is chosen on its own screen and handed back with returnResult.
        apply.findViewById(R.id.vacate_category).performClick();
        Activity category = next(apply);
        assertTrue(shows(category, "事假"));
        assertTrue(shows(category, "婚假"));
        clickText(category, "病假");
        returnResult(category, apply);
        // The start time keeps the picker's default. The end time's wheel is turned before 完成, so
        // the end time ends up later than the start.
        clickText(apply, "开始时间");
        clickText(apply, "完成");
        clickText(apply, "结束时间");
        turnWheel(apply, 2);
        clickText(apply, "完成");
        String start = ((TextView) apply.findViewById(R.id.vacate_start_time)).getText().toString();
        String end = ((TextView) apply.findViewById(R.id.vacate_end_time)).getText().toString();
        // Both labels share one date-time text format, so a plain string comparison orders them by
        // time.
        assertTrue(start + " - " + end, end.compareTo(start) > 0);
        type(apply, R.id.vacate_day, "1");

        // Approvers are picked inside a group. The returned text joins the default approver and
        // each added name with commas, in picking order.
        clickText(apply, "审批人");
        Activity approvers = next(apply);
        assertTrue(shows(approvers, "年级组"));
        clickText(approvers, "教务处");
        assertTrue(shows(approvers, "王芳(默认)"));
        clickText(approvers, "李华");
        clickText(approvers, "确定");
        returnResult(approvers, apply);
        assertEquals("王芳(默认),李华", ((TextView) apply.findViewById(R.id.vacate_to_who)).getText().toString());

        clickText(apply, "提交");
        String body = request("/ask_leave/add.json").body;
        // Each expected piece, including the two comma-separated id lists, is matched as a plain
        // substring. The check therefore holds whatever field names or order the body uses.
        for (String part : new String[]{"病假", start, end, "家中老人住院需陪护", "3,5", "9,10"}) {
            assertTrue(part, body.contains(part));
        }
        // A successful submit closes the form.
        assertTrue(settle(apply::isFinishing));
    }

    @Test
    public void studentLeaveListShowsDaysAndDetailIsRejectedWithAReason() throws Exception {
        HomeActivity home = login();
        clickText(home, "花名册");
        Activity mineClass = next(home);
        clickText(mineClass, "王强");
        // The ask_leave button is checked as enabled once a student is chosen on the roster, then
        // it is clicked.
        View askLeave = mineClass.findViewById(R.id.ask_leave);
        assertTrue(askLeave.isEnabled());
        askLeave.performClick();
        Activity leaves = next(mineClass);
        // Opening the list sends two requests: one for the class's unhandled count and one for the
        // chosen student's leaves.
        assertEquals("101", request("/stu_leave/get_unhandled_count.json").fields.get("class_id"));
        assertEquals("602", request("/stu_leave/get_list_by_stu.json").fields.get("stu_id"));
        // Each row joins the start, 一, the end and a day count. The day count may be fractional,
        // as in 1.5天.
        assertTrue(shows(leaves, "2024-10-08 08:00 一 2024-10-09 12:00 1.5天"));
        assertTrue(shows(leaves, "2024-09-23 08:00 一 2024-09-24 17:00 2天"));

        clickText(leaves, "2024-10-08 08:00 一 2024-10-09 12:00 1.5天");
        Activity detail = next(leaves);
        assertEquals("71", request("/stu_leave/detail.json").fields.get("id"));
        assertTrue(shows(detail, "1.5天"));
        assertTrue(shows(detail, "发烧需在家休息"));

        // An empty reject reason is refused, but the dialog stays open, so the reason is typed
        // into it and confirmed again. Rejecting then sends status -1 and the reason as content.
        clickText(detail, "驳回");
        clickText(detail, "确定");
        assertEquals("请输入内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("请补充医院证明");
        clickText(detail, "确定");
        Map<String, String> approve = request("/stu_leave/approve.json").fields;
        assertEquals("71", approve.get("id"));
        assertEquals("-1", approve.get("status"));
        assertEquals("请补充医院证明", approve.get("content"));
    }
}
