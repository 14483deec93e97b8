package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Leave: approving a colleague's leave, and the leave types (from the client cache) while applying.
 */
public class A20LeaveJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a20";
    }

    @Test
    public void approveLeave_passDialogSendsTheRemark() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "请假");
        clickText(list, "处理请假");
        Activity pending = next(list);
        assertTrue(shows(pending, "李华"));
        assertTrue(shows(pending, "王芳"));
        clickText(pending, "李华");
        Activity detail = next(pending);
        assertTrue(shows(detail, "发烧需要休息"));

        clickText(detail, "驳回");
        clickText(detail, "确定");
        assertEquals("请输入内容", toast());
        clickText(detail, "取消");

        clickText(detail, "通过");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("同意，注意休息");
        clickText(detail, "确定");
        assertEquals("31", request("/ask_leave/verify.json").fields.get("leave_id"));
        assertEquals("1", request("/ask_leave/verify.json").fields.get("status"));
        assertEquals("同意，注意休息", request("/ask_leave/verify.json").fields.get("reply_content"));
        assertEquals("已通过", toast());
    }

    @Test
    public void applyLeave_categoryListShowsTheCachedTypes() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity list = openMenu(home, "请假");
        clickText(list, "申请请假");
        Activity apply = next(list);
        apply.findViewById(R.id.vacate_category).performClick();
        Activity category = next(apply);
        assertTrue(shows(category, "事假"));
        assertTrue(shows(category, "婚假"));
        clickText(category, "病假");
        returnResult(category, apply);
        assertEquals("病假", ((TextView) apply.findViewById(R.id.vacate_category_text)).getText().toString());
    }
}
