package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

import java.util.Map;

/** A20 leave: a student's leave list and a student leave's detail, approved from it. */
public class A20LeaveJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a20";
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
        DialogFragment reject = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("HandleDialog");
        ((EditText) reject.getDialog().findViewById(R.id.repair_remark)).setText("请补充医院证明");
        clickText(detail, "确定");
        Map<String, String> approve = request("/stu_leave/approve.json").fields;
        assertEquals("71", approve.get("id"));
        assertEquals("-1", approve.get("status"));
        assertEquals("请补充医院证明", approve.get("content"));
    }
}
