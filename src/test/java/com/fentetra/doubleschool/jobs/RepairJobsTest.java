/*
 * Runs the repair screens from the home menu's 报修 entry, each test logging in afresh. Reporting
 * fills in defaults, takes an approver from the picker through returnResult and posts the details.
 * The applicant's detail shows revoke or confirm depending on the record's state. The handler's
 * detail approves through a dialog. area() picks a separate data set for tests named
 * repairerConfirms, in which the confirming step moves to the repairer's pending screen.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Repairs: reporting one with an approver from the picker; my repairs revoked, confirmed done and the history;
 * the handler's pending list, approving one and the handled history; in a school where the repairer confirms
 * the work, the repairer confirms an approved one.
 */
public class RepairJobsTest extends JobTest {

    @Rule
    public TestName test = new TestName();

    /** The repairer-confirms school (repair/get_config commit_value 1) has its own data, as the applicant's paths need 0. */
    @Override
    protected String area() {
        // The choice of data set rests only on the method name's prefix, so renaming a test can
        // change which data it runs against.
        return test.getMethodName().startsWith("repairerConfirms") ? "repair/repairer_confirms" : "repair";
    }

    @Test
    public void reportRepair_detailPickedApproverAndPhoneAreSubmitted() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "报修");
        clickText(list, "申请报修");
        Activity apply = next(list);
        assertTrue(shows(apply, "王芳(默认)"));
        // The cc names are filled in before anything is picked.
        assertTrue(shows(apply, "赵敏,孙丽"));
        assertEquals("13800000000", ((TextView) apply.findViewById(R.id.repair_phone)).getText().toString());
        clickText(apply, "提交");
        // Details are required, and the filled-in phone alone does not satisfy that.
        assertEquals("请输入报修详情", toast());

        type(apply, R.id.repair_remark, "三楼教师办公室空调不制冷");
        clickText(apply, "审批人");
        Activity approvers = next(apply);
        assertTrue(shows(approvers, "信息中心"));
        clickText(approvers, "后勤处");
        clickText(approvers, "张伟");
        clickText(approvers, "确定");
        returnResult(approvers, apply);
        // The picked approver is appended after the default, joined by a comma.
        assertEquals("王芳(默认),张伟", ((TextView) apply.findViewById(R.id.repair_to_who)).getText().toString());

        clickText(apply, "提交");
        String body = request("/repair/add.json").body;
        // Approver ids 3 and 7 and cc ids 9 and 10 appear as comma-joined runs, next to the
        // details and the phone.
        for (String part : new String[]{"三楼教师办公室空调不制冷", "3,7", "9,10", "13800000000"}) {
            assertTrue(part, body.contains(part));
        }
        assertTrue(settle(apply::isFinishing));
    }

    @Test
    public void myRepairs_pendingOneIsRevokedApprovedOneConfirmedAndHistoryLists() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "报修");
        clickText(list, "三楼卫生间水龙头漏水");
        Activity pending = next(list);
        assertEquals("51", request("/repair/my_detail.json").fields.get("repair_id"));
        assertTrue(shows(pending, "撤回"));
        // A pending repair offers revoke, but neither the remark box nor the confirm button.
        assertFalse(pending.findViewById(R.id.remark).isShown());
        assertFalse(pending.findViewById(R.id.handle_sure).isShown());
        clickText(pending, "撤回");
        clickText(pending, "确定");
        // Revoking deletes by the same id, 51, that the detail was loaded with.
        assertEquals("51", request("/repair/delete.json").fields.get("repair_id"));
        assertTrue(settle(pending::isFinishing));

        clickText(list, "二年级1班投影仪不亮");
        Activity approved = next(list);
        assertTrue(shows(approved, "刘洋"));
        // An approved repair shows the remark box, where the applicant confirms the fix.
        assertTrue(approved.findViewById(R.id.remark).isShown());
        type(approved, R.id.remark, "投影仪已能正常使用");
        clickText(approved, "确定");
        StubServer.Request sent = request("/repair/complete.json");
        // Completion is sent as multipart form data, so only the content type and the presence of
        // id 52 and the remark are checked.
        assertTrue(sent.contentType, sent.contentType.startsWith("multipart/form-data"));
        String body = sent.body;
        assertTrue(body, body.contains("52") && body.contains("投影仪已能正常使用"));
        assertTrue(settle(approved::isFinishing));

        clickText(list, "报修历史");
        Activity history = next(list);
        assertTrue(shows(history, "操场篮球架松动"));
        assertTrue(shows(history, "图书馆门锁损坏"));
    }

    @Test
    public void handleRepairs_pendingOneIsApprovedWithARemarkAndHistoryLists() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "报修");
        assertTrue(shows(list, "2"));
        clickText(list, "待我处理");
        Activity handle = next(list);
        assertTrue(shows(handle, "五年级2班窗户玻璃破裂"));
        clickText(handle, "实验室通风橱不转");
        Activity detail = next(handle);
        assertTrue(shows(detail, "13900000001"));
        // The handler's detail hides the remark box and the handle button while the repair still
        // awaits approval.
        assertFalse(detail.findViewById(R.id.remark).isShown());
        assertFalse(detail.findViewById(R.id.handle).isShown());

        clickText(detail, "审批");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("请下午派人维修");
        clickText(detail, "确定");
        String body = request("/repair/verify.json").body;
        // The approval body must name repair 61 and carry the dialog's remark.
        assertTrue(body, body.contains("61") && body.contains("请下午派人维修"));
        assertEquals("已审批", toast());

        clickText(handle, "处理历史");
        Activity history = next(handle);
        // history T asks for the records already handled.
        assertEquals("T", request("/repair/deal_list.json").fields.get("history"));
        assertTrue(shows(history, "教学楼走廊灯不亮"));
        assertTrue(shows(history, "食堂水池堵塞"));
    }

    @Test
    public void repairerConfirms_anApprovedOneIsHandledWithARemark() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "报修");
        clickText(list, "待我处理");
        Activity handle = next(list);
        // In this data set, repairs waiting for the repairer sit under the 待确认 tab of the pending
        // screen.
        clickText(handle, "待确认");
        clickText(handle, "音乐教室钢琴走音");
        Activity detail = next(handle);
        assertTrue(shows(detail, "联系电话"));
        assertTrue(shows(detail, "13900000002"));
        type(detail, R.id.remark, "钢琴已调音完毕");
        clickText(detail, "处理");
        String body = request("/repair/complete.json").body;
        // The repairer's 处理 sends completion for repair 63 with the typed remark.
        assertTrue(body, body.contains("63") && body.contains("钢琴已调音完毕"));
        assertTrue(settle(detail::isFinishing));
    }

    @Test
    public void approverPicker_checkingTheLastMemberOfARoleChecksTheRole() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "报修");
        clickText(list, "申请报修");
        Activity apply = next(list);
        clickText(apply, "审批人");
        Activity approvers = next(apply);
        clickText(approvers, "后勤处");
        clickText(approvers, "张伟");
        // Checking the group's last unchecked member must tick the group's own checkbox. It is
        // found in the row that holds the group's name.
        assertTrue(settle(() -> ((CheckBox) ((View) findText(approvers, "后勤处").getParent()).findViewById(R.id.repair_check)).isChecked()));
    }
}
