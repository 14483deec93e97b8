/*
 * Drives the goods screens end to end under Robolectric, checking what they show and toast and
 * what they send. Each test logs in, opens a home menu entry and follows the screens it opens,
 * taking each new activity with next from the one that started it. Picker screens hand their
 * choice back with returnResult, one screen at a time, in the reverse of the order they were
 * opened. The checks read the latest recorded request for a path, either its body (multipart for
 * purchases, JSON for claims and approvals) or its form fields. A second folder under JOBS
 * replaces the served data for one test only.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;

/** Goods and assets: purchase requests, claims from a depot, approving claims in a batch, adding stock to an item. */
public class GoodsJobsTest extends JobTest {

    @Override
    protected String area() {
        // The key matches the folder prefix used with JOBS below, goods/no_default_approver.
        return "goods";
    }

    @Test
    public void purchaseRequestSendsTheTypedItemName() throws Exception {
        Activity list = openMenu(login(), "物品采购");
        assertTrue(shows(list, "白板笔"));
        assertTrue(shows(list, "篮球"));
        clickText(list, "物品申请");
        Activity form = next(list);

        // The first submit is made on an empty form, so the name check is proved to fire before
        // any field is filled.
        clickText(form, "提交");
        assertEquals("请输入物品名称", toast());
        type(form, R.id.name, "A4打印纸");
        type(form, R.id.where, "三年级一班");
        type(form, R.id.number, "20");
        type(form, R.id.unit, "包");
        type(form, R.id.remark, "期末考试印卷");
        clickText(form, "提交");

        // The purchase request is multipart, so each typed value is searched for as text in the
        // body rather than read as a field.
        String body = request("/purchase_apply/add.json").body;
        for (String part : new String[]{"A4打印纸", "三年级一班", "20", "包", "期末考试印卷"}) {
            // The value itself is the assertion message, so a failure names the value that was
            // missing.
            assertTrue(part, body.contains(part));
        }
        // No approver was picked here, yet an auditor_ids part is sent and 41 appears in the body;
        // the no_default_approver test exists to show the opposite case.
        assertTrue(body.contains("name=\"auditor_ids\"") && body.contains("41"));
        // The form is expected to finish on its own once the upload has answered, so this is
        // checked through settle.
        assertTrue(settle(form::isFinishing));
    }

    @Test
    public void purchaseRequestSendsNoApproverOnceThePickedOneIsTakenOffAgain() throws Exception {
        // the stand-in starts again in front of a folder whose purchase requests have no default approver
        serveInFront(new File(JOBS, "goods/no_default_approver"));
        Activity list = openMenu(login(), "物品采购");
        clickText(list, "物品申请");
        Activity form = next(list);
        assertTrue(shows(form, "刘老师"));
        // Exactly two passes of the same department and person: the first pick adds the approver
        // and the second takes it off again, which leaves the approver view empty.
        for (int pick = 0; pick < 2; pick++) {
            clickId(form, R.id.click_approve);
            Activity approvers = next(form);
            clickText(approvers, "总务处");
            clickText(approvers, "陈主任");
            clickText(approvers, "确定");
            // Each pass must hand the picker's result back before the next click on the form, or
            // the second pick would not toggle the first.
            returnResult(approvers, form);
        }
        assertEquals("", ((TextView) form.findViewById(R.id.approver)).getText().toString());
        type(form, R.id.name, "A4打印纸");
        type(form, R.id.where, "三年级一班");
        type(form, R.id.number, "20");
        type(form, R.id.unit, "包");
        clickText(form, "提交");
        // part reads one multipart field by name; it must come back as an empty string, not as an
        // approver id.
        assertEquals("", part(request("/purchase_apply/add.json").body, "auditor_ids"));
    }

    @Test
    public void claimSendsTheCountsPickedInADepot() throws Exception {
        Activity list = openMenu(login(), "物品领用");
        assertTrue(shows(list, "粉笔"));
        assertTrue(shows(list, "订书机"));
        clickText(list, "物品申领");
        Activity input = next(list);
        clickText(input, "选择物品");
        Activity depots = next(input);
        // Claiming asks for depots with operation=apply; adding stock asks with manage, as the
        // last test checks.
        assertEquals("apply", request("/asset/get_depot_list.json").fields.get("operation"));
        assertTrue(shows(depots, "体育器材室"));
        clickText(depots, "总务处仓库");
        Activity items = next(depots);
        // Depot 11 is the id behind the clicked depot name in the served list.
        assertEquals("11", request("/asset/item_list.json").fields.get("depot_id"));
        assertTrue(shows(items, "A4打印纸(晨光,70克)"));
        RecyclerView rows = items.findViewById(R.id.rv_things_entry);
        // Two taps on row 0 and one on row 1 give counts of 2 and 1, which reach the body as item
        // 501 number 2 and item 502 number 1.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_add).performClick();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_add).performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_add).performClick();
        clickText(items, "确认");
        // Results go back items to depots, then depots to input, so the form only learns the
        // choice after both hops.
        returnResult(items, depots);
        returnResult(depots, input);
        assertTrue(shows(input, "总务处仓库"));
        // The depot name and a pair of names joined by 、 are filled into the form from the
        // returned choice.
        assertTrue(shows(input, "赵强、孙丽"));

        clickText(input, "提交");
        // The unit or class is required, and the first submit is refused with this toast.
        assertEquals("请输入申请班级或单位", toast());
        type(input, R.id.where, "三年级一班");
        type(input, R.id.remark, "期末考试印卷");
        clickText(input, "提交");
        String body = request("/asset/batch_apply.json").body;
        // The batch claim is JSON, so the checks match quoted keys and values inside the body
        // text.
        assertTrue(body, body.contains("\"apply_unit\":\"三年级一班\"") && body.contains("\"apply_reason\":\"期末考试印卷\""));
        assertTrue(body, body.contains("{\"item_id\":501,\"number\":2}") && body.contains("{\"item_id\":502,\"number\":1}"));
        assertTrue(settle(input::isFinishing));
    }

