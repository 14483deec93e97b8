package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Site reservation: a site's week calendar, built from the client cache's periods and teachers, booking a slot,
 * and the site admin's calendar.
 */
public class A31SiteJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a31";
    }

    @Test
    public void siteWeekCalendar_loadsWithTheCachedPeriods() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity sites = openMenu(home, "场地预约");
        assertTrue(shows(sites, "篮球场"));
        clickText(sites, "多功能教室");
        Activity calendar = next(sites);
        assertEquals("61", request("/site_book/get_reqs_for_teacher.json").fields.get("site_id"));
        assertTrue(shows(calendar, "第三节"));
        assertTrue(shows(calendar, "第一节"));
        assertTrue(shows(calendar, "可预约"));
    }

    @Test
    public void siteCalendarBooksAPickedSlotWithItsReason() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity sites = openMenu(home, "场地预约");
        clickText(sites, "多功能教室");
        Activity calendar = next(sites);
        assertTrue(shows(calendar, "可预约"));

        clickText(calendar, "申请");
        assertEquals("请选择场馆", toast());
        clickText(calendar, "可预约");
        clickText(calendar, "申请");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("班级读书会");
        clickText(calendar, "确定");

        String body = request("/site_book/add_reqs.json").body;
        assertTrue(body, body.contains("\"site_id\":61") && body.contains("\"reason\":\"班级读书会\""));
        assertTrue(body, body.contains("\"book_day\":\"2026-12-16\"") && body.contains("\"timetable_id\":1"));
        assertTrue(shows(calendar, "待审批"));
    }

    @Test
    public void adminCalendarClosesAPickedSlotWithItsReason() throws Exception {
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
        assertNull(findText(admin, "确定"));

        clickText(admin, "关闭");
        clickText(admin, "可预约");
        clickText(admin, "确定");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_remark)).setText("礼堂检修");
        clickText(admin, "确定");

        String body = request("/site_book/disable_site.json").body;
        assertTrue(body, body.contains("\"site_id\":61") && body.contains("\"reason\":\"礼堂检修\""));
        assertTrue(body, body.contains("\"slots\":[{\"disable_day\":\"2026-12-16\",\"timetable_id\":"));
        assertEquals("关闭场馆成功", toast());
    }
}
