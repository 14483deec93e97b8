/*
 * Holds stateless helpers used across the app: it parses server time strings and reformats or
 * measures them, handles strings and files, builds OkHttp request bodies, loads images through
 * Glide with shared options, converts dp and reads screen metrics, checks the device, and keeps
 * the home-menu table that maps server menu ids to activity class names. Every time helper goes
 * through parse. Depending on the helper, an unparsable string comes back unchanged or becomes 0,
 * an empty string or false. Menu pages are started by class name through getMenuIntent, which adds
 * extras chosen by menu id and taken from the user's class lists.
 */
package com.fentetra.doubleschool.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileState;
import com.fentetra.doubleschool.entry.TeacherSubject;
import com.fentetra.doubleschool.mvp.ui.activity.ProcessEvaluationActivity;
import com.fentetra.doubleschool.widget.DividerDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 公共工具类：时间格式、请求体、分割线、图片加载、屏幕尺寸、附件打开、键盘等。
 * 服务端时间字符串的格式为 yyyy-MM-dd HH:mm:ss（也接受省略秒或只有日期的写法）。
 */
public class CommonUtils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String NO_SECOND = "yyyy-MM-dd HH:mm";
    private static final String DAY = "yyyy-MM-dd";

    /**
     * Millisecond units for the duration helpers; the L makes HOUR and DAY_MILLIS long arithmetic.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY_MILLIS = 24 * HOUR;

    /**
     * Shared by requestBody, so JSON bodies declare UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** 手机号：1开头的11位数字，第二位3-9 */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Index 0 is Monday; weekIndex maps codes 1 to 7 onto indexes 0 to 6 of both arrays.
     */
    private static final String[] WEEK_SHORT = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[] WEEK_LONG = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    /**
     * Built once and reused by the Glide loaders; each portrait variant shows its default drawable
     * both while loading and on failure.
     */
    private static final RequestOptions IMAGE_OPTIONS = new RequestOptions().centerCrop();
    private static final RequestOptions PORTRAIT_OPTIONS = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_portrait_teacher)
            .error(R.drawable.default_portrait_teacher);
    private static final RequestOptions CHILD_PORTRAIT_OPTIONS = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_portrait_child)
            .error(R.drawable.default_portrait_child);

    /**
     * Only static helpers; the class is never instantiated.
     */
    private CommonUtils() {
    }

    // ------------------------------------------------------------------ 时间

    /**
     * 解析服务端时间，依次尝试 yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm、yyyy-MM-dd，都不符合时返回 null
     */
    private static Date parse(String time) {
        // null and empty strings give null without trying any pattern.
        if (TextUtils.isEmpty(time)) return null;
        // Order matters: SimpleDateFormat.parse stops once the pattern matches a prefix, so the
        // day-only pattern would accept a full time string and drop its clock part. Trying the
        // longest pattern first keeps the hours and seconds. A bare 08:30 matches none of the
        // three and gives null.
        for (String pattern : new String[]{FULL, NO_SECOND, DAY}) {
            try {
                // A new formatter per attempt means no SimpleDateFormat, which keeps mutable
                // state, is shared between callers; Locale.CHINA fixes the formatting whatever the
                // device locale.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * 按 pattern 重新格式化服务端时间；无法解析时原样返回
     */
    private static String convert(String time, String pattern) {
        Date date = parse(time);
        // Bad, empty or null values are returned as given instead of throwing.
        if (date == null) return time;
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Uses the default time zone, as parse does, so parsed values format back in the same zone.
     */
    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** yyyy年MM月dd日 HH:mm */
    public static String conversionTimeFirst(String time) {
        return convert(time, "yyyy年MM月dd日 HH:mm");
    }

    /** yyyy-MM-dd HH:mm */
    public static String conversionTimeSecond(String time) {
        return convert(time, NO_SECOND);
    }

    /** MM月dd日 HH:mm */
    public static String conversionTimeThird(String time) {
        return convert(time, "MM月dd日 HH:mm");
    }

    /** yyyy-MM-dd（日程按天分组的键） */
    public static String conversionTimeFour(String time) {
        return convert(time, DAY);
    }

    /** HH:mm */
    public static String conversionTimeFive(String time) {
        return convert(time, "HH:mm");
    }

    /** yyyy/MM/dd HH:mm */
    public static String conversionTimeSix(String time) {
        return convert(time, "yyyy/MM/dd HH:mm");
    }

    /** yyyy年MM月dd日 */
    public static String conversionTimeSeven(String time) {
        return convert(time, "yyyy年MM月dd日");
    }

    /** yyyy.MM.dd HH:mm */
    public static String conversionTimeEight(String time) {
        return convert(time, "yyyy.MM.dd HH:mm");
    }

    /** MM-dd HH:mm */
    public static String conversionTimeNoYear(String time) {
        return convert(time, "MM-dd HH:mm");
    }

    /** yyyy-MM-dd HH:mm */
    public static String conversionTimeNoSecond(String time) {
        return convert(time, NO_SECOND);
    }

    /** 场地预约日期：MM月dd日 */
    public static String conversionSiteTime(String time) {
        return convert(time, "MM月dd日");
    }

    /** 今天，yyyy-MM-dd */
    public static String getCurrentTime() {
        return format(System.currentTimeMillis(), DAY);
    }

    /** 时间戳所在的日期，yyyy-MM-dd */
    public static String getCurrentTime(long millis) {
        return format(millis, DAY);
    }

    /** 日期，yyyy-MM-dd */
    public static String getCurrentTime(Date date) {
        return format(date.getTime(), DAY);
    }

    /** 服务端时间转毫秒；无法解析时为 0 */
    public static long getCurrentTime(String time) {
        Date date = parse(time);
        // betweenTimeMillis subtracts the current time from this, so a bad string behaves like a
        // time long past and gives 0 there.
        return date == null ? 0 : date.getTime();
    }

    /** yyyy-MM-dd HH:mm */
    public static String getCurrentTimeAll(long millis) {
        return format(millis, NO_SECOND);
    }

    /** yyyy-MM-dd 当天零点的毫秒；无法解析时为 0 */
    public static long getCurrentTimeNoHms(String day) {
        Date date = parse(day);
        if (date == null) return 0;
        // The calendar uses the default zone, like parse. Clearing the four clock fields gives
        // local midnight, so 14:25:10 on a day comes back as that day's 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 精确到分钟的毫秒（秒被舍去）；无法解析时为 0 */
    public static long getCurrentTimeNoSecond(String time) {
        Date date = parse(time);
        if (date == null) return 0;
        // Integer division truncates to the whole minute: a value ending in 30 seconds loses those
        // 30000 ms.
        return date.getTime() / MINUTE * MINUTE;
    }

    /** 当前时间，yyyy-MM-dd HH:mm:ss */
    public static String getCurrentTimeSecond() {
        return format(System.currentTimeMillis(), FULL);
    }

    /** yyyy-MM-dd HH:mm */
    public static String getCurrentMinuteTime(Date date) {
        return format(date.getTime(), NO_SECOND);
    }

    /** 今天，MM-dd */
    public static String getCurrentDay() {
        return format(System.currentTimeMillis(), "MM-dd");
    }

    /**
     * 距截止时间还剩的毫秒，已过期为 0
     */
    public static long betweenTimeMillis(String deadline) {
        // Deadlines already passed and unparsable ones, which parse to 0, both give 0.
        return Math.max(0, getCurrentTime(deadline) - System.currentTimeMillis());
    }

    /**
     * time 与 curTime（服务端同步时间）之差，time 已过时为负
     */
    public static long betweenTimeMillis(String time, long curTime) {
        // curTime lets callers measure against a server-supplied clock instead of the device
        // clock.
        return getCurrentTime(time) - curTime;
    }

    /**
     * 截止时间减当前时间的毫秒，已过时为负
     */
    public static long dateToTimeMillis(String endTime) {
        // Unlike betweenTimeMillis, the result is not clamped, so a passed deadline gives a
        // negative count.
        return getCurrentTime(endTime) - System.currentTimeMillis();
    }

    /**
     * 动态发布时间：1分钟内"刚刚"，1小时内"x分钟前"，当天"x小时前"，昨天"昨天 HH:mm"，
     * 今年"MM-dd HH:mm"，更早"yyyy-MM-dd HH:mm"
     */
    public static String calculateDynamicTime(String createTime) {
        Date date = parse(createTime);
        // Unparsable input is shown as given.
        if (date == null) return createTime;
        long now = System.currentTimeMillis();
        // A creation time in the future gives a negative diff and shows as 刚刚 by the next check.
        long diff = now - date.getTime();
        if (diff < MINUTE) return "刚刚";
        // Whole minutes, truncated: a diff of 150000 ms gives 2分钟前.
        if (diff < HOUR) return diff / MINUTE + "分钟前";
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Calendar days, not 24-hour spans, choose the remaining labels: a post from 22:50 seen at
        // 00:30 is past the one-hour mark and one calendar day back, so it shows 昨天 22:50.
        int days = daysBetween(then, today);
        // Same calendar day gives whole hours, truncated: 3 hours 59 minutes shows 3小时前.
        if (days == 0) return diff / HOUR + "小时前";
        if (days == 1) return "昨天 " + format(date.getTime(), "HH:mm");
        // Two or more days back, the year check picks the short form or the full form.
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format(date.getTime(), "MM-dd HH:mm");
        }
        return format(date.getTime(), NO_SECOND);
    }

    /**
     * 投票剩余时间："已结束"，或"剩余x天x小时"、"剩余x小时x分钟"、"剩余x分钟"
     */
    public static String calculateTime(String endTime) {
        // Unparsable end times give 0 here and so show 已结束.
        long left = getCurrentTime(endTime) - System.currentTimeMillis();
        if (left <= 0) return "已结束";
        // Each unit is the remainder below the next larger one: 1 day 3 h 20 min left gives 1, 3
        // and 20, shown as 剩余1天3小时 with the minutes dropped.
        long days = left / DAY_MILLIS;
        long hours = left % DAY_MILLIS / HOUR;
        long minutes = left % HOUR / MINUTE;
        if (days > 0) return "剩余" + days + "天" + hours + "小时";
        if (hours > 0) return "剩余" + hours + "小时" + minutes + "分钟";
        // With under a minute left, this still shows 剩余1分钟 instead of 0 until the time has passed.
        return "剩余" + Math.max(1, minutes) + "分钟";
    }

    /**
     * 作业用时："用时x小时x分钟"或"用时x分钟"；开始、结束可以是完整时间或 HH:mm
     */
    public static String calculateWorkTime(String startTime, String endTime) {
        // parseClock returns -1 on failure, and either side failing yields an empty string.
        long start = parseClock(startTime);
        long end = parseClock(endTime);
        if (start < 0 || end < 0) return "";
        // An end before the start counts as 0 minutes; 08:15 to 09:40 gives 85 minutes, shown as
        // 用时1小时25分钟.
        long minutes = Math.max(0, end - start) / MINUTE;
        if (minutes >= 60) {
            return "用时" + minutes / 60 + "小时" + minutes % 60 + "分钟";
        }
        return "用时" + minutes + "分钟";
    }

    /**
     * Full server times give epoch ms, and a bare HH:mm is parsed on its own, so two HH:mm values
     * subtract to the minutes between them.
     */
    private static long parseClock(String time) {
        Date date = parse(time);
        if (date == null) {
            try {
                // A null time fails parse above and reaches this line, where
                // SimpleDateFormat.parse throws NullPointerException; the catch turns that into -1
                // like any other bad value.
                date = new SimpleDateFormat("HH:mm", Locale.CHINA).parse(time);
            } catch (ParseException | NullPointerException e) {
                return -1;
            }
        }
        return date.getTime();
    }

    /**
     * 两个日期相差的天数（只看日期，不看时分秒）
     */
    public static int daysBetween(String time, Date date) {
        Date start = parse(time);
        // An unparsable start counts as the same day, giving 0.
        if (start == null) return 0;
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(date);
        return daysBetween(from, to);
    }

    private static int daysBetween(Calendar from, Calendar to) {
        // Working on clones leaves the callers' calendars unchanged.
        Calendar a = (Calendar) from.clone();
        Calendar b = (Calendar) to.clone();
        for (Calendar c : new Calendar[]{a, b}) {
            // Moving both to noon and rounding keeps a 23- or 25-hour day across a daylight-saving
            // change counting as one. For example, 22:00 on one day to 06:00 the next becomes noon
            // to noon, 24 h / 24 h = 1.
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // Positive when to falls after from, negative when before.
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / (double) DAY_MILLIS);
    }

    /** 两个时间是否在同一天 */
    public static boolean isSameDay(String time1, String time2) {
        Date a = parse(time1);
        Date b = parse(time2);
        if (a == null || b == null) return false;
        // Comparing the formatted day strings ignores the clock part; if either side is unparsable
        // the result is false.
        return format(a.getTime(), DAY).equals(format(b.getTime(), DAY));
    }

    /** 节次时间去掉秒：08:00:00 → 08:00 */
    public static String subString(String time) {
        // Strings of five characters or fewer, and null, come back unchanged.
        if (time != null && time.length() > 5) {
            return time.substring(0, 5);
        }
        return time;
    }

    /** 月或日补足两位：3 → 03 */
    public static String getSafeMonthOrDay(int monthOrDay) {
        // 3 gives "03" and 12 gives "12".
        return monthOrDay < 10 ? "0" + monthOrDay : String.valueOf(monthOrDay);
    }

    /** 值日星期码 1-7 → 周一…周日，all → 全部，其它为空串 */
    public static String getWeek(String week) {
        if ("all".equals(week)) return "全部";
        int index = weekIndex(week);
        return index < 0 ? "" : WEEK_SHORT[index];
    }

    /** 值日星期码 1-7 → 星期一…星期日，all → 全部，其它为空串 */
    public static String getWeekCN(String week) {
        if ("all".equals(week)) return "全部";
        int index = weekIndex(week);
        return index < 0 ? "" : WEEK_LONG[index];
    }

    private static int weekIndex(String week) {
        try {
            int i = Integer.parseInt(week);
            // "3" gives index 2, shown as 周三 or 星期三. "0", "8", non-numbers and null all give -1
            // and an empty string, because parseInt throws NumberFormatException for null too.
            return i >= 1 && i <= 7 ? i - 1 : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 请假天数去掉多余的 0：2.0 → 2，1.5 → 1.5 */
    public static String handleVacateDay(double days) {
        // Whole values print without a fraction: 2.0 gives "2", while 1.5 stays "1.5".
        if (days == Math.floor(days)) {
            return String.valueOf((long) days);
        }
        return String.valueOf(days);
    }

    /** 服务端时间按默认格式 yyyy-MM-dd HH:mm 显示 */
    public static String formatDatetime(String datetime) {
        return convert(datetime, NO_SECOND);
    }

    /** 服务端时间按 pattern 显示 */
    public static String formatDatetime(String datetime, String pattern) {
        return convert(datetime, pattern);
    }

    // ------------------------------------------------------------------ 字符串

    public static String getNullString(String s) {
        return s == null ? "" : s;
    }

    /** 空值显示为"暂无" */
    public static String getNullCNString(String s) {
        // Both null and empty become 暂无, whereas getNullString replaces only null.
        return TextUtils.isEmpty(s) ? "暂无" : s;
    }

    public static boolean isPhoneNumber(String phone) {
        // null gives false; the pattern needs exactly 11 digits, so a country prefix or spaces
        // fail.
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** 以英文逗号连接：[1,2,3] → 1,2,3 */
    public static String listToString(List<?> list) {
        // Each element is written with its toString, without spaces or quotes.
        return TextUtils.join(",", list);
    }

    /** 云盘目录层次以 / 连接 */
    public static String getFilePath(List<String> dirNames) {
        return TextUtils.join("/", dirNames);
    }

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * 缓存文件名：把原名（地址、文件名）做 URL 安全的 Base64，得到可作文件名的字符串；
     * 同一地址总得到同一个文件名
     */
    public static String bath64Encrypting(String s) {
        // URL_SAFE swaps + and / for - and _, so the result has no path separator, and NO_WRAP
        // keeps it on one line; padding = may still end it.
        return Base64.encodeToString(s.getBytes(Charset.forName("UTF-8")), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * bath64Encrypting 的逆运算；也接受标准 Base64（+ /）
     */
    public static String bath64Decode(String s) {
        // Mapping + and / to their URL-safe forms lets one decoder read both alphabets; malformed
        // input makes Base64.decode throw IllegalArgumentException.
        String safe = s.replace('+', '-').replace('/', '_');
        return new String(Base64.decode(safe, Base64.URL_SAFE | Base64.NO_WRAP), Charset.forName("UTF-8"));
    }

    /** 签名：md5(content + salt)，32位小写十六进制 */
    public static String md5(String content, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The salt goes after the content before UTF-8 encoding, and the MD5 digest is always
            // 16 bytes.
            byte[] bytes = digest.digest((content + salt).getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff prevents sign extension, and %02x pads each byte to two
                // lowercase hex digits, giving 32 characters in all.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GB2312 一级汉字按拼音排列，各声母的起始区位码 */
    private static final int[] SPELL_CODES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * SPELL_CODES has one more entry than SPELL_LETTERS: entries i and i + 1 bound the range for
     * letter i, so the lookup below never reads past either array.
     */
    private static final char[] SPELL_LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
            'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    /**
     * 姓名首字的拼音首字母（大写）；英文字母原样大写；不能识别的为 #
     */
    public static String getSpells(String s) {
        if (TextUtils.isEmpty(s)) return "#";
        char c = s.charAt(0);
        // For an ASCII first character, letters are upper-cased and digits or punctuation give #.
        if (c < 128) {
            return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        }
        try {
            // A character GB2312 cannot encode becomes a single replacement byte, which the length
            // check catches.
            byte[] bytes = String.valueOf(c).getBytes("GB2312");
            if (bytes.length < 2) return "#";
            // Each byte minus 160 gives a row and a column, combined as row * 100 + column: bytes
            // 176 and 161 give 16 * 100 + 1 = 1601, inside the first range, so the result is A.
            int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
            // A code below the first bound, or at or above the last, falls through every range and
            // gives #.
            for (int i = 0; i < SPELL_LETTERS.length; i++) {
                if (code >= SPELL_CODES[i] && code < SPELL_CODES[i + 1]) {
                    return String.valueOf(SPELL_LETTERS[i]);
                }
            }
        } catch (UnsupportedEncodingException ignored) {
        }
        return "#";
    }

    /** 文件大小：B、KB、MB、GB，保留两位小数 */
    public static String getPrintSize(long size) {
        // 1023 gives 1023B, 1536 gives 1.50KB, and 5 * 1024 * 1024 gives 5.00MB.
        if (size < 1024) return size + "B";
        double value = size / 1024.0;
        if (value < 1024) return String.format(Locale.CHINA, "%.2fKB", value);
        value /= 1024;
        if (value < 1024) return String.format(Locale.CHINA, "%.2fMB", value);
        value /= 1024;
        return String.format(Locale.CHINA, "%.2fGB", value);
    }

    /** 文件修改时间，yyyy-MM-dd HH:mm */
    public static String getModifiedTime(File file) {
        // File.lastModified returns 0 for a missing file, which formats as the start of the epoch
        // in the local zone.
        return format(file.lastModified(), NO_SECOND);
    }

    // ------------------------------------------------------------------ 请求体

    /** JSON 请求体 */
    public static RequestBody requestBody(String json) {
        // The body is encoded with the charset named in JSON, which is UTF-8.
        return RequestBody.create(JSON, json);
    }

    /**
     * 表单：map 的每一项为一个字段，files 的每个文件为一个 file 字段
     */
    public static MultipartBody filesToMultipartBody(List<File> files, Map<String, String> map) {
        // FORM gives the body the multipart/form-data content type.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (map != null) {
            // Text fields are written before any file part, in the map's iteration order; a null
            // map adds none.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (File file : files) {
                // Every file uses the same field name, file, with its own name as the filename, so
                // several files arrive as repeated parts.
                builder.addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        return builder.build();
    }

    // ------------------------------------------------------------------ 文件

    /** 文件夹在前、文件在后，组成文件列表 */
    public static List<FileState> arrayToList(File[] dirs, File[] files) {
        // Null arrays, which File.listFiles returns on error, are skipped, so the list may be
        // empty but is never null.
        List<FileState> list = new ArrayList<>();
        if (dirs != null) {
            for (File dir : dirs) list.add(new FileState(dir));
        }
        if (files != null) {
            for (File file : files) list.add(new FileState(file));
        }
        return list;
    }

    private static String extension(String name) {
        if (name == null) return "";
        int dot = name.lastIndexOf('.');
        // Only the text after the last dot counts, lower-cased: report.Final.DOCX gives docx, and
        // a name without a dot gives an empty string.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** 文件的 MIME 类型，未知为 *&#47;* */
    public static String getMIMEType(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(file.getName()));
        return type == null ? "*/*" : type;
    }

    /** 按扩展名选择的文件图标 */
    private static int fileIcon(String name) {
        // extension never returns null, so this string switch cannot throw.
        switch (extension(name)) {
            case "doc":
            case "docx":
                return R.drawable.zw_resource_file_word;
            case "xls":
            case "xlsx":
                return R.drawable.zw_resource_file_excel;
            case "ppt":
            case "pptx":
                return R.drawable.zw_resource_file_ppt;
            case "pdf":
                return R.drawable.zw_resource_file_pdf;
            case "txt":
                return R.drawable.zw_resource_file_txt;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return R.drawable.zw_resource_file_pic;
            case "mp4":
            case "3gp":
            case "avi":
            case "mov":
            case "wmv":
            case "flv":
            case "mkv":
                return R.drawable.zw_resource_file_video;
            case "mp3":
            case "wav":
            case "amr":
            case "aac":
            case "m4a":
                return R.drawable.zw_resource_file_mp3;
            case "zip":
            case "rar":
            case "7z":
                return R.drawable.zw_resource_file_zip;
            default:
                return R.drawable.zw_resource_file_other;
        }
    }

    /**
     * Sets the extension-based file icon on a plain ImageView.
     */
    public static void setImageResource(ImageView imageView, String name) {
        imageView.setImageResource(fileIcon(name));
    }

    /** 云盘文件行的图标 */
    public static void setImageResource(BaseHolder helper, String name) {
        // Makes the same icon choice for the cloud_file_icon view of a list row.
        helper.setImageResource(R.id.cloud_file_icon, fileIcon(name));
    }

    private static final String OFFICE_ACTIVITY = "com.fentetra.doubleschool.mvp.ui.activity.OfficeActivity";
    private static final String ATTACHMENT_DOWN_ACTIVITY = "com.fentetra.doubleschool.mvp.ui.activity.AttachmentDownActivity";

    private static void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 打开附件：本地已有的文件交给系统应用打开（没有能打开的应用时抛出 ActivityNotFoundException），
     * 网络附件进入附件下载页
     */
    public static void openAttachment(String name, Context context, String url, FragmentManager manager) {
        // url may be a local path or a network address; only an existing regular file takes the
        // first branch, so an http address always goes to the download page.
        File local = new File(url);
        if (local.isFile()) {
            Uri uri;
            // From N on, file uris may not leave the app, so the file is shared through the
            // authority package name plus .fileprovider; the provider must cover the file's
            // folder, or getUriForFile throws IllegalArgumentException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", local);
            } else {
                uri = Uri.fromFile(local);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The grants let the receiving app open the content uri; they do nothing for a file
            // uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(uri, getMIMEType(local));
            start(context, intent);
            return;
        }
        // The page is addressed by class name and reads name and url from the extras.
        Intent intent = new Intent();
        intent.setClassName(context, ATTACHMENT_DOWN_ACTIVITY);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        start(context, intent);
    }

    /**
     * 在线预览云盘文件：文档类进入文档浏览页，其它类型提示不支持
     */
    public static void openOnline(String name, Context context, String url, FragmentManager manager) {
        // Only document extensions go to the preview page, with online set to true; images, video
        // and all others get a toast.
        switch (extension(name)) {
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
            case "pdf":
            case "txt":
                Intent intent = new Intent();
                intent.setClassName(context, OFFICE_ACTIVITY);
                intent.putExtra("path", url);
                intent.putExtra("name", name);
                intent.putExtra("online", true);
                start(context, intent);
                break;
            default:
                ToastUtil.showToast(context, "该类型文件暂不支持在线预览，请下载后查看");
                break;
        }
    }

    // ------------------------------------------------------------------ 图片

    public static void loadImage(ImageView imageView, String url) {
        // Center crop with no placeholder, with the request tied to the view's context.
        Glide.with(imageView.getContext()).load(url).apply(IMAGE_OPTIONS).into(imageView);
    }

    /** 教师头像，缺省为默认教师头像 */
    public static void loadPortrait(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(PORTRAIT_OPTIONS).into(imageView);
    }

    /** 幼儿头像，缺省为默认幼儿头像 */
    public static void loadChildPortrait(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(CHILD_PORTRAIT_OPTIONS).into(imageView);
    }

    /** Base64 图片（可带 data:image/...;base64, 前缀）转 Bitmap */
    public static Bitmap getBase64ToBitmap(String base64, Context context) {
        String data = base64;
        // Everything up to and including base64, is removed, so a data URI and bare Base64 both
        // decode; malformed data makes Base64.decode throw IllegalArgumentException.
        int comma = data.indexOf("base64,");
        if (comma >= 0) data = data.substring(comma + "base64,".length());
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        // Returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    // ------------------------------------------------------------------ 界面

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 1 dp at density
        // 2.75 gives 2.75 + 0.5 = 3.25, so 3.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void closeKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard of the window that holds view; nothing happens when the input
            // method service is unavailable.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 状态栏：白底深色图标（与 BaseActivity 的默认状态栏一致） */
    public static void initStatus(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // setSystemUiVisibility replaces the whole flag set, so any other system UI flag on the
        // decor view is cleared; the light flag draws dark icons over the white bar.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 指示器与标签文字等宽 */
    public static void setIndicator(TabLayout tabLayout) {
        // The indicator width follows the tab's content instead of the whole tab.
        tabLayout.setTabIndicatorFullWidth(false);
    }

    private static final int DIVIDER_COLOR = R.color.common_divider;

    /** 1dp 分割线，两侧不留白 */
    public static RecyclerView.ItemDecoration setDivideDecoration(Context context) {
        // Every overload passes through the six-argument version with a height of 1 dp and the
        // common divider color; only the margins and last differ.
        return setDivideDecoration(context, 1, 0, 0, DIVIDER_COLOR, false);
    }

    /** 1dp 分割线，左侧留白 left dp */
    public static RecyclerView.ItemDecoration setDivideDecoration(Context context, int left) {
        return setDivideDecoration(context, 1, left, 0, DIVIDER_COLOR, false);
    }

    public static RecyclerView.ItemDecoration setDivideDecoration(Context context, int left, boolean last) {
        return setDivideDecoration(context, 1, left, 0, DIVIDER_COLOR, last);
    }

    public static RecyclerView.ItemDecoration setDivideDecoration(Context context, int left, int right) {
        return setDivideDecoration(context, 1, left, right, DIVIDER_COLOR, false);
    }

    public static RecyclerView.ItemDecoration setDivideDecoration(Context context, int left, int right, boolean last) {
        return setDivideDecoration(context, 1, left, right, DIVIDER_COLOR, last);
    }

    /**
     * 高 height dp、左右留白 left/right dp、颜色 colorRes 的分割线；last 与 DividerDecoration 的最后一个参数相同
     */
    public static RecyclerView.ItemDecoration setDivideDecoration(Context context, int height, int left, int right,
                                                                  int colorRes, boolean last) {
        // Sizes are converted from dp to pixels here, so callers pass dp; the color resource is
        // resolved once, when the decoration is built.
        return new DividerDecoration(dip2px(context, height), dip2px(context, left), dip2px(context, right),
                ResourceUtils.getColor(context, colorRes), last);
    }

    // ------------------------------------------------------------------ 设备

    public static boolean hasNetConnect(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        // No active network, or one not yet connected, gives false.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 是否是手机（有通话功能） */
    public static boolean isPhone(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Devices without a telephony radio report PHONE_TYPE_NONE and count as not a phone.
        return tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    /** 是否是模拟器 */
    public static boolean isEmulator(Context context) {
        // A match on any one of these build properties counts as an emulator; only Build fields
        // are checked.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    public static String getAndroidID(Context context) {
        // Read from secure settings through the given context's content resolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** 应用的任务栈里是否有 cls 这个页面 */
    public static boolean containsSpecialActivity(Context context, Class<?> cls) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        // getAppTasks lists only this app's own tasks, and only the base and top activity of each
        // task are compared, so a page in the middle of a task's stack is not found.
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            // Matching is by fully qualified class name.
            for (ComponentName name : new ComponentName[]{info.baseActivity, info.topActivity}) {
                if (name != null && name.getClassName().equals(cls.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    // =====================================================================================
    // 首页菜单路由（首页应用格子、发布弹窗）：服务器 function_list 下发的菜单 id 对应的页面。
    // 页面按类名启动，这里不引用各功能的页面类。
    // =====================================================================================

    private static final String SCREEN = "com.fentetra.doubleschool.mvp.ui.activity.";

    /**
     * 首页菜单的一项：老师（role 非 "admin"）打开 userScreen，管理员打开 adminScreen
     */
    public static final class HomeMenu {
        public final int id;
        public final String name;
        public final String userScreen;
        public final String adminScreen;
        public final int icon;

        /**
         * Screen arguments are bare class names; the SCREEN prefix stores the fully qualified
         * names that getMenuIntent puts in the component.
         */
        HomeMenu(int id, String name, String userScreen, String adminScreen, int icon) {
            this.id = id;
            this.name = name;
            this.userScreen = SCREEN + userScreen;
            this.adminScreen = SCREEN + adminScreen;
            this.icon = icon;
        }

        /**
         * 按角色选择页面
         */
        public String screen(String role) {
            // Any role other than admin, null included, gets userScreen.
            return "admin".equals(role) ? adminScreen : userScreen;
        }
    }

    /**
     * 菜单 id → 页面，即服务器 function_list 的 id 表
     */
    public static final java.util.Map<Integer, HomeMenu> HOME_MENUS = new java.util.LinkedHashMap<>();

    private static void menu(int id, String name, String userScreen, String adminScreen, int icon) {
        // put replaces an existing entry, so a repeated id would keep the later one; each id from
        // 1 to 35 appears exactly once below, and the LinkedHashMap keeps them in that order.
        HOME_MENUS.put(id, new HomeMenu(id, name, userScreen, adminScreen, icon));
    }

    static {
        // Runs on the class's first use; HOME_MENUS is already assigned at that point because its
        // declaration comes before this block.
        menu(1, "通知公告", "NoticeActivity", "NoticeActivity", R.drawable.home_menu_notice);
        menu(2, "请假", "VacateListActivity", "VacateListActivity", R.drawable.home_menu_vacate);
        menu(3, "报修", "RepairListActivity", "RepairListActivity", R.drawable.home_menu_repair);
        menu(4, "任务", "TaskActivity", "TaskActivity", R.drawable.home_menu_task);
        menu(5, "我的任务", "MineTasksActivity", "MineTasksActivity", R.drawable.home_menu_task);
        menu(6, "家长通知", "ParentNoticeActivity", "ParentNoticeActivity", R.drawable.home_menu_notice);
        menu(7, "课表管理", "CourseManagerActivity", "CourseManagerActivity", R.drawable.home_menu_course);
        menu(8, "代课处理", "ScheduleReplaceHandleActivity", "ScheduleReplaceHandleActivity", R.drawable.home_menu_course);
        // The named menu constants are declared further down. The qualified CommonUtils. form may
        // be used before their declaration, and because they are compile-time constants their
        // values are already fixed here.
        menu(CommonUtils.MENU_HEAD_TEACHER, "班主任工作", "WorkHeadTeacherActivity", "WorkHeadTeacherActivity", R.drawable.home_menu_homework);
        menu(10, "作业记录", "WorkHistoryActivity", "WorkHistoryActivity", R.drawable.home_menu_homework);
        menu(CommonUtils.MENU_FEEDBACK, "作业反馈", "WorkFeedBackActivity", "WorkFeedBackActivity", R.drawable.home_menu_homework);
        menu(12, "选修课", "ElectiveTaskActivity", "ElectiveTaskActivity", R.drawable.home_menu_course);
        menu(13, "表单", "TaskFormActivity", "TaskFormActivity", R.drawable.home_menu_form);
        menu(14, "审批", "CustomFlowListActivity", "CustomFlowListActivity", R.drawable.home_menu_form);
        menu(15, "加班", "OverTimeActivity", "OverTimeActivity", R.drawable.home_menu_vacate);
        menu(16, "云盘", "CloudStorageActivity", "CloudStorageActivity", R.drawable.home_menu_cloud);
        menu(17, "教学资源", "ResourceAssistantListActivity", "ResourceAssistantListActivity", R.drawable.home_menu_cloud);
        menu(CommonUtils.MENU_PUBLIC_RESOURCE, "公共资源", "ResourceAssistantListActivity", "ResourceAssistantListActivity", R.drawable.home_menu_cloud);
        // 值日 is the only entry whose admin page differs from the teacher page.
        menu(19, "值日", "DutyScanActivity", "DutyManageListActivity", R.drawable.home_menu_duty);
        menu(20, "场地预约", "SiteReservationActivity", "SiteReservationActivity", R.drawable.home_menu_site);
        menu(21, "物品采购", "ThingsApplyListActivity", "ThingsApplyListActivity", R.drawable.home_menu_things);
        menu(22, "物品领用", "ThingsClaimListActivity", "ThingsClaimListActivity", R.drawable.home_menu_things);
        menu(23, "会议签到", "AttendanceListActivity", "AttendanceListActivity", R.drawable.home_menu_attendance);
        menu(24, "考勤打卡", "LocationAttendanceActivity", "LocationAttendanceActivity", R.drawable.home_menu_attendance);
        menu(25, "投票", "SlideActivity", "SlideActivity", R.drawable.home_menu_vote);
        menu(26, "在线答疑", "OnlineAnswerActivity", "OnlineAnswerActivity", R.drawable.home_menu_answer);
        menu(27, "工资条", "SalaryListActivity", "SalaryListActivity", R.drawable.home_menu_salary);
        menu(28, "全部应用", "ApplicationHallActivity", "ApplicationHallActivity", R.drawable.home_menu_default);
        menu(29, "调课处理", "SwapScheduleHandleActivity", "SwapScheduleHandleActivity", R.drawable.home_menu_course);
        menu(CommonUtils.MENU_CARD_ATTENDANCE, "一卡通考勤", "CardAttendanceActivity", "CardAttendanceActivity", R.drawable.home_menu_attendance);
        menu(31, "教师活动", "ActivityTeacherActivity", "ActivityTeacherActivity", R.drawable.home_menu_default);
        menu(32, "直播", "LiveListActivity", "LiveListActivity", R.drawable.home_menu_default);
        menu(33, "活力排行", "VitalityRankActivity", "VitalityRankActivity", R.drawable.home_menu_default);
        menu(CommonUtils.MENU_EVALUATION, "过程性评价", "ProcessEvaluationActivity", "ProcessEvaluationActivity", R.drawable.home_menu_homework);
        menu(CommonUtils.MENU_HEALTH, "健康采集", "HealthCollectActivity", "HealthCollectActivity", R.drawable.home_menu_default);
    }

    /**
     * 公共资源菜单：资源列表以公共模式打开
     */
    private static final int MENU_PUBLIC_RESOURCE = 18;
    /**
     * 班主任工作菜单：带上所带的第一个班，科目从第一个开始
     */
    private static final int MENU_HEAD_TEACHER = 9;
    /**
     * 作业反馈菜单：带上所教的班级；各班当前的作业由 FHomePresenter.startFeedback 取来填上
     */
    public static final int MENU_FEEDBACK = 11;
    /**
     * 一卡通考勤菜单：同班主任工作，带上所带的第一个班
     */
    private static final int MENU_CARD_ATTENDANCE = 30;
    /**
     * 过程性评价菜单：班级选择以评价模式打开
     */
    private static final int MENU_EVALUATION = 34;
    /**
     * 健康采集菜单：同首页悬浮按钮，班主任看班级采集
     */
    private static final int MENU_HEALTH = 35;

    /**
     * 菜单 id 与角色对应的页面 intent；未知 id 返回 null。
     * 页面都从 "isAdmin"（选修课读 "admin"）得知是否为管理员。
     */
    public static Intent getMenuIntent(Context context, int id, String role, com.fentetra.doubleschool.entry.Home.UserDataBean user) {
        // An id missing from the table gives null, which startActivity turns into a toast.
        HomeMenu menu = HOME_MENUS.get(id);
        if (menu == null) {
            return null;
        }
        // Both admin keys carry the same value, because pages read one key or the other.
        boolean admin = "admin".equals(role);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), menu.screen(role)));
        intent.putExtra("isAdmin", admin);
        intent.putExtra("admin", admin);
        intent.putExtra("role", role);
        // Public resources open the same list page as menu 17 and are told apart only by
        // is_public.
        if (id == MENU_PUBLIC_RESOURCE) {
            intent.putExtra("is_public", true);
        }
        // Head teacher means at least one head-teacher class; a null user or a null list counts as
        // false.
        boolean headTeacher = user != null && user.getHead_teacher_class_info_list() != null
                && user.getHead_teacher_class_info_list().size() > 0;
        // Only the first head-teacher class is passed, and without one no class_id is added.
        if ((id == MENU_HEAD_TEACHER || id == MENU_CARD_ATTENDANCE) && headTeacher) {
            intent.putExtra("class_id", user.getHead_teacher_class_info_list().get(0).getId());
        }
        if (id == MENU_HEAD_TEACHER) {
            intent.putExtra("subject_name", "");
        }
        if (id == MENU_FEEDBACK) {
            // Each course becomes one TeacherSubject with its class id and name and placeholder
            // values 0 and ""; with no user or no courses, an empty list is still attached.
            ArrayList<TeacherSubject> subjects = new ArrayList<>();
            for (int i = 0; user != null && user.getCourse_info_list() != null && i < user.getCourse_info_list().size(); i++) {
                com.fentetra.doubleschool.entry.Home.UserDataBean.CourseInfoListBean course = user.getCourse_info_list().get(i);
                subjects.add(new TeacherSubject(course.getClass_id(), course.getClass_name(), 0, ""));
            }
            intent.putParcelableArrayListExtra("subjects", subjects);
        }
        if (id == MENU_EVALUATION) {
            intent.putExtra("type", ProcessEvaluationActivity.CODE_EVALUATION);
        }
        if (id == MENU_HEALTH) {
            // Overwrites the isAdmin put above, so for this menu isAdmin reflects head-teacher
            // status instead of the role, while the admin extra keeps the role-based value.
            intent.putExtra("isAdmin", headTeacher);
        }
        return intent;
    }

    /**
     * 打开首页菜单项对应的页面
     */
    public static void startActivity(Context context, int id, String role, com.fentetra.doubleschool.entry.Home.UserDataBean user) {
        Intent intent = getMenuIntent(context, id, role, user);
        if (intent == null) {
            com.zw.baselibrary.util.ToastUtil.showToast(context, "该功能暂未开放");
            return;
        }
        // Same rule as start: a context that is not an Activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 菜单图标：有图片地址时加载网络图片，否则按菜单 id 显示本地图标
     */
    public static void refreshImage(ImageView imageView, String url, int id, String role) {
        // An icon address from the server takes precedence over the local table.
        if (!TextUtils.isEmpty(url)) {
            loadImage(imageView, url);
            return;
        }
        HomeMenu menu = HOME_MENUS.get(id);
        // Ids not in the table fall back to the default icon.
        imageView.setImageResource(menu == null ? R.drawable.home_menu_default : menu.icon);
    }
}
