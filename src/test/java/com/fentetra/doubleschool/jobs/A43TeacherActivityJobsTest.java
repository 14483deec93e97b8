package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Teacher activities (list and sign-up) and the class vitality ranking, from their home menu entries.
 */
public class A43TeacherActivityJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a43";
    }

    @Test
    public void teacherActivities_listAndSignUp() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "教师活动");
        assertTrue(shows(list, "教师羽毛球比赛"));
        assertTrue(shows(list, "新年联欢会节目征集"));
        assertTrue(shows(list, "报名人数:5/20"));
        assertTrue(shows(list, "报名人数:12/不限"));
        clickText(list, "立即报名");
        assertEquals("91", request("/teacher_activity/signup.json").fields.get("activity_id"));
        assertEquals("报名成功!", toast());
        assertTrue(shows(list, "报名人数:6/20"));
        assertTrue(shows(list, "取消报名"));
    }

    @Test
    public void vitalityRank_showsTheTopClassesAndMine() throws Exception {
        HomeActivity home = login();
        Activity rank = openMenu(home, "活力排行");
        assertTrue(shows(rank, "二年级3班"));
        assertTrue(shows(rank, "三年级2班"));
        assertTrue(shows(rank, "92分"));
        assertTrue(shows(rank, "4"));
        assertTrue(shows(rank, "一年级1班"));
    }
}
