package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Home: editing my home apps in the application hall, and the info tab's to-do bar.
 */
public class A02HomeJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a02";
    }

    @Test
    public void editMyHomeApps_addsAnAppAndSavesTheIds() throws Exception {
        HomeActivity home = login();
        Activity hall = openMenu(home, "全部应用");
        assertTrue(shows(hall, "投票"));
        assertTrue(shows(hall, "工资条"));
        clickText(hall, "编辑");
        ((View) findText(hall, "工资条").getParent()).findViewById(R.id.application_add).performClick();
        assertEquals("无该功能权限", toast());
        ((View) findText(hall, "投票").getParent()).findViewById(R.id.application_add).performClick();
        clickText(hall, "完成");
        assertTrue(request("/app_homepage/edit_function_config.json").body.contains("\"function_id_list\":[2,3,25]"));
        assertTrue(shows(hall, "编辑"));
    }

    @Test
    public void infoTabToDoBar_showsTheCountLeftAfterTheToDoScreen() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.info).performClick();
        assertTrue(shows(home, "3条未处理的工作，点击处理"));
        home.findViewById(R.id.ll_wait_approve).performClick();
        Activity toDo = next(home);
        assertTrue(shows(toDo, "李华的病假申请待审批"));
        assertTrue(shows(toDo, "多功能教室投影仪报修"));
        toDo.findViewById(R.id.back).performClick();
        returnResult(toDo, home);
        assertTrue(shows(home, "2条未处理的工作，点击处理"));
    }
}
