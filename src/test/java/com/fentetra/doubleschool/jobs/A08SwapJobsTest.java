package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Lesson swaps: my applications with names from the client cache, and approving a pending swap from the home menu.
 */
public class A08SwapJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a08";
    }

    @Test
    public void mySwapApplications_listAndDetailShowCachedNames() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        home.findViewById(R.id.mine).performClick();
        settle(() -> home.<android.view.View>findViewById(R.id.agenda_edit)).performClick();
        clickText(home, "调课记录");
        Activity list = next(home);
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
    public void pendingSwapApprovals_fromTheHomeMenuApproveOne() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity pending = openMenu(home, "调课处理");
        assertTrue(shows(pending, "王芳"));
        assertTrue(shows(pending, "第一节 英语"));
        clickText(pending, "王芳");
        Activity detail = next(pending);
        assertEquals("44", request("/course_exchange/detail.json").fields.get("exchange_id"));
        assertTrue(shows(detail, "家长会冲突"));
        clickText(detail, "通过");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("同意，按时上课");
        clickText(detail, "确定");
        String body = request("/course_exchange/agree.json").body;
        assertTrue(body.contains("\"exchange_id\":44"));
        assertTrue(body.contains("\"comment\":\"同意，按时上课\""));
        assertEquals("已同意调课", toast());
    }
}
