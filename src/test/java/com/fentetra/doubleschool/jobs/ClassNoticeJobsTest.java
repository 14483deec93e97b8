/*
 * These tests cover class notices, opened through the class page's 更多 menu. They check the first
 * page of the list, posting a notice to two picked students, and a notice's detail with its SMS
 * receipt search. After a post, the list screen's adapter is checked directly, and its new first
 * item must be the notice just sent.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Class notices, reached from the class page's 更多 menu: the list, posting one to picked students, and a
 * notice's detail with its SMS status.
 */
public class ClassNoticeJobsTest extends JobTest {

    @Override
    protected String area() {
        return "class_notice";
    }

    @Test
    public void classNotices_listFromTheClassPage() throws Exception {
        Activity notices = openClassNotices();
        // The list starts from page 1.
        assertEquals("1", request("/class_notice/get_list.json").fields.get("page_index"));
        assertTrue(shows(notices, "期末考试安排"));
        assertTrue(shows(notices, "寒假安全提醒"));
        assertTrue(shows(notices, "下周一开始期末考试，请家长督促复习"));
        // Each row shows a received count followed by a slash, here starting at 28.
        assertTrue(shows(notices, "28/"));
    }

    @Test
    public void postClassNotice_toPickedStudentsOfAClass() throws Exception {
        Activity notices = openClassNotices();
        clickText(notices, "新建");
        Activity compose = next(notices);
        type(compose, R.id.class_notice_title, "春游安排");
        type(compose, R.id.class_notice_supplement, "周五春游，请为孩子准备午餐和饮用水");
        // Opening the recipients before choosing a class is refused with a toast.
        clickText(compose, "发送对象");
        assertEquals("请选择班级", toast());
        clickText(compose, "选择班级");
        assertTrue(shows(compose, "一年级2班"));
        clickText(compose, "一年级1班");
        clickText(compose, "发送对象");
        Activity students = next(compose);
        assertTrue(shows(students, "王小红"));
        assertTrue(shows(students, "一年级1班"));
        clickText(students, "李小明");
        clickText(students, "刘洋");
        clickText(students, "确定");
        // Hands the student picker's result back to the compose screen, which then lists the
        // picked names.
        returnResult(students, compose);
        assertTrue(shows(compose, "刘洋"));

        clickText(compose, "发送");
        String body = request("/class_notice/add.json").body;
        // The body is JSON, checked by raw fragments. The two picked students go out as 601 and
        // 604 in the order they were tapped.
        assertTrue(body, body.contains("\"class_id\":101"));
        assertTrue(body, body.contains("\"title\":\"春游安排\""));
        assertTrue(body, body.contains("\"content\":\"周五春游，请为孩子准备午餐和饮用水\""));
        assertTrue(body, body.contains("\"student_id_list\":[601,604]"));
        assertTrue(settle(compose::isFinishing));
        assertEquals("发送成功", toast());
        RecyclerView list = notices.findViewById(R.id.class_notice_recycler);
        // The raw cast reaches the adapter's first item, which must be the notice just posted.
        ClassNoticeList.NoticeListBean posted = (ClassNoticeList.NoticeListBean) ((BaseQuickAdapter) list.getAdapter()).getItem(0);
        assertEquals("春游安排", posted.getTitle());
        assertEquals("一年级1班", posted.getClass_name());
        // A freshly posted notice has nobody marked as received yet, so its count reads 0/.
        assertEquals("0/", ((TextView) list.getChildAt(0).findViewById(R.id.class_noitice_received_num)).getText().toString());
    }

    @Test
    public void classNoticeDetail_showsTheNoticeAndItsSmsStatusBySearch() throws Exception {
        Activity notices = openClassNotices();
        clickText(notices, "期末考试安排");
        Activity detail = next(notices);
        assertEquals("301", request("/class_notice/detail.json").fields.get("notice_id"));
        assertTrue(shows(detail, "下周一开始期末考试，请家长督促复习，考试科目为语文、数学和英语"));
        // The detail shows its own received count, 29/, which differs from the list row's.
        assertTrue(shows(detail, "29/"));
        assertTrue(shows(detail, "一年级1班"));

        clickText(detail, "查看接收情况");
        Activity receipts = next(detail);
        assertEquals("301", request("/class_notice/sms_status.json").fields.get("notice_id"));
        assertTrue(shows(receipts, "接收失败"));
        assertTrue(shows(receipts, "王小红妈妈"));
        // Typing 李小明 filters the receipts. settle waits until the non-matching parent's row has
        // gone.
        type(receipts, R.id.search_content, "李小明");
        assertTrue(settle(() -> findText(receipts, "王小红妈妈") == null));
        assertTrue(shows(receipts, "李小明妈妈"));
    }

    /** The class page's 更多 → 班级通知. */
    private Activity openClassNotices() throws Exception {
        HomeActivity home = login();
        // 花名册 opens the class page, whose 更多 menu holds 班级通知.
        clickText(home, "花名册");
        Activity myClass = next(home);
        clickText(myClass, "更多");
        clickText(myClass, "班级通知");
        return next(myClass);
    }
}
