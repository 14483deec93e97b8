package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
        assertTrue(shows(mine, "张明"));
        assertTrue(shows(mine, "实验小学"));
        assertTrue(mine.findViewById(R.id.message_board).isShown());
    }
}
