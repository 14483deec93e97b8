/*
 * Runs the overtime screens from the home menu's 加班 entry, with each test logging in afresh. The
 * apply screen collects date, hours, reason and approvers. The approver picker hands its choice
 * back through returnResult, and submission goes out as a JSON body. The applicant's and the
 * approver's detail screens are each reached from a list and post to delete or verify endpoints.
 * After that the detail finishes, or the pending list drops the handled record.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Overtime: applying with a picked date, hours and approver; my pending overtime revoked and the overtime history;
 * the approver's pending list, rejecting needs a reason, passing one, and the handled history.
 */
public class OvertimeJobsTest extends JobTest {

    @Override
    protected String area() {
        // A fixed key, so every test in this class uses the same area.
        return "overtime";
    }

    @Test
    public void applyOvertime_pickedDateHoursAndApproverAreSubmitted() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "加班");
        clickText(list, "申请加班");
        Activity apply = next(list);
        // The default approver and the cc field are already filled before anything is picked.
        assertTrue(shows(apply, "王芳(默认)"));
        assertTrue(shows(apply, "抄送人"));
        clickText(apply, "提交");
        // An empty form is refused on the date first.
        assertEquals("请选择加班日期", toast());

        clickText(apply, "加班日期");
        clickText(apply, "完成");
        // The picker's default date is accepted and read back from the screen. The request must
        // carry the same text, so no fixed date is needed.
        String date = ((TextView) apply.findViewById(R.id.tv_work_date)).getText().toString();
        clickText(apply, "加班时长");
        turnWheel(apply, 0);
        clickText(apply, "完成");
        // After turning wheel 0 the field reads 2小时, and the request carries the bare number 2.
        assertEquals("2小时", ((TextView) apply.findViewById(R.id.et_work_hours)).getText().toString());
        type(apply, R.id.over_time_reason, "晚自习值班");
        clickText(apply, "审批人");
        Activity approvers = next(apply);
        assertTrue(shows(approvers, "人事处"));
        clickText(approvers, "校长室");
        clickText(approvers, "周强");
        clickText(approvers, "确定");
        // returnResult delivers the picker's result to the apply screen. It appends the picked
        // approver after the default, joined by a comma.
        returnResult(approvers, apply);
        assertEquals("王芳(默认),周强", ((TextView) apply.findViewById(R.id.tv_over_time_who)).getText().toString());

        clickText(apply, "提交");
        String body = request("/overtime/add.json").body;
        for (String part : new String[]{"\"work_date\":\"" + date + "\"", "\"overtime_hours\":2", "\"apply_reason\":\"晚自习值班\"",
                "\"auditor_ids\":[3,13]", "\"cc_ids\":[9,10]"}) {
            assertTrue(body, body.contains(part));
        }
        assertEquals("提交成功", toast());
        // The apply screen must finish once the submit reply arrives.
        assertTrue(settle(apply::isFinishing));
    }

    @Test
    public void myOvertime_pendingOneIsRevokedAndTheHistoryLists() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "加班");
        assertTrue(shows(list, "状态：已通过"));
        // Tapping the pending record's status line opens its detail.
        clickText(list, "状态：待审核");
        Activity detail = next(list);
        assertTrue(shows(detail, "期末监考安排"));
        assertTrue(shows(detail, "3小时"));
        clickText(detail, "撤回");
        clickText(detail, "确定");
        // Revoking deletes the record by its overtime id, 71.
        assertEquals("71", request("/overtime/delete.json").fields.get("overtime_id"));
        assertEquals("撤回成功", toast());
        assertTrue(settle(detail::isFinishing));

        clickText(list, "加班历史");
        Activity history = next(list);
        // The history list starts at page 1.
        assertEquals("1", request("/overtime/history.json").fields.get("page_index"));
        assertTrue(shows(history, "陈静"));
        assertTrue(shows(history, "周杰"));
    }

    @Test
    public void approveOvertime_rejectNeedsAReasonPassIsSentAndHandledHistoryLists() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "加班");
        clickText(list, "待我审批");
        Activity pending = next(list);
        assertTrue(shows(pending, "刘洋"));
        clickText(pending, "李华");
        Activity detail = next(pending);
        assertTrue(shows(detail, "带学生参加市级竞赛"));

        clickText(detail, "驳回");
        clickText(detail, "确定");
        // Rejecting needs text, so the empty confirm is refused. 取消 then closes that dialog before
        // 通过 opens its own.
        assertEquals("请输入内容", toast());
        clickText(detail, "取消");
        clickText(detail, "通过");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("辛苦了");
        clickText(detail, "确定");
        assertEquals("81", request("/overtime/verify.json").fields.get("overtime_id"));
        // Passing sends status 1 together with the reply text.
        assertEquals("1", request("/overtime/verify.json").fields.get("status"));
        assertEquals("辛苦了", request("/overtime/verify.json").fields.get("reply_content"));
        assertEquals("审批成功", toast());
        returnResult(detail, pending);
        // The pending list started with two records. Once the handled one comes back through
        // returnResult, one is left.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) pending.findViewById(R.id.rv_overtime_wait)).getAdapter()).getData().size());

        clickText(pending, "加班历史");
        Activity handled = next(pending);
        // history T asks for the records already handled.
        assertEquals("T", request("/overtime/deal_list.json").fields.get("history"));
        assertTrue(shows(handled, "张伟"));
        assertTrue(shows(handled, "孙丽"));
    }
}
