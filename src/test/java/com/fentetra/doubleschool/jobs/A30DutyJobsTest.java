package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;

import org.junit.Test;

/** Duty patrol: the places the patrol covers. */
public class A30DutyJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a30";
    }

    @Test
    public void updatingADutyPlaceSendsItsNewName() throws Exception {
        Activity manage = openMenu(login(), "值日管理");
        clickId(manage, R.id.right_more);
        clickText(manage, "查看地点");
        Activity places = next(manage);
        assertTrue(shows(places, "教学楼一层"));
        assertTrue(shows(places, "实验楼二层"));

        RecyclerView rows = places.findViewById(R.id.rcy);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.update).performClick();
        Activity edit = next(places);
        assertEquals("72", request("/patrol_floor/place_detail.json").fields.get("place_id"));
        assertTrue(shows(edit, "李华"));
        type(edit, R.id.et_duty_address, "");
        clickText(edit, "提交");
        assertEquals("请填写值日地点", toast());
        type(edit, R.id.et_duty_address, "实验楼三层");
        clickText(edit, "提交");

        String body = request("/patrol_floor/edit_place.json").body;
        assertTrue(body, body.contains("\"place_id\":72") && body.contains("\"name\":\"实验楼三层\""));
        assertEquals("修改成功", toast());
    }
}
