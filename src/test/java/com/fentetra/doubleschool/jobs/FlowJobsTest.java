/*
 * Runs the custom approval flows against the stub server from the home menu's approvals entry. It
 * covers applying through a flow's form, following and revoking an application, approving and
 * rejecting others' applications, and designing a flow with its steps, approvers and copy
 * recipients. Screens are walked with clickText, next() and returnResult(). Tests first check the
 * toasts from the app's own validation, then look up what was sent by endpoint path with
 * request(). One get_list endpoint serves both applying and managing, told apart by its operation
 * field. An application is sent as multipart form data, while a flow design is sent as a JSON
 * body.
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

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Custom approval flows: applying through a flow's form with a picked approver; following my applications;
 * approving others' applications; designing a flow.
 */
public class FlowJobsTest extends JobTest {

    @Override
    protected String area() {
        return "flow";
    }

    @Test
    public void applyThroughFlow_formFieldsAndPickedApproverAreSent() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "审批");
        clickText(list, "申请");
        Activity types = next(list);
        // The flow types are fetched with operation apply; the design test below uses the same
        // endpoint with manage.
        assertEquals("apply", request("/custom_procedure/get_list.json").fields.get("operation"));
        assertTrue(shows(types, "印刷申请"));
        clickText(types, "用车申请");
        Activity apply = next(types);
        assertTrue(shows(apply, "请选择审批人"));
        assertTrue(shows(apply, "2人"));
        // The empty submit raises more than one toast: toast() gives the approver prompt, and the
        // required reason's prompt is found in ShadowToast's full history.
        clickText(apply, "提交");
        assertEquals("请选择审批人", toast());
        assertTrue(ShadowToast.showedToast("请输入用车事由"));

        ((EditText) ((View) findText(apply, "用车事由").getParent()).findViewById(R.id.et_form_content)).setText("带学生参加区运动会");
        clickText(apply, "商务车");
        // The date picker's 完成 accepts its default day, and the text it leaves is read back, so
        // the test doesn't depend on today's date.
        clickText(apply, "年-月-日");
        clickText(apply, "完成");
        String day = ((TextView) ((View) findText(apply, "用车日期").getParent()).findViewById(R.id.tv_form_date)).getText().toString();
        clickText(apply, "审批人");
        Activity approvers = next(apply);
        assertTrue(shows(approvers, "王芳"));
        clickText(approvers, "周强");
        // returnResult delivers the picked approver to the form, which then shows the name.
        returnResult(approvers, apply);
        assertTrue(shows(apply, "周强"));

        clickText(apply, "提交");
        // Every filled value, the day read above, the auditor_ids part and the picked approver's
        // id 13 must appear in the multipart body.
        StubServer.Request sent = request("/custom_procedure/apply.json");
        assertTrue(sent.contentType, sent.contentType.startsWith("multipart/form-data"));
        String body = sent.body;
        for (String part : new String[]{"带学生参加区运动会", "商务车", day, "name=\"auditor_ids\"", "13"}) {
            assertTrue(part, body.contains(part));
        }
        assertEquals("申请成功", toast());
        assertTrue(settle(apply::isFinishing));
    }

    @Test
    public void applyThroughFlow_aFirstStepWithNoListedTeacherOpensTheForm() throws Exception {
        Activity list = openMenu(login(), "审批");
        clickText(list, "申请");
        Activity types = next(list);
        clickText(types, "教具领用");
        Activity apply = next(types);
        // A flow whose first step lists no teacher still loads its detail, id 7, and opens the
        // form with an approver still to be chosen.
        assertEquals("7", request("/custom_procedure/detail.json").fields.get("procedure_id"));
        assertTrue(shows(apply, "领用教具"));
        assertTrue(shows(apply, "请选择审批人"));
    }

    @Test
    public void myApplications_detailShowsTheFormAndIsRevokedAndTheHistoryLists() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "审批");
        assertTrue(shows(list, "印刷申请"));
        clickText(list, "用车申请");
        Activity detail = next(list);
        // The detail is requested by apply_id 301; revoking sends the same id to delete_apply, and
        // the detail screen closes.
        assertEquals("301", request("/custom_procedure/apply_detail.json").fields.get("apply_id"));
        assertTrue(shows(detail, "接送外校评委"));
        assertTrue(shows(detail, "2026-12-18"));
        clickText(detail, "撤销申请");
        clickText(detail, "确定");
        assertEquals("301", request("/custom_procedure/delete_apply.json").fields.get("apply_id"));
        assertTrue(settle(detail::isFinishing));

        clickText(list, "流程历史");
        Activity history = next(list);
        Map<String, String> page = request("/custom_procedure/apply_history.json").fields;
        // History is paged from page 1 with 12 items per page.
        assertEquals("1", page.get("page_index"));
        assertEquals("12", page.get("page_size"));
        assertTrue(shows(history, "会议室借用"));
        assertTrue(shows(history, "资产报废"));
    }

    @Test
    public void approveApplications_passNeedsTheNextApproverAndRejectAReason() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "审批");
        // The list shows the pending count 2 before it is opened.
        assertTrue(shows(list, "2"));
        clickText(list, "流程审批");
        Activity pending = next(list);
        assertTrue(shows(pending, "陈静"));
        clickText(pending, "李华");
        Activity detail = next(pending);
        assertTrue(shows(detail, "带学生参观科技馆"));
        // Another teacher's application must not offer revoking.
        assertNull(findText(detail, "撤销申请"));

        // Approving opens a remark dialog. Confirming without a next-step approver is refused; one
        // is then chosen, and the two confirms close the picker and then the dialog.
        clickText(detail, "审批");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("同意用车");
        clickText(detail, "确定");
        assertEquals("请选择下一步审核人", toast());
        clickText(detail, "选择");
        clickText(detail, "郑洁");
        clickText(detail, "确定");
        clickText(detail, "确定");
        // The audit carries status 1 for a pass, the remark as reply_content, and the chosen
        // approver's id 15 as the next step's auditors.
        Map<String, String> audit = request("/custom_procedure/audit.json").fields;
        assertEquals("401", audit.get("apply_id"));
        assertEquals("1", audit.get("status"));
        assertEquals("同意用车", audit.get("reply_content"));
        assertEquals("15", audit.get("next_step_auditor_ids"));

        // Rejecting needs a reason, so confirming the empty dialog only raises a toast.
        clickText(detail, "驳回");
        clickText(detail, "确定");
        assertEquals("请输入内容", toast());

        clickText(pending, "审批历史");
        Activity handled = next(pending);
        // The handled list comes from the same deal list endpoint, with history set to T.
        assertEquals("T", request("/custom_procedure/deal_list.json").fields.get("history"));
        assertTrue(shows(handled, "周杰"));
        assertTrue(shows(handled, "吴敏"));
    }

    @Test
    public void designFlow_deletesOneAndEditsAnotherWithANewStep() throws Exception {
        HomeActivity home = login();
        // Looking up the cache update request checks that it was sent before the menu is opened.
        request("/client_cache/update.json");
        Activity list = openMenu(home, "审批");
        clickText(list, "流程管理");
        Activity types = next(list);
        assertEquals("manage", request("/custom_procedure/get_list.json").fields.get("operation"));
        ((View) findText(types, "用车申请").getParent().getParent()).findViewById(R.id.delete).performClick();
        clickText(types, "确定");
        assertEquals("5", request("/custom_procedure/delete.json").fields.get("procedure_id"));
        clickText(types, "印刷申请");
        Activity flow = next(types);
        assertEquals("6", request("/custom_procedure/detail.json").fields.get("procedure_id"));
        assertTrue(shows(flow, "2步"));
        assertTrue(shows(flow, "2人"));
        // A name made only of a space counts as empty and is refused.
        type(flow, R.id.flow_name, " ");
        clickText(flow, "确定");
        assertEquals("请输入名称", toast());
        type(flow, R.id.flow_name, "文印申请");

        clickText(flow, "审批步骤");
        Activity steps = next(flow);
        assertTrue(shows(steps, "教务处审批"));
        // The new step is numbered after the two existing ones, and its name is typed into the
        // latest dialog.
        clickText(steps, "添加审批步骤");
        assertTrue(shows(steps, "第3步"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.step_name)).setText("校长审批");
        clickText(steps, "审批人");
        Activity approvers = next(steps);
        clickText(approvers, "校长室");
        clickText(approvers, "钱校长");
        // Approvers are chosen by department and then by teacher, and each picker's result is
        // passed back with returnResult before the steps screen and then the flow can see it.
        clickText(approvers, "确定");
        returnResult(approvers, steps);
        clickText(steps, "确定");
        clickText(steps, "确定");
        returnResult(steps, flow);
        assertTrue(shows(flow, "3步"));

        clickText(flow, "确定");
        // The JSON body carries the new name, flow id 6, the unchanged copy recipients 9 and 10,
        // the new step with step_no 3, its name and approver 20, and the form field key copies.
        String body = request("/custom_procedure/edit.json").body;
        for (String part : new String[]{"\"name\":\"文印申请\"", "\"procedure_id\":6", "\"cc_ids\":[9,10]",
                "\"step_no\":\"3\"", "\"name\":\"校长审批\"", "\"teacher\":[20]", "\"key\":\"copies\""}) {
            assertTrue(body, body.contains(part));
        }
        assertEquals("修改成功", toast());
    }

    @Test
    public void designFlow_clearingTheCopyRecipientsIsNotSentAsTheOldOnes() throws Exception {
        Activity list = openMenu(login(), "审批");
        clickText(list, "流程管理");
        Activity types = next(list);
        clickText(types, "印刷申请");
        Activity flow = next(types);
        assertTrue(shows(flow, "2人"));
        clickText(flow, "抄送人");
        Activity copies = next(flow);
        assertTrue(shows(copies, "校长室"));
        // Confirming the picker without choosing anyone returns no recipients, so the 2人 count
        // disappears and saving is refused instead of resending the old recipients.
        clickText(copies, "确定");
        returnResult(copies, flow);
        assertNull(findText(flow, "2人"));
        clickText(flow, "确定");
        assertEquals("请选择抄送人", toast());
    }

    @Test
    public void designFlow_aStepWhoseApproversAreAllRemovedIsNotSaved() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "审批");
        clickText(list, "流程管理");
        Activity types = next(list);
        clickText(types, "印刷申请");
        Activity flow = next(types);
        clickText(flow, "审批步骤");
        Activity steps = next(flow);
        clickText(steps, "教务处审批");
        clickText(steps, "审批人");
        Activity approvers = next(steps);
        clickText(approvers, "教务处");
        // Unticking the step's approver brings up a warning that deleting the step also deletes
        // the applications waiting on it; the two confirms close the warning and then the picker.
        clickText(approvers, "周强");
        assertTrue(shows(approvers, "删除该步骤将同步删除该步骤待审批的申请"));
        clickText(approvers, "确定");
        clickText(approvers, "确定");
        returnResult(approvers, steps);
        clickText(steps, "确定");
        // A step left with no approver is refused on confirm instead of being saved.
        assertEquals("请选择审批人", toast());
    }
}
