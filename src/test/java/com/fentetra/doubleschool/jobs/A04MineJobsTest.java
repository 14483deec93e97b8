package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/** A04 personal centre. */
public class A04MineJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a04";
    }

    @Test
    public void personalCentreOpensWithNewsOnTheHomePage() throws Exception {
        HomeActivity home = login();
        assertTrue(shows(home, "秋季运动会圆满落幕"));
        home.findViewById(R.id.personal_center).performClick();
        Activity mine = next(home);
        assertEquals("张明", ((TextView) mine.findViewById(R.id.mine_name)).getText().toString());
        assertEquals("实验小学", ((TextView) mine.findViewById(R.id.mine_school)).getText().toString());
        assertTrue(mine.findViewById(R.id.message_board).isShown());
    }
}
