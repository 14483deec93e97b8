/*
 * Drives the site reservation screens and checks both what they show and the requests the app
 * sends. Each test logs in and waits for the client cache update before opening the site menu. The
 * first test searches, picks a free slot and books it. The second follows 我申请的 into a booking
 * detail, rebooks a rejected slot and then cancels it. The third follows 我管理的 as the site admin,
 * closes a slot and passes one of two requests competing for the same slot.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Site reservation: a site's week calendar, built from the client cache's periods and teachers, booking a slot,
 * my bookings, and the site admin's calendar and requests.
 */
public class SiteJobsTest extends JobTest {

    @Override
    protected String area() {
        return "site";
    }

    @Test
    public void browseSites_weekCalendarWithTheCachedPeriodsBooksAPickedSlot() throws Exception {
        HomeActivity home = login();
        // The cache update is awaited before the menu opens, so the period labels checked on the
        // calendar below have their data.
        request("/client_cache/update.json");
        Activity sites = openMenu(home, "场地预约");
        assertTrue(shows(sites, "篮球场"));
        type(sites, R.id.search, "多功能");
        // Typing a search term filters the list. settle is given the condition to wait for, here
        // that the non-matching site is gone.
        assertTrue(settle(() -> findText(sites, "篮球场") == null));
        clickText(sites, "多功能教室");
        Activity calendar = next(sites);
        assertEquals("61", request("/site_book/get_reqs_for_teacher.json").fields.get("site_id"));
        assertTrue(shows(calendar, "第三节"));
        assertTrue(shows(calendar, "第一节"));
        assertTrue(shows(calendar, "可预约"));

        // Applying before any slot is picked is refused with a toast.
        clickText(calendar, "申请");
        assertEquals("请选择场馆", toast());
        // Once a free slot is picked, applying opens a dialog. Its repair_remark field supplies
        // the reason sent in the request.
        clickText(calendar, "可预约");
        clickText(calendar, "申请");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("班级读书会");
        clickText(calendar, "确定");

        // The body is matched as raw JSON text, so the serializer's key order and spacing must
        // match these substrings exactly.
        String body = request("/site_book/add_reqs.json").body;
        assertTrue(body, body.contains("\"site_id\":61") && body.contains("\"reason\":\"班级读书会\""));
        // The day and timetable_id come from the slot picked on the calendar.
        assertTrue(body, body.contains("\"book_day\":\"2026-12-16\"") && body.contains("\"timetable_id\":1"));
        assertTrue(shows(calendar, "待审批"));
    }

    @Test
    public void myBookings_detailRebooksARejectedSlotAndCancelsIt() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity sites = openMenu(home, "场地预约");
        // The site_manager button offers 我申请的 and 我管理的, and this test follows the first.
        clickId(sites, R.id.site_manager);
        clickText(sites, "我申请的");
        Activity mine = next(sites);
        assertTrue(shows(mine, "篮球场(操场东侧)"));
        assertTrue(shows(mine, "待审核"));
        assertTrue(shows(mine, "预约时段：2036-05-14 第一节"));
        clickText(mine, "多功能教室(教学楼三楼)");
        Activity detail = next(mine);
        // The detail is fetched with req_id 92, while the cancel at the end sends 75, so the two
        // ids must not be assumed equal when the fixtures change.
        assertEquals("92", request("/site_book/get_relate_reqs.json").fields.get("req_id"));
        assertTrue(shows(detail, "班级篮球赛颁奖"));
        assertTrue(shows(detail, "当天已安排家长会"));
        assertTrue(shows(detail, "时段冲突"));
        // a colleague's request for the same slot is not part of my history
        assertNull(findText(detail, "公开课"));

        // Confirming the rebook dialog with an empty remark is refused with a toast before the
        // real reason is typed.
        clickText(detail, "再次申请");
        clickText(detail, "确定");
        assertEquals("请输入内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("篮球赛颁奖改期");
        clickText(detail, "确定");
        String body = request("/site_book/add_reqs.json").body;
        assertTrue(body, body.contains("\"reason\":\"篮球赛颁奖改期\"") && body.contains("\"site_id\":61"));
        // book_day and timetable_id are checked as one substring, so they must stay adjacent and
        // in this order in the body.
        assertTrue(body, body.contains("\"book_day\":\"2036-05-14\",\"timetable_id\":1"));
        assertTrue(shows(detail, "待审核"));

        // Cancelling first shows a confirmation, and then del_req is sent. settle waits until the
        // detail activity is finishing.
        clickText(detail, "撤销预约");
        assertTrue(shows(detail, "确定撤销该场馆预约吗？"));
        clickText(detail, "确定");
        assertEquals("75", request("/site_book/del_req.json").fields.get("req_id"));
        assertTrue(settle(detail::isFinishing));
    }

    @Test
    public void manageSites_adminClosesAPickedSlotAndPassesOneOfTwoRequests() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity sites = openMenu(home, "场地预约");
        clickId(sites, R.id.site_manager);
        clickText(sites, "我管理的");
        Activity manage = next(sites);
        clickText(manage, "多功能教室");
        Activity admin = next(manage);
        assertEquals("61", request("/site_book/get_reqs_for_admin.json").fields.get("site_id"));
        // 确定 and 取消 only come with a choice of 开放 or 关闭
        assertFalse(admin.findViewById(R.id.sure).isShown());

        // Choosing 关闭 and confirming without any slot picked is refused with a toast.
        clickText(admin, "关闭");
        clickText(admin, "确定");
        assertEquals("请选择关闭场馆", toast());
        // With a free slot picked, confirming opens a dialog whose et_remark text becomes the
        // closing reason.
        clickText(admin, "可预约");
        clickText(admin, "确定");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("礼堂检修");
        clickText(admin, "确定");

        String body = request("/site_book/disable_site.json").body;
        assertTrue(body, body.contains("\"site_id\":61") && body.contains("\"reason\":\"礼堂检修\""));
        // slots is a JSON array of day and timetable_id pairs. The check stops before the id
        // value, so any timetable_id passes.
        assertTrue(body, body.contains("\"slots\":[{\"disable_day\":\"2026-12-16\",\"timetable_id\":"));
        assertTrue(toasted("关闭场馆成功"));

        // Tapping the pending slot opens its handling screen, which fetches that slot's request
        // log by book_day and timetable_id.
        clickText(admin, "待审批");
        Activity handle = next(admin);
        Map<String, String> slot = request("/site_book/get_req_log.json").fields;
        assertEquals("2026-12-18", slot.get("book_day"));
        assertEquals("1", slot.get("timetable_id"));
        assertTrue(shows(handle, "英语角活动"));
        assertTrue(shows(handle, "数学竞赛培训"));
        RecyclerView requests = handle.findViewById(R.id.rv_site_handle);
        // Position 1 is the second request row. findViewHolderForAdapterPosition returns null
        // unless that row is laid out, so the list must already be bound here.
        requests.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pass).performClick();
        // With two requests for one slot, passing one first shows a warning that the others will
        // be rejected.
        assertTrue(shows(handle, "所选时段有多个预约申请，确认通过后将自动拒绝其他申请"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("竞赛优先");
        clickText(handle, "确定");
        // request is read twice for the same path, once for req_id 96 and once for the comment
        // typed in the dialog.
        assertEquals("96", request("/site_book/agree_req.json").fields.get("req_id"));
        assertEquals("竞赛优先", request("/site_book/agree_req.json").fields.get("comment"));
        assertTrue(toasted("审核成功"));
    }
}
