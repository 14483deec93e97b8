package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/**
 * Live broadcasts: the list from its home menu entry, and a live's detail.
 */
public class A29LiveJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a29";
    }

    @Test
    public void liveList_showsTheLivesAndOpensOne() throws Exception {
        HomeActivity home = login();
        Activity list = openMenu(home, "直播");
        assertTrue(shows(list, "期末复习直播课"));
        assertTrue(shows(list, "正在直播"));
        assertTrue(shows(list, "家长开放日直播"));
        assertTrue(shows(list, "未开播"));
        View row = ((RecyclerView) list.findViewById(R.id.live_recycler)).getChildAt(0);
        row.findViewById(R.id.cl_live).performClick();
        Activity detail = next(list);
        assertEquals("71", request("/live/detail.json").fields.get("live_id"));
        assertTrue(shows(detail, "数学期末复习要点"));
    }
}
