/*
 * Walks the teacher-notice screens from the home menu: the received and published tabs, composing
 * a notice to picked teachers with attachments, signing a received notice, and the read and SMS
 * receipts of a sent one. Each step clicks by visible text or view id, and screens opened in turn
 * are stepped through with next and returnResult. Checks read the fields of each request, and for
 * the multipart calls to /notice/add.json and /notice/confirm_notice.json, named parts are pulled
 * from the raw body with part. The compose and sign tests depend on their checks failing in a
 * fixed order, each one toasting before the next is reached.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Teacher notices from the home menu's 通知公告: the received and sent lists, sending one to picked
 * teachers, signing a received notice,
 * and who read a sent notice and got its SMS.
 */
public class TeacherNoticeJobsTest extends JobTest {

    @Override
    protected String area() {
        return "teacher_notice";
    }

    @Test
    public void browseNotices_receivedAndSentTabsShowTheirRows() throws Exception {
        HomeActivity home = login();
        Activity notices = openMenu(home, "通知公告");
        // The received tab loads first on opening, from page 1.
        assertEquals("1", request("/notice/my_received_list.json").fields.get("page_index"));
        assertTrue(shows(notices, "关于期中教学检查的通知"));
        assertTrue(shows(notices, "教师节表彰大会安排"));
        assertTrue(shows(notices, "需签字"));
        assertTrue(shows(notices, "发布于2024-11-04 08:30"));

        ((TabLayout) notices.findViewById(R.id.notice_tab)).getTabAt(1).select();
        assertEquals("1", request("/notice/my_published_list.json").fields.get("page_index"));
        assertTrue(shows(notices, "一年级家长会通知"));
        assertTrue(shows(notices, "教研活动签到"));
        assertTrue(shows(notices, "5/8已签字"));
        assertTrue(shows(notices, "需协助落实"));
        assertTrue(shows(notices, "短信通知"));
    }

    @Test
    public void sendNotice_toPickedTeachersAsASignNoticeWithSmsAndFiles() throws Exception {
        HomeActivity home = login();
        Activity notices = openMenu(home, "通知公告");
        clickText(notices, "新建");
        Activity compose = next(notices);
        type(compose, R.id.send_content, "请各位老师本周五前提交期中教学反思。");
        clickText(compose, "发送");
        // Content alone isn't enough: the title is checked first, then the recipients, each with
        // its own toast.
        assertEquals("请输入通知标题", toast());
        type(compose, R.id.new_notice_title, "期中教学反思提交");
        clickText(compose, "发送");
        assertEquals("请选择发送对象", toast());

        clickText(compose, "发送对象");
        // The recipient panel is a two-step choice: 添加教师 and the sign-confirmation kind, then 下一步,
        // where the SMS box starts checked, then 下一步 again to open the teacher picker.
        clickText(compose, "添加教师");
        clickText(compose, "需教师签字确认");
        clickText(compose, "下一步");
        assertTrue(((CheckBox) findText(compose, "短信通知教师")).isChecked());
        clickText(compose, "下一步");
        Activity picker = next(compose);
        // The picker asks for its teachers with service set to "notice".
        assertEquals("notice", request("/authority/get_teacher_select_data.json").fields.get("service"));
        clickText(picker, "李华");
        clickText(picker, "王芳");
        clickText(picker, "完成");
        returnResult(picker, compose);
        assertTrue(shows(compose, "需教师签字确认"));
        assertTrue(shows(compose, "需短信通知"));
        assertTrue(shows(compose, "李华"));
        assertTrue(shows(compose, "王芳"));

        File storage = Environment.getExternalStorageDirectory();
        // Two files are written into external storage so the file picker has entries to list; only
        // their names matter to the checks.
        Files.write(new File(storage, "教学反思模板.docx").toPath(), "模板".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(storage, "提交名单.xlsx").toPath(), "名单".getBytes(StandardCharsets.UTF_8));
        clickText(compose, "添加附件");
        Activity files = next(compose);
        clickText(files, "教学反思模板.docx");
        clickText(files, "提交名单.xlsx");
        clickText(files, "确定");
        returnResult(files, compose);
        assertTrue(shows(compose, "2个附件"));

        clickText(compose, "发送");
        String body = request("/notice/add.json").body;
        assertEquals("期中教学反思提交", part(body, "title"));
        assertEquals("请各位老师本周五前提交期中教学反思。", part(body, "content"));
        // teacher_notice_type must come out as "3" for the sign-confirmation choice made above,
        // and is_teacher_sms as "true" from the box left checked.
        assertEquals("3", part(body, "teacher_notice_type"));
        assertEquals("true", part(body, "is_teacher_sms"));
        // receiver is itself a JSON string, matched as a fragment, so the teacher ids must appear
        // exactly as [2,3].
        assertTrue(part(body, "receiver"), part(body, "receiver").contains("\"teacher_id_list\":[2,3]"));
        // Each attachment travels as its own file part, found by its filename in the body.
        assertTrue(body.contains("filename=\"教学反思模板.docx\""));
        assertTrue(body.contains("filename=\"提交名单.xlsx\""));
        // The compose screen must finish, and the success toast is read afterwards.
        assertTrue(settle(compose::isFinishing));
        assertEquals("新建成功", toast());
    }

