package com.fentetra.doubleschool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date rules the attendance, health and duty screens key their requests and lists on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeUtilsTest {

    private static long millis(String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
    }

    /** Month keys ("yyyy-MM"), day keys ("yyyy-MM-dd") and the year/month numbers are read back with Integer.valueOf. */
    @Test
    public void formatTimeGivesTheKeysTheScreensCompare() throws Exception {
        long t = millis("2021-03-05 08:07:09");
        assertEquals("2021-03-05", TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, t));
        assertEquals("2021-03", TimeUtils.formatTime(TimeUtils.DataType.YEAR_MONTH_CN, t));
        assertEquals(2021, (int) Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_YEAR, t)));
        assertEquals(3, (int) Integer.valueOf(TimeUtils.formatTime(TimeUtils.DataType.ONLY_MONTH, t)));
        assertEquals("08:07", TimeUtils.formatTime(TimeUtils.DataType.HOUR_SECOND, t));
        assertEquals("08:07:09", TimeUtils.formatTime(TimeUtils.DataType.HOUR_SECOND_MILLIS, t));
    }

    /** The month grid: day count of the month and the number of blanks before the 1st (Sunday first). */
    @Test
    public void monthGridSizes() throws Exception {
        assertEquals(29, TimeUtils.getMonthOfDay(2020, 2));
        assertEquals(28, TimeUtils.getMonthOfDay("2021-02"));
        assertEquals(31, TimeUtils.getMonthOfDay(millis("2021-03-15 00:00:00")));
        assertEquals(0, TimeUtils.getDayInMonthRank("2024-09-01"));   // a Sunday
        assertEquals(3, TimeUtils.getDayInMonthRank("2021-09-01"));   // a Wednesday
        assertEquals("周三", TimeUtils.getWeekCn("2021-09-01"));
        assertEquals("周一", TimeUtils.getWeekDayByIntWeek(1));
        assertEquals("周日", TimeUtils.getWeekDayByIntWeek(7));
    }

    /** Late/early amounts, ordering of duty times and video durations. */
    @Test
    public void durationsAndOrder() {
        assertEquals("35分钟", TimeUtils.getHoursBetween("08:35", "08:00"));
        assertEquals("1小时5分钟", TimeUtils.getHoursBetween("2021-03-05 18:05:00", "2021-03-05 17:00:00"));
        assertTrue(TimeUtils.compareTwoDate("08:10", "08:00"));
        assertFalse(TimeUtils.compareTwoDate("07:50", "08:00"));
        assertEquals("01:02:05", TimeUtils.second2Hour(3725));
    }

    /** Deadlines in the past read "已结束", which the task lists compare against. */
    @Test
    public void remainingTime() {
        assertEquals("已结束", TimeUtils.calculateTime("2000-01-01 00:00:00"));
        String future = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(System.currentTimeMillis() + (2 * 24 + 3) * 3600_000L + 60_000L);
        assertEquals("剩余2天3小时", TimeUtils.calculateTime(future));
    }

    /** Viewing history groups relative to the synced server time. */
    @Test
    public void historyGroups() throws Exception {
        long now = millis("2021-03-05 10:00:00");
        assertEquals("今天", TimeUtils.getStrTimt2Cn("2021-03-05 01:00:00", now));
        assertEquals("昨天", TimeUtils.getStrTimt2Cn("2021-03-04 23:00:00", now));
        assertEquals("更早", TimeUtils.getStrTimt2Cn("2021-03-01 23:00:00", now));
    }
}
