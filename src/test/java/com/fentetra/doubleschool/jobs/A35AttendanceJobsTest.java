package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/**
 * Attendance: the head teacher's class card attendance, day by day.
 */
public class A35AttendanceJobsTest extends JobTest {

    @Override
    protected String area() {
        return "a35";
    }

    @Test
    public void classCardAttendance_showsEachStudentsTimesByDay() throws Exception {
        HomeActivity home = login();
        Activity card = openMenu(home, "一卡通考勤");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar date = Calendar.getInstance();
        assertEquals("101", request("/card_attendance/class_date_pass_data.json").fields.get("class_id"));
        assertEquals(day.format(date.getTime()), request("/card_attendance/class_date_pass_data.json").fields.get("date"));
        assertTrue(shows(card, "陈小明"));
        assertTrue(shows(card, "周小刚"));
        assertTrue(shows(card, "07:42:10"));
        assertTrue(shows(card, "16:35:02"));

        clickText(card, "前一天");
        date.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = day.format(date.getTime());
        assertTrue(shows(card, yesterday));
        assertTrue(settle(() -> yesterday.equals(request("/card_attendance/class_date_pass_data.json").fields.get("date"))));
        assertTrue(shows(card, "刘小红"));
    }
}
