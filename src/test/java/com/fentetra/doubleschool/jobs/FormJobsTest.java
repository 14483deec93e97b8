/*
 * Exercises the custom forms screens reached from the home menu's forms entry: filling in a form
 * sent to the teacher, managing the teacher's own forms, and building a new form field by field.
 * Tests walk screens with clickText, next() and returnResult(), check the app's validation toasts,
 * and then look up the request sent to each endpoint with request(). JSON bodies are matched by
 * substring. Dialog contents are reached through ShadowDialog.getLatestDialog(), and list contents
 * through the BaseQuickAdapter data behind a RecyclerView.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Custom forms: filling in a form sent to me; creating a form with its fields; managing my forms, deleting one and
 * reviewing a reply.
 */
public class FormJobsTest extends JobTest {

    @Override
    protected String area() {
        return "form";
    }

    @Test
    public void fillForm_requiredFieldsAreCheckedAndTheReplyIsSent() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "表单");
        assertTrue(shows(list, "寒假值班意向"));
        clickText(list, "元旦联欢会报名");
        Activity detail = next(list);
        // Opening the form requests its detail by form_id 81, and the form shows as not yet
        // submitted.
        assertEquals("81", request("/custom_form/my_detail.json").fields.get("form_id"));
        assertTrue(shows(detail, "未提交"));
        clickId(detail, R.id.iv_form_look);
        Activity form = next(detail);
        clickText(form, "提交");
        // Submitting with required fields empty is refused with a single toast about the red
        // asterisk.
        assertEquals("红色*标注表示必填", toast());

        ((EditText) ((View) findText(form, "节目名称").getParent()).findViewById(R.id.et_form_content)).setText("青春飞扬");
        clickText(form, "舞蹈");
        clickText(form, "提交");
        String body = request("/custom_form/reply.json").body;
        assertTrue(body, body.contains("\"form_id\":81"));
        // Each answer is sent as a value paired with its field id, 901 for the text and 902 for
        // the choice.
        assertTrue(body, body.contains("{\"value\":\"青春飞扬\",\"id\":901}") && body.contains("{\"value\":\"舞蹈\",\"id\":902}"));
        assertEquals("提交成功", toast());
        assertTrue(settle(form::isFinishing));
        // After replying, the form closes, and the detail screen still open beneath it shows the
        // reply as awaiting review.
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
        // The reply is requested by commit_id 501, and passing it opens a remark dialog.
        assertEquals("501", request("/custom_form/reply_detail.json").fields.get("commit_id"));
        clickText(reply, "通过");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("总结详实");
        clickText(reply, "确定");
        Map<String, String> audit = request("/custom_form/audit.json").fields;
        assertEquals("501", audit.get("commit_id"));
        assertEquals("1", audit.get("status"));
        // The audit sends status 1 with the remark as auditor_reply.
        assertEquals("总结详实", audit.get("auditor_reply"));
        RecyclerView replies = detail.findViewById(R.id.rv_form_flow);
        // The detail screen's reply list updates its first item to passed without being reopened.
        assertEquals("已通过", ((FormReply.DataListBean) ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getItem(0)).getStatus());
    }

    @Test
    public void createForm_fieldsDeadlineAndRecipientsAreSent() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "表单");
        clickText(list, "表单管理");
        Activity manager = next(list);
        clickText(manager, "新建表单");
        Activity apply = next(manager);
        clickText(apply, "确定");
        // Confirming without a title is refused before anything is sent.
        assertEquals("请输入表单标题", toast());
        type(apply, R.id.et_form_title, "春季研学报名");
        type(apply, R.id.et_note, "周五前填写");

        clickText(apply, "统计项目");
        Activity fields = next(apply);
        // Each field is added on a type screen: its name goes into the latest dialog, and the
        // result is returned to the field list.
        clickText(fields, "添加字段");
        Activity types = next(fields);
        clickText(types, "单行文本");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("学生姓名");
        clickText(types, "确定");
        returnResult(types, fields);
        clickText(fields, "添加字段");
        types = next(fields);
        clickText(types, "单选");
        Dialog radio = ShadowDialog.getLatestDialog();
        ((EditText) radio.findViewById(R.id.content)).setText("是否乘坐校车");
        clickText(types, "添加选项");
        clickText(types, "添加选项");
        // The two add-option taps create two option rows in the dialog's RecyclerView, which are
        // filled by child position.
        RecyclerView options = radio.findViewById(R.id.ll_container);
        ((EditText) options.getChildAt(0).findViewById(R.id.et_radio_content)).setText("是");
        ((EditText) options.getChildAt(1).findViewById(R.id.et_radio_content)).setText("否");
        clickText(types, "确定");
        returnResult(types, fields);
        assertTrue(shows(fields, "学生姓名"));
        clickText(fields, "确定");
        returnResult(fields, apply);

        clickText(apply, "截止时间");
        // The deadline picker's default is accepted and read back, so the body check doesn't
        // depend on the current time.
        clickText(apply, "完成");
        String deadline = ((TextView) apply.findViewById(R.id.tv_form_time)).getText().toString();
        clickText(apply, "发送对象");
        Activity picker = next(apply);
        clickText(picker, "李华");
        clickText(picker, "王芳");
        clickText(picker, "完成");
        // Two teachers are chosen, and their ids 41 and 42 are expected in teacher_id_list.
        returnResult(picker, apply);
        clickText(apply, "确定");

        String body = request("/custom_form/add.json").body;
        // The body must hold the title, the remark, the deadline, the field names, the radio
        // options in order and the recipient ids.
        for (String part : new String[]{"\"name\":\"春季研学报名\"", "\"remark\":\"周五前填写\"", "\"deadline\":\"" + deadline + "\"",
                "\"name\":\"学生姓名\"", "\"options\":[\"是\",\"否\"]", "\"teacher_id_list\":[41,42]"}) {
            assertTrue(body, body.contains(part));
        }
        assertTrue(settle(apply::isFinishing));
        // the managed list reloads from the first page
        assertTrue(settle(() -> server.requests().stream().filter(r -> r.path.equals("/custom_form/get_list.json")).count() == 2));
    }

    @Test
    public void createForm_deletingAFieldLeavesTheOtherFieldNames() throws Exception {
        Activity list = openMenu(login(), "表单");
        clickText(list, "表单管理");
        Activity manager = next(list);
        clickText(manager, "新建表单");
        Activity apply = next(manager);
        clickText(apply, "统计项目");
        Activity fields = next(apply);
        // rows is set only by the delete inside the loop and is read after it.
        RecyclerView rows = null;
        // 学生姓名 is deleted once 家长电话 is added below it; a recycled row then takes 班级 without renaming the
        // field it showed before
        for (String name : new String[]{"学生姓名", "家长电话", "班级"}) {
            clickText(fields, "添加字段");
            Activity types = next(fields);
            clickText(types, "单行文本");
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText(name);
            clickText(types, "确定");
            returnResult(types, fields);
            if (name.equals("家长电话")) {
                rows = clickInRow(fields, "学生姓名", R.id.tv_form_delete);
                // The delete is confirmed in its dialog before the third field is added.
                clickText(fields, "确定");
            }
        }
        StringBuilder names = new StringBuilder();
        // The names are read from the field beans the form will save, so a recycled row that
        // renames the wrong bean shows up here as a changed or missing name.
        for (Object field : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            names.append(((FormNew.FieldsBean) field).getName()).append(' ');
        }
        assertEquals("家长电话 班级 ", names.toString());
    }
}