    @Test
    public void claimLeavesOutAnItemWhoseCountIsCleared() throws Exception {
        Activity list = openMenu(login(), "物品领用");
        clickText(list, "物品申领");
        Activity input = next(list);
        clickText(input, "选择物品");
        Activity depots = next(input);
        clickText(depots, "总务处仓库");
        Activity items = next(depots);
        assertTrue(shows(items, "A4打印纸(晨光,70克)"));
        RecyclerView rows = items.findViewById(R.id.rv_things_entry);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_add).performClick();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_add).performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_add).performClick();
        // This waits until row 0 reads 2, so both taps have landed before the count is cleared.
        assertTrue(settle(() -> "2".contentEquals(((EditText) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.et_num)).getText())));
        EditText count = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_num);
        // The count box is focused and emptied as a user would do it; after 确认 the blank box reads
        // 0.
        count.requestFocus();
        count.setText("");
        clickText(items, "确认");
        assertEquals("0", count.getText().toString());
        returnResult(items, depots);
        returnResult(depots, input);
        type(input, R.id.where, "三年级一班");
        clickText(input, "提交");
        String body = request("/asset/batch_apply.json").body;
        // An item whose count ends at 0 is left out of the items sent, not sent with number 0,
        // while item 502 keeps its count of 1.
        assertTrue(body, body.contains("{\"item_id\":502,\"number\":1}") && !body.contains("\"item_id\":501"));
    }

    @Test
    public void batchApprovalRejectsTheCheckedClaimsWithAReason() throws Exception {
        Activity list = openMenu(login(), "物品领用");
        // The claims list is fetched with get_count=T as soon as the menu opens.
        assertEquals("T", request("/asset/deal_list.json").fields.get("get_count"));
        clickText(list, "待我审批");
        Activity approve = next(list);
        assertTrue(shows(approve, "A4打印纸|5包"));
        assertTrue(shows(approve, "白板笔|2支"));
        // No view holds the bare text 物品; rows show the name and the amount joined by |.
        assertNull(findText(approve, "物品"));
        clickText(approve, "全选");
        clickText(approve, "驳回");
        clickText(approve, "确定");
        // Confirming the reject dialog with an empty reason is refused, and the dialog stays open
        // so its reason box can be filled.
        assertEquals("请输入内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("库存不足，下周再领");
        clickText(approve, "确定");
        String body = request("/asset/batch_audit.json").body;
        // 全选 ticked both rows, so ids 61 and 62 go in one request; rejecting sends status 2.
        assertTrue(body, body.contains("\"apply_ids\":[61,62]") && body.contains("\"status\":2"));
        assertTrue(body, body.contains("\"reply_content\":\"库存不足，下周再领\""));
    }

    @Test
    public void storeManagerPagesThroughADepotsItemsUpToItsLastPage() throws Exception {
        Activity list = openMenu(login(), "物品领用");
        clickText(list, "物品入库");
        Activity depots = next(list);
        clickText(depots, "体育器材室");
        Activity items = next(depots);
        assertTrue(shows(items, "篮球(斯伯丁,7号)"));
        assertTrue(shows(items, "跳绳(竞速)"));
        // The no-more-data footer appears only after the last page.
        assertTrue(shows(items, "没有更多数据了"));
        // The latest item-list request asks for page_index 2, so loading stopped after the second
        // page.
        assertEquals("2", request("/asset/item_list.json").fields.get("page_index"));
    }

    @Test
    public void storeManagerAddsStockToAnItem() throws Exception {
        Activity list = openMenu(login(), "物品领用");
        assertTrue(shows(list, "粉笔"));
        clickText(list, "物品入库");
        Activity depots = next(list);
        // Adding stock lists depots with operation=manage, unlike claiming.
        assertEquals("manage", request("/asset/get_depot_list.json").fields.get("operation"));
        clickText(depots, "总务处仓库");
        Activity items = next(depots);
        assertTrue(shows(items, "白板笔(黑色)"));
        clickText(items, "A4打印纸(晨光,70克)");
        Activity detail = next(items);
        // The detail is fetched for item 501, the id behind the clicked name.
        assertEquals("501", request("/asset/item_detail.json").fields.get("item_id"));
        assertTrue(shows(detail, "剩余库存：40包"));
        assertTrue(shows(detail, "物资库　：总务处仓库"));

        // The add-stock action sits behind the more menu, so more is clicked first.
        clickId(detail, R.id.more);
        clickText(detail, "添加库存");
        clickText(detail, "确定");
        // An empty amount is refused, and the dialog stays open for the fields set next.
        assertEquals("请输入入库数量", toast());
        EditText number = ShadowDialog.getLatestDialog().findViewById(R.id.et_store_num);
        number.setText("50");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_store_remark)).setText("开学补货");
        clickText(detail, "确定");
        // Stock entry is sent as form fields, so each value is compared exactly.
        Map<String, String> sent = request("/asset/store.json").fields;
        assertEquals("501", sent.get("item_id"));
        assertEquals("50", sent.get("number"));
        assertEquals("开学补货", sent.get("remark"));
        assertEquals("添加成功", toast());
    }
}
