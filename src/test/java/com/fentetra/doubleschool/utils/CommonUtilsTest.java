package com.fentetra.doubleschool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okio.Buffer;
import okhttp3.RequestBody;

/**
 * Rules of CommonUtils that the screens and presenters rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonUtilsTest {

    private static String inMillis(long offset) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + offset));
    }

    /** Server times are shown in the formats the lists use; unparseable text is shown as it came. */
    @Test
    public void timeConversions() {
        String t = "2021-03-05 08:07:09";
        assertEquals("2021-03-05", CommonUtils.conversionTimeFour(t));     // agenda day header key
        assertEquals("08:07", CommonUtils.conversionTimeFive(t));          // same-day agenda rows
        assertEquals("03-05 08:07", CommonUtils.conversionTimeNoYear(t));  // cross-day agenda rows
        assertEquals("2021-03-05 08:07", CommonUtils.conversionTimeNoSecond(t));
        assertEquals("08:07:09", CommonUtils.formatDatetime(t, "HH:mm:ss"));
        assertEquals("待定", CommonUtils.conversionTimeSix("待定"));
        assertTrue(CommonUtils.isSameDay("2021-03-05 00:10:00", "2021-03-05 23:50:00"));
        assertFalse(CommonUtils.isSameDay("2021-03-05 23:50:00", "2021-03-06 00:10:00"));
        assertEquals("08:00", CommonUtils.subString("08:00:00"));
        assertEquals("09", CommonUtils.getSafeMonthOrDay(9));
        assertEquals("12", CommonUtils.getSafeMonthOrDay(12));
    }

    /** A date string and its millis convert both ways, so today's row and the exchange dates match. */
    @Test
    public void dateKeysRoundTrip() {
        long millis = CommonUtils.getCurrentTime("2021-03-05 08:07:09");
        assertEquals("2021-03-05", CommonUtils.getCurrentTime(millis));
        assertEquals(CommonUtils.getCurrentTime("2021-03-05 00:00:00"), CommonUtils.getCurrentTimeNoHms("2021-03-05"));
        assertEquals(CommonUtils.getCurrentTime("2021-03-05 08:07:00"), CommonUtils.getCurrentTimeNoSecond("2021-03-05 08:07:09"));
        assertEquals(CommonUtils.getCurrentTime(new Date()), CommonUtils.getCurrentTime());
    }

    /** Countdowns: an ended task gives exactly 0; votes and activities compare signed differences. */
    @Test
    public void deadlines() {
        assertEquals(0, CommonUtils.betweenTimeMillis("2000-01-01 00:00:00"));
        assertTrue(CommonUtils.betweenTimeMillis(inMillis(3600_000L)) > 3500_000L);
        long cur = CommonUtils.getCurrentTime("2021-03-05 08:00:00");
        assertEquals(-3600_000L, CommonUtils.betweenTimeMillis("2021-03-05 07:00:00", cur));
        assertTrue(CommonUtils.dateToTimeMillis("2000-01-01 00:00:00") < 0);
        assertEquals("已结束", CommonUtils.calculateTime("2000-01-01 00:00:00"));
        assertEquals("剩余1天2小时", CommonUtils.calculateTime(inMillis((26 * 60 + 1) * 60_000L)));
        assertEquals("刚刚", CommonUtils.calculateDynamicTime(inMillis(-10_000L)));
        assertEquals("5分钟前", CommonUtils.calculateDynamicTime(inMillis(-5 * 60_000L - 1000L)));
        assertEquals(3, CommonUtils.daysBetween("2021-03-02 23:00:00",
                new Date(CommonUtils.getCurrentTime("2021-03-05 01:00:00"))));
    }

    /** Sizes shown for files, leave days, and phone numbers accepted at login and repair. */
    @Test
    public void sizesDaysAndPhones() {
        assertEquals("512B", CommonUtils.getPrintSize(512));
        assertEquals("1.50KB", CommonUtils.getPrintSize(1536));
        assertEquals("5.00MB", CommonUtils.getPrintSize(5L * 1024 * 1024));
        assertEquals("2", CommonUtils.handleVacateDay(2.0));
        assertEquals("1.5", CommonUtils.handleVacateDay(1.5));
        assertTrue(CommonUtils.isPhoneNumber("13812345678"));
        assertFalse(CommonUtils.isPhoneNumber("12812345678"));
        assertFalse(CommonUtils.isPhoneNumber("1381234567"));
        assertFalse(CommonUtils.isPhoneNumber(null));
    }

    /**
     * Cached voice files are named by bath64Encrypting of their URL: a plain file name, the same
     * for the same URL, and bath64Decode gives the recorded name back for the upload.
     */
    @Test
    public void voiceFileNames() {
        String url = "http://127.0.0.1:8080/upload/audio/2021/03/voice_1614902400000.mp3";
        String name = CommonUtils.bath64Encrypting(url);
        assertFalse(name.contains("/"));
        assertFalse(name.contains("\n"));
        assertEquals(name, CommonUtils.bath64Encrypting(url));
        assertNotEquals(name, CommonUtils.bath64Encrypting(url + "x"));
        assertEquals(url, CommonUtils.bath64Decode(name));
        assertEquals("voice_1.mp3", CommonUtils.bath64Decode(CommonUtils.bath64Encrypting("voice_1.mp3")));
    }

    /** Duty weekdays, signatures, index letters and the JSON body sent to the API. */
    @Test
    public void codesAndBodies() throws Exception {
        assertEquals("全部", CommonUtils.getWeekCN("all"));
        assertEquals("星期三", CommonUtils.getWeekCN("3"));
        assertEquals("周日", CommonUtils.getWeek("7"));
        assertEquals("", CommonUtils.getWeek("8"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CommonUtils.md5("ab", "c"));
        assertEquals("Z", CommonUtils.getSpells("张"));
        assertEquals("L", CommonUtils.getSpells("李"));
        assertEquals("W", CommonUtils.getSpells("王"));
        assertEquals("A", CommonUtils.getSpells("a"));
        assertEquals("1,2,3", CommonUtils.listToString(java.util.Arrays.asList(1, 2, 3)));

        RequestBody body = CommonUtils.requestBody("{\"id\":1}");
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("{\"id\":1}", buffer.readUtf8());
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
    }

    @Test
    public void screenUnits() {
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals((int) (12 * density + 0.5f), CommonUtils.dip2px(context, 12));
        assertEquals(context.getResources().getDisplayMetrics().widthPixels, CommonUtils.getScreenWidth(context));
    }
}
