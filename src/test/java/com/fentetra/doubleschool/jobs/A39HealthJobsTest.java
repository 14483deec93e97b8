package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Health collection from its home menu entry: a head teacher gets the class and personal lists and the daily form;
 * both lists load through the refresh they start on opening.
 */
public class A39HealthJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a39";
    }

    @Test
    public void healthCollection_opensForTheHeadTeacherWithTheDailyForm() throws Exception {
        HomeActivity home = login();
        Activity health = openMenu(home, "健康采集");
        assertTrue(shows(health, "健康采集"));
        assertTrue(shows(health, "班级列表"));
        assertTrue(shows(health, "个人列表"));
        clickText(health, "个人填报");
        Activity form = next(health);
        assertEquals("teacher", request("/health_collect/get_forms.json").fields.get("user_type"));
        assertTrue(shows(form, "张明"));
        assertTrue(shows(form, "身体状况"));
        clickText(form, "提交");
        assertEquals("请输入今日体温", toast());
    }

    @Test
    public void healthClassAndMyListsRefreshOnOpening() throws Exception {
        HomeActivity home = login();
        Activity health = openMenu(home, "健康采集");
        assertTrue(shows(health, "一年级1班"));
        assertTrue(shows(health, "一年级2班"));

        clickText(health, "个人列表");
        assertEquals("2020-02-05", request("/health_collect/get_res_by_teacher.json").fields.get("start"));
        assertTrue(shows(health, "健康信息采集表2024-10-11"));
        assertTrue(shows(health, "健康信息采集表2024-10-12"));
        assertTrue(shows(health, "未填报"));
        assertNull("the refresh has finished", findText(health, "正在刷新..."));
    }
}
