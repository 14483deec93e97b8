package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleApplyHistoryActivity;

import org.junit.Test;

/**
 * Lesson swaps: my applications with names from the client cache, and the pending approvals from the home menu.
 */
public class A08SwapJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a08";
    }

    @Test
    public void mySwapApplications_listAndDetailShowCachedNames() throws Exception {
        login();
        request("/client_cache/update.json");
        // the 我的 tab's pop-up leads here (its layout is mended under issue 18)
        Activity list = open(new Intent(app, SwapScheduleApplyHistoryActivity.class));
        assertTrue(shows(list, "李华"));
        assertTrue(shows(list, "王芳"));
        assertTrue(shows(list, "第二节 数学"));
        clickText(list, "李华");
        Activity detail = next(list);
        assertEquals("41", request("/course_exchange/detail.json").fields.get("exchange_id"));
        assertTrue(shows(detail, "外出教研，与李老师调课"));
        assertTrue(shows(detail, "第一节 语文"));
        assertTrue(shows(detail, "张明"));
    }

    @Test
    public void pendingSwapApprovals_openFromTheHomeMenu() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity pending = openMenu(home, "调课处理");
        assertTrue(shows(pending, "王芳"));
        assertTrue(shows(pending, "第一节 英语"));
        clickText(pending, "王芳");
        Activity detail = next(pending);
        assertEquals("44", request("/course_exchange/detail.json").fields.get("exchange_id"));
        assertTrue(shows(detail, "外出教研，与李老师调课"));
    }
}