    @Test
    public void signNotice_needsTheTermsAndASignatureThenSendsIt() throws Exception {
        HomeActivity home = login();
        Activity notices = openMenu(home, "通知公告");
        clickText(notices, "关于期中教学检查的通知");
        Activity detail = next(notices);
        // Opening a received notice loads its detail by notice_id.
        assertEquals("51", request("/notice/detail.json").fields.get("notice_id"));
        assertTrue(shows(detail, "教务处王主任"));
        assertTrue(shows(detail, "创建于 11-04 08:30"));
        assertTrue(shows(detail, "需签字"));
        assertTrue(shows(detail, "检查安排.doc"));
        assertTrue(shows(detail, "检查登记表.xls"));
        assertTrue(shows(detail, "2个附件"));

        clickText(detail, "提交签名");
        // Submitting enforces two preconditions in order: the terms box, then a signature, each
        // refusing with its own toast.
        assertEquals("请勾选责任条款", toast());
        clickText(detail, "我已阅读并同意责任条款");
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_notice_attention)).isChecked());
        clickText(detail, "提交签名");
        assertEquals("请签名提交", toast());

        clickId(detail, R.id.fl_signature);
        Activity sign = next(detail);
        clickText(sign, "确定");
        // Confirming an empty pad is refused, so a stroke must be drawn first.
        assertEquals("请完成签名", toast());
        View pad = sign.findViewById(R.id.signature);
        long t = SystemClock.uptimeMillis();
        // A stroke is one down, move and up sequence with rising event times over distinct points;
        // a single down and up at one spot would draw no line.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 160, 90, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 220, 60, 0));
        clickText(sign, "确定");
        returnResult(sign, detail);
        // The returned signature lands as the only child of fl_signature, which submission needs.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.fl_signature)).getChildCount());

        clickText(detail, "提交签名");
        String body = request("/notice/confirm_notice.json").body;
        assertEquals("51", part(body, "notice_id"));
        assertEquals("3", part(body, "notice_type"));
        // The signature goes as a file part whose name starts with Signature_, with the rest of
        // the name not checked.
        assertTrue(body, body.contains("name=\"signature\"; filename=\"Signature_"));
        // After a successful submit the detail shows 我已提交 in place of the submit control.
        assertTrue(shows(detail, "我已提交"));
    }

    @Test
    public void trackReaders_sentNoticeShowsWhoReadAndTheSmsResults() throws Exception {
        HomeActivity home = login();
        Activity notices = openMenu(home, "通知公告");
        ((TabLayout) notices.findViewById(R.id.notice_tab)).getTabAt(1).select();
        clickText(notices, "一年级家长会通知");
        Activity detail = next(notices);
        assertEquals("61", request("/notice/detail.json").fields.get("notice_id"));
        assertTrue(shows(detail, "需家长反馈阅读"));
        assertTrue(shows(detail, "一年级1班"));
        assertTrue(shows(detail, "一年级2班"));

        // 查看接收情况 opens a chooser each time it is clicked, so it is clicked again before 短信情况
        // below.
        clickText(detail, "查看接收情况");
        clickText(detail, "阅读情况");
        Activity readers = next(detail);
        assertEquals("61", request("/notice/receipt_detail.json").fields.get("notice_id"));
        // The read screen shows each count in parentheses, here 2 unread and 1 read.
        assertEquals("(2)", ((TextView) readers.findViewById(R.id.tv_not_read)).getText().toString());
        assertEquals("(1)", ((TextView) readers.findViewById(R.id.tv_read)).getText().toString());
        assertTrue(shows(readers, "王小红"));
        // Tapping a student expands their parents, and tapping a parent starts a dial intent with
        // that parent's number.
        clickText(readers, "李小明");
        assertTrue(shows(readers, "李小明爸爸"));
        clickText(readers, "李小明妈妈");
        Intent dial = started(readers);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());

        clickText(detail, "查看接收情况");
        clickText(detail, "短信情况");
        Activity sms = next(detail);
        assertEquals("61", request("/notice/sms_result.json").fields.get("notice_id"));
        // The SMS screen reuses the same two count views, here showing 1 and 2.
        assertEquals("(1)", ((TextView) sms.findViewById(R.id.tv_not_read)).getText().toString());
        assertEquals("(2)", ((TextView) sms.findViewById(R.id.tv_read)).getText().toString());
        assertTrue(shows(sms, "王小红"));
        assertTrue(shows(sms, "赵小刚"));
    }
}
