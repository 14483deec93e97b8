package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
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
 * Leave: approving a colleague's leave, the leave types (from the client cache) while applying, and a student's
 * leave list and a student leave's detail, rejected with a reason.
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

    @Test
    public void studentLeaveListShowsDaysAndDetailIsRejectedWithAReason() throws Exception {
        HomeActivity home = login();
        clickText(home, "花名册");
        Activity mineClass = next(home);
        clickText(mineClass, "王强");
        View askLeave = mineClass.findViewById(R.id.ask_leave);
        assertTrue(askLeave.isEnabled());
        askLeave.performClick();
        Activity leaves = next(mineClass);
        assertEquals("101", request("/stu_leave/get_unhandled_count.json").fields.get("class_id"));
        assertEquals("602", request("/stu_leave/get_list_by_stu.json").fields.get("stu_id"));
        assertTrue(shows(leaves, "2024-10-08 08:00 一 2024-10-09 12:00 1.5天"));
        assertTrue(shows(leaves, "2024-09-23 08:00 一 2024-09-24 17:00 2天"));

        clickText(leaves, "2024-10-08 08:00 一 2024-10-09 12:00 1.5天");
        Activity detail = next(leaves);
        assertEquals("71", request("/stu_leave/detail.json").fields.get("id"));
        assertTrue(shows(detail, "1.5天"));
        assertTrue(shows(detail, "发烧需在家休息"));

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
