package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Site reservation: a site's week calendar, built from the client cache's periods and teachers.
 */
public class A31SiteJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a31";
    }

    @Test
    public void siteWeekCalendar_loadsWithTheCachedPeriods() throws Exception {
        HomeActivity home = login();
        request("/client_cache/update.json");
        Activity sites = openMenu(home, "场地预约");
        assertTrue(shows(sites, "篮球场"));
        clickText(sites, "多功能教室");
        Activity calendar = next(sites);
        assertEquals("61", request("/site_book/get_reqs_for_teacher.json").fields.get("site_id"));
        assertTrue(shows(calendar, "第三节"));
        assertTrue(shows(calendar, "第一节"));
        assertTrue(shows(calendar, "可预约"));
    }
}
