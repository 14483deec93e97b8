/*
 * Parses server time strings by trying several patterns in turn, then reformats them. It also
 * formats millisecond timestamps and derives weekday names, month lengths, month-grid offsets,
 * durations, task countdowns and today/yesterday grouping. Each call builds its own
 * SimpleDateFormat or Calendar, so no formatter state is shared between calls. Unparseable input
 * yields a fallback (the raw string, "", 0, false, 已结束 or 更早) instead of an exception.
 */
package com.fentetra.doubleschool.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：按 DataType 格式化、星期、月天数、时长等。
 * 服务端时间字符串为 yyyy-MM-dd HH:mm:ss（也接受省略秒、只有日期或只有 HH:mm 的写法）。
 */
public class TimeUtils {

    /** formatTime 的格式 */
    public enum DataType {
        /** yyyy-MM-dd */
        YEAR_EN("yyyy-MM-dd"),
        /** yyyy */
        ONLY_YEAR("yyyy"),
        /** MM */
        ONLY_MONTH("MM"),
        /** yyyy-MM（考勤按月的键） */
        YEAR_MONTH_CN("yyyy-MM"),
        /** HH:mm */
        HOUR_SECOND("HH:mm"),
        /** HH:mm:ss */
        HOUR_SECOND_MILLIS("HH:mm:ss");

        private final String pattern;

        DataType(String pattern) {
            this.pattern = pattern;
        }
    }

    /** 周日在前，下标即 Calendar.DAY_OF_WEEK - 1 */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * One minute in milliseconds; the duration and countdown arithmetic divides by multiples of
     * it.
     */
    private static final long MINUTE = 60 * 1000L;

    private TimeUtils() {
    }

    /**
     * Returns the first pattern that parses, or null when the input is empty or nothing matches.
     * SimpleDateFormat.parse ignores trailing text, so the order runs from longest to shortest. If
     * yyyy-MM-dd came first, a full date-time would match it and lose its time. Time-only strings
     * parse onto the epoch day.
     */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) return null;
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM",
                "HH:mm:ss", "HH:mm"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String convert(String time, String pattern) {
        Date date = parse(time);
        // Unparseable input is returned unchanged, so callers display the raw string rather than
        // null.
        return date == null ? time : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatTime(DataType type, long millis) {
        return new SimpleDateFormat(type.pattern, Locale.CHINA).format(new Date(millis));
    }

    /** 今天，yyyy-MM-dd（每天一次的标记用它作键） */
    public static String getCurrentTimeStr() {
        return formatTime(DataType.YEAR_EN, System.currentTimeMillis());
    }

    /** 日期部分：MM月dd日 */
    public static String getStandardDate(String time) {
        return convert(time, "MM月dd日");
    }

    /** 时间部分：HH:mm */
    public static String conversionTimeOnlyTime(String time) {
        return convert(time, "HH:mm");
    }

    /** 日期是星期几：周一…周日；无法解析时为空串 */
    public static String getWeekCn(String date) {
        Date d = parse(date);
        return d == null ? "" : getWeekCn(d.getTime());
    }

    public static String getWeekCn(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives the WEEK
        // index.
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 服务端的星期数 1-7 为周一到周日（0 也是周日） */
    public static String getWeekDayByIntWeek(int weekday) {
        // The double modulo maps any int, including negatives, into 0-6: 7 gives 0 (周日), 1 gives
        // 周一, and -1 gives 6 (周六).
        return WEEK[((weekday % 7) + 7) % 7];
    }

    /**
     * later 比 earlier 晚多久："x小时x分钟"或"x分钟"（迟到、早退的时长）；不晚时为"0分钟"
     */
    public static String getHoursBetween(String later, String earlier) {
        Date a = parse(later);
        Date b = parse(earlier);
        if (a == null || b == null) return "";
        // A negative gap clamps to 0, and partial minutes are truncated. For example, 150 minutes
        // gives 2小时30分钟 and 59 gives 59分钟.
        long minutes = Math.max(0, a.getTime() - b.getTime()) / MINUTE;
        if (minutes >= 60) {
            return minutes / 60 + "小时" + minutes % 60 + "分钟";
        }
        return minutes + "分钟";
    }

    /** year 年 month 月（1-12）的天数 */
    public static int getMonthOfDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops today's day-of-month, so a day such as 31 cannot overflow into the next
        // month once the month is set.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // Converts the 1-12 month to Calendar's 0-based month.
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** 时间戳所在月的天数 */
    public static int getMonthOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** yyyy-MM（或完整日期）所在月的天数 */
    public static int getMonthOfDay(String date) {
        Date d = parse(date);
        return d == null ? 0 : getMonthOfDay(d.getTime());
    }

    /** 日期在周日开头的月历里位于第几列（0 为周日），即 1 号前要空几格 */
    public static int getDayInMonthRank(String date) {
        Date d = parse(date);
        if (d == null) return 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Parsing yyyy-MM yields the 1st of the month, so the result is the number of blank cells
        // before day 1. A full date instead gives that day's own column.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** 任务剩余时间："已结束"，或"剩余x天x小时"、"剩余x小时x分钟"、"剩余x分钟" */
    public static String calculateTime(String deadline) {
        Date d = parse(deadline);
        // An unparseable deadline counts as time 0, so it shows 已结束.
        long left = (d == null ? 0 : d.getTime()) - System.currentTimeMillis();
        if (left <= 0) return "已结束";
        // For example, 26h05m left gives days=1 and hours=2, so the result is 剩余1天2小时; minutes are
        // dropped once days appear.
        long days = left / (24 * 60 * MINUTE);
        long hours = left % (24 * 60 * MINUTE) / (60 * MINUTE);
        long minutes = left % (60 * MINUTE) / MINUTE;
        if (days > 0) return "剩余" + days + "天" + hours + "小时";
        if (hours > 0) return "剩余" + hours + "小时" + minutes + "分钟";
        // Less than a minute left still shows 剩余1分钟, never 0.
        return "剩余" + Math.max(1, minutes) + "分钟";
    }

    /** 秒 → HH:mm:ss */
    public static String second2Hour(long seconds) {
        // Hours are not capped at 24, so 90061 seconds gives 25:01:01.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** first 是否晚于 second */
    public static boolean compareTwoDate(String first, String second) {
        Date a = parse(first);
        Date b = parse(second);
        // Returns false if either side is unparseable, and also when the two times are equal.
        if (a == null || b == null) return false;
        return a.after(b);
    }

    /** 昨天，按 pattern 格式化 */
    public static String beforeDayByNowDay(String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls back across month and year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 浏览记录分组：与 curTime 同一天为"今天"，前一天为"昨天"，再早为"更早"
     */
    public static String getStrTimt2Cn(String time, long curTime) {
        Date d = parse(time);
        if (d == null) return "更早";
        // Compares yyyy-MM-dd strings in the default time zone, so any hour on the same calendar
        // day counts as a match.
        String day = formatTime(DataType.YEAR_EN, d.getTime());
        if (day.equals(formatTime(DataType.YEAR_EN, curTime))) return "今天";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curTime);
        // Yesterday is computed relative to curTime, not the device clock.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        if (day.equals(formatTime(DataType.YEAR_EN, calendar.getTimeInMillis()))) return "昨天";
        return "更早";
    }
}
