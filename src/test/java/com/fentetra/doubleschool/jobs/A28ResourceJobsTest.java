package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/** A28 teaching resources: a resource's detail, and a new resource. */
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

    @Test
    public void newResourceIsAddedWithItsTypeAndClasses() throws Exception {
        Activity list = openMenu(login(), "教学资源");
        clickId(list, R.id.edit);
        clickText(list, "新建");
        Activity create = next(list);
        assertTrue(shows(create, "新建课堂"));

        clickText(create, "完成");
        assertEquals("请输入资源主题", toast());
        type(create, R.id.tv_resource_theme, "《春》朗读微课");
        create.findViewById(R.id.click_resource_type).performClick();
        clickText(create, "确定");
        create.findViewById(R.id.click_class).performClick();
        Activity classes = next(create);
        clickText(classes, "1班");
        clickText(classes, "确定");
        returnResult(classes, create);
        clickText(create, "完成");

        String body = request("/resource/add_resource.json").body;
        for (String part : new String[]{"《春》朗读微课", "name=\"type_id\"", "name=\"class_ids\""}) {
            assertTrue(body, body.contains(part));
        }
        assertTrue(body, body.replaceAll("\\s+", " ").contains("name=\"class_ids\" Content-Length: 3 101"));
    }
}
