package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Custom forms: filling in a form sent to me; creating a form with its fields; managing my forms, deleting one and
 * reviewing a reply.
 */
public class A24FormJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a24";
    }

    @Test
    public void fillForm_requiredFieldsAreCheckedAndTheReplyIsSent() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "表单");
        assertTrue(shows(list, "寒假值班意向"));
        clickText(list, "元旦联欢会报名");
        Activity detail = next(list);
        assertEquals("81", request("/custom_form/my_detail.json").fields.get("form_id"));
        assertTrue(shows(detail, "未提交"));
        clickId(detail, R.id.iv_form_look);
        Activity form = next(detail);
        clickText(form, "提交");
        assertEquals("红色*标注表示必填", toast());

        ((EditText) ((View) findText(form, "节目名称").getParent()).findViewById(R.id.et_form_content)).setText("青春飞扬");
        clickText(form, "舞蹈");
        clickText(form, "提交");
        String body = request("/custom_form/reply.json").body;
        assertTrue(body, body.contains("\"form_id\":81"));
        assertTrue(body, body.contains("{\"value\":\"青春飞扬\",\"id\":901}") && body.contains("{\"value\":\"舞蹈\",\"id\":902}"));
        assertEquals("提交成功", toast());
        assertTrue(settle(form::isFinishing));
        assertTrue(shows(detail, "待审核"));
    }

    @Test
    public void manageForms_deleteOneAndPassAReplyWithARemark() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "表单");
        clickText(list, "表单管理");
        Activity manager = next(list);
        assertTrue(shows(manager, "教研活动签到"));
        ((View) findText(manager, "教研活动签到").getParent().getParent()).findViewById(R.id.form_delete).performClick();
        clickText(manager, "确定");
        assertEquals("92", request("/custom_form/delete.json").fields.get("form_id"));

        clickText(manager, "期末教学反馈");
        Activity detail = next(manager);
        assertEquals("91", request("/custom_form/reply_list.json").fields.get("form_id"));
        assertTrue(shows(detail, "周强"));
        clickText(detail, "王芳");
        Activity reply = next(detail);
        assertEquals("501", request("/custom_form/reply_detail.json").fields.get("commit_id"));
        clickText(reply, "通过");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("总结详实");
        clickText(reply, "确定");
        Map<String, String> audit = request("/custom_form/audit.json").fields;
        assertEquals("501", audit.get("commit_id"));
        assertEquals("1", audit.get("status"));
        assertEquals("总结详实", audit.get("auditor_reply"));
        RecyclerView replies = detail.findViewById(R.id.rv_form_flow);
        assertEquals("已通过", ((FormReply.DataListBean) ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getItem(0)).getStatus());
    }
}
