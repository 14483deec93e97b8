package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;

/** Agenda: the 我的 tab with the teacher's own lessons. */
public class A05AgendaJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a05";
    }

    @Test
    public void agendaTabShowsMyLessons() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();

        assertNotNull(request("/course/teacher_course_schedule.json"));
        assertTrue(shows(home, "语文"));
        assertTrue(shows(home, "数学"));
        assertTrue(shows(home, "三年级二班"));
    }
}
