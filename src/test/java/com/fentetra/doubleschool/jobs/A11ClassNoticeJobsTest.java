package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Class notices, reached from the class page's 更多 menu.
 */
public class A11ClassNoticeJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a11";
    }

    @Test
    public void classNotices_listFromTheClassPage() throws Exception {
        HomeActivity home = login();
        clickText(home, "花名册");
        Activity myClass = next(home);
        clickText(myClass, "更多");
        clickText(myClass, "班级通知");
        Activity notices = next(myClass);
        assertEquals("1", request("/class_notice/get_list.json").fields.get("page_index"));
        assertTrue(shows(notices, "期末考试安排"));
        assertTrue(shows(notices, "寒假安全提醒"));
        assertTrue(shows(notices, "下周一开始期末考试，请家长督促复习"));
        assertTrue(shows(notices, "28/"));
    }
}
