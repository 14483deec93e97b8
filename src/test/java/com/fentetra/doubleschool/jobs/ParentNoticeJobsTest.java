/*
 * Drives the parent-notice screens as a logged-in teacher. The list's first page is read, then a
 * new notice is composed and its recipients picked on a separate screen. Groups, whole classes and
 * single students go back to the compose screen through returnResult and are sent as three id
 * lists in a JSON body. A notice's detail leads to its receipts screen, where a name search
 * narrows the families shown.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Parent notices from the home menu's 家长通知: the list, a new notice to picked groups, classes and
 * students, and a notice's detail with its SMS receipts.
 */
public class ParentNoticeJobsTest extends JobTest {

    @Override
    protected String area() {
        // A fixed key, so every test in this class uses the same area.
        return "parent_notice";
    }

    @Test
    public void browseParentNotices_listShowsEachNoticeWithItsReceipts() throws Exception {
        HomeActivity home = login();
        Activity notices = openMenu(home, "家长通知");
        // The list is requested from page 1.
        assertEquals("1", request("/parent_notice/get_list.json").fields.get("page_index"));
        assertTrue(shows(notices, "秋季运动会报名"));
        assertTrue(shows(notices, "国庆放假安排"));
        assertTrue(shows(notices, "25/"));
        assertTrue(shows(notices, "请家长协助孩子于周三前完成报名。"));
    }

    @Test
    public void sendParentNotice_toAGroupAClassAndAStudent() throws Exception {
        HomeActivity home = login();
        Activity notices = openMenu(home, "家长通知");
        clickText(notices, "新建通知");
        Activity compose = next(notices);
        type(compose, R.id.parent_notice_title, "冬季流感预防");
        type(compose, R.id.parent_notice_supplement, "请家长每天早上为孩子测量体温。");
        clickText(compose, "发送");
        // A title and text alone are not enough. Sending is refused until recipients are picked.
        assertEquals("请选择发送对象", toast());

        clickText(compose, "发送对象");
        Activity people = next(compose);
        assertTrue(shows(people, "三好学生家长"));
        // clickInRow taps the group row's check area rather than its name, which selects the
        // group.
        clickInRow(people, "合唱团家长", R.id.fl_group_check);
        clickText(people, "班级");
        clickText(people, "一年级");
        // Tapping the grade opens it and makes its check mark visible, looked up through the grade
        // label's parent.
        assertEquals(View.VISIBLE, ((View) findText(people, "一年级").getParent()).findViewById(R.id.group_check).getVisibility());
        // Class 1 is checked as a whole, while class 2 is opened so a single student can be picked
        // from it.
        clickInRow(people, "1班", R.id.fl_group_check);
        clickText(people, "2班");
        clickText(people, "赵小刚");
        assertTrue(shows(people, "一年级1班"));
        // Picked items are listed by class name, and a picked student by class name followed by
        // the student's name.
        assertTrue(shows(people, "一年级2班赵小刚"));
        clickText(people, "确定");
        returnResult(people, compose);
        assertTrue(shows(compose, "合唱团家长"));
        assertTrue(shows(compose, "一年级1班"));

        clickText(compose, "发送");
        String body = request("/parent_notice/add.json").body;
        assertTrue(body, body.contains("\"title\":\"冬季流感预防\""));
        assertTrue(body, body.contains("\"content\":\"请家长每天早上为孩子测量体温。\""));
        // Each kind of pick goes to its own id list: group 12, class 101 and student 603.
        assertTrue(body, body.contains("\"group_id_list\":[12]"));
        assertTrue(body, body.contains("\"class_id_list\":[101]"));
        assertTrue(body, body.contains("\"student_id_list\":[603]"));
        assertTrue(settle(compose::isFinishing));
        RecyclerView list = notices.findViewById(R.id.parent_notice_recycler);
        // The list had two notices before sending. It must grow past two, and its first row must
        // be the new notice.
        assertTrue(settle(() -> list.getAdapter().getItemCount() > 2));
        TextView top = list.getChildAt(0).findViewById(R.id.class_notice_title);
        assertEquals("冬季流感预防", top.getText().toString());
    }

    @Test
    public void parentNoticeDetail_showsTheNoticeAndItsSmsReceiptsBySearch() throws Exception {
        HomeActivity home = login();
        Activity notices = openMenu(home, "家长通知");
        clickText(notices, "秋季运动会报名");
        Activity detail = next(notices);
        assertEquals("81", request("/parent_notice/detail.json").fields.get("notice_id"));
        assertTrue(shows(detail, "发布于2024年10月08日 09:00"));
        TextView content = detail.findViewById(R.id.notice_detail_content);
        // trim is applied because only the text matters here, not surrounding whitespace.
        assertEquals("请家长协助孩子于周三前完成报名，项目有跳绳和短跑。", content.getText().toString().trim());

        clickText(detail, "查看接收情况");
        Activity receipts = next(detail);
        // The receipts screen asks for the same notice, 81.
        assertEquals("81", request("/parent_notice/sms_result.json").fields.get("notice_id"));
        assertTrue(shows(receipts, "李小明妈妈"));
        assertTrue(shows(receipts, "还未接收"));
        assertTrue(shows(receipts, "赵小刚爸爸"));
        type(receipts, R.id.search_content, "李小明");
        // After searching for one student, another family's parent must disappear while both of
        // that student's parents stay listed.
        assertTrue(settle(() -> findText(receipts, "赵小刚爸爸") == null));
        assertTrue(shows(receipts, "李小明爸爸"));
    }
}
