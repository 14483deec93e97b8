package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/** A28 teaching resources: a resource's detail. */
public class A28ResourceJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a28";
    }

    @Test
    public void resourceDetailShowsItsPlayCountAndFiles() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "公共资源");
        assertEquals("true", request("/resource/get_resource_list.json").fields.get("is_pub"));
        assertTrue(shows(list, "口算练习"));

        clickText(list, "古诗朗读");
        Activity detail = next(list);
        assertEquals("41", request("/resource/get_resource_detail.json").fields.get("resource_info_id"));
        assertTrue(shows(detail, "2024-09-02 10:30        12次播放"));
        assertTrue(shows(detail, "静夜思.mp4"));
        assertTrue(shows(detail, "古诗讲义.docx"));
    }
}
