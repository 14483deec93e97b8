/*
 * These tests check the attendance screens: the class card day view and its 前一天 step, location
 * clock-in, a month of personal records, supplementary sign requests with their review, and the
 * admin's statistics and per-person reports. Expected dates that depend on today are built at run
 * time from Calendar.getInstance with Locale.CHINA formats. Fixed dates such as 2025-01 or
 * 2024-12-16 come from the canned records. myMonth is shared by two tests and leaves the month
 * screen on January 2025. settle keeps retrying a check until it holds, for requests or views that
 * follow a click later.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

/**
 * Attendance: clocking in by location (up to the location stand-in), my records by month and day, supplementary
 * sign requests with their review, the admin's statistics, and the head teacher's class card attendance by day.
 */
public class AttendanceJobsTest extends JobTest {

    @Override
    protected String area() {
        return "attendance";
    }

    @Test
    public void classCardAttendance_showsEachStudentsTimesByDay() throws Exception {
        HomeActivity home = login();
        Activity card = openMenu(home, "一卡通考勤");
        // The format matches the date field the class card request sends, for example 2025-03-07.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar date = Calendar.getInstance();
        // The first load asks for class 101 on today's date.
        assertEquals("101", request("/card_attendance/class_date_pass_data.json").fields.get("class_id"));
        assertEquals(day.format(date.getTime()), request("/card_attendance/class_date_pass_data.json").fields.get("date"));
        assertTrue(shows(card, "陈小明"));
        assertTrue(shows(card, "周小刚"));
        assertTrue(shows(card, "07:42:10"));
        assertTrue(shows(card, "16:35:02"));

        clickText(card, "前一天");
        // Calendar rolls back across month ends: run on 1 March, the expected day becomes the last
        // day of February.
        date.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = day.format(date.getTime());
        assertTrue(shows(card, yesterday));
        // settle retries until the last recorded request to this path carries yesterday's date
        // instead of today's.
        assertTrue(settle(() -> yesterday.equals(request("/card_attendance/class_date_pass_data.json").fields.get("date"))));
        assertTrue(shows(card, "刘小红"));
    }

    @Test
    public void locationClockIn_theLocationStandInFindsNoFixSoNothingIsSent() throws Exception {
        Activity clock = openMenu(login(), "考勤打卡");
        assertTrue(shows(clock, "日常考勤"));
        assertTrue(shows(clock, "定位失败，无法获取任何有效定位依据"));
        clickId(clock, R.id.btn_sign);
        // Every recorded request is scanned, not just the last one, so no teacher_attendance call
        // of any kind may follow the tap.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.startsWith("/teacher_attendance/")));
    }

    @Test
    public void myAttendance_aMonthsLatenessThenTheDayCalendar() throws Exception {
        // myMonth leaves this screen showing January 2025.
        Activity month = myMonth(login());
        clickText(month, "迟到");
        assertTrue(shows(month, "迟到12分钟"));
        assertTrue(shows(month, "迟到25分钟"));
        clickText(month, "早退");
        assertTrue(shows(month, "早退40分钟"));

        clickText(month, "查看月份");
        Activity days = next(month);
        // 1 January 2025 fell on a Wednesday, so the day calendar starts its header with 周三.
        assertTrue(shows(days, "2025-01-01 周三"));
        // Tapping 8 shows the record for 2025-01-08, whose early leave matches the 早退40分钟 seen in
        // the month list.
        clickText(days, "8");
        assertTrue(shows(days, "签到时间2025-01-08 08:25:00"));
        assertTrue(shows(days, "早退40分钟"));
    }

    @Test
    public void supplements_applyForAMissedSignInSeeMineAndTheReviewerPassesOneAsLate() throws Exception {
        HomeActivity home = login();
        Activity month = myMonth(home);
        clickText(month, "未签到");
        assertTrue(shows(month, "待审核"));
        // The row text must match exactly, including the two spaces and the trailing space.
        clickText(month, "2025-01-13  未签到 ");
        Activity apply = next(month);
        type(apply, R.id.sign_in_reason, "早上在校门口值周，忘记签到");
        clickText(apply, "提交");
        // Submitting without a time is refused with a toast.
        assertEquals("请选择补签时间", toast());
        clickId(apply, R.id.ll_time);
        clickText(apply, "确定");
        // 确定 accepts the picker's current values. The shown time is read back so the request can
        // be checked against whatever the picker gave.
        String time = ((TextView) apply.findViewById(R.id.tv_day)).getText().toString();
        clickText(apply, "提交");
        String body = request("/teacher_attendance/attendance_supplement.json").body;
        // part reads one named part out of the multipart body. The date is the tapped row's day,
        // not today.
        assertEquals("2025-01-13", part(body, "date"));
        assertEquals("1", part(body, "attendance_type"));
        assertEquals("早上在校门口值周，忘记签到", part(body, "content"));
        assertEquals(time, part(body, "arrival_time"));
        assertTrue(toasted("提交成功"));

        clickText(month, "我的补签");
        Activity mine = next(month);
        assertTrue(shows(mine, "2024-12-20"));
        clickText(mine, "2025-01-15");
        Activity detail = next(mine);
        // Tapping the 2025-01-15 row opens supplement 701, which is still 待审核.
        assertEquals("701", request("/teacher_attendance/get_supplement_detail.json").fields.get("supplement_id"));
        assertTrue(shows(detail, "待审核"));

        home.findViewById(R.id.info).performClick();
        assertTrue(shows(home, "王芳提交了补签申请"));
        clickText(home, "李华提交了补签申请");
        Activity handle = next(home);
        assertTrue(shows(handle, "到岗时间 2025-01-14 08:20:00\n\n参加区教研活动后返校"));
        // 李华's push opens supplement 705. Its arrival time of 08:20 is what makes the review below
        // come out as late.
        assertEquals("705", request("/teacher_attendance/get_supplement_detail.json").fields.get("supplement_id"));
        clickText(handle, "通过");
        // arriving at 08:20 for an 08:00 sign-in comes up as late
        assertTrue(shows(handle, "迟到"));
        clickText(handle, "确定");
        // The audit for 705 sends is_pass true together with the status chosen after 通过.
        Map<String, String> audit = request("/teacher_attendance/audit_supplement.json").fields;
        assertEquals("705", audit.get("supplement_id"));
        assertEquals("true", audit.get("is_pass"));
        assertEquals("5", audit.get("status"));
        assertTrue(toasted("审核成功"));
    }

    @Test
    public void attendanceStatistics_daysOfASettingAndTheMonthReports() throws Exception {
        Activity clock = openMenu(login(), "考勤打卡");
        clickId(clock, R.id.right_more);
        clickText(clock, "考勤管理");
        Activity manager = next(clock);
        assertTrue(shows(manager, "东校区教师考勤"));
        clickText(manager, "本部教师考勤");
        Activity month = next(manager);
        // The day list for setting 31 asks for a range starting on the first of some month. Only
        // the shape is checked, since the month depends on the run date.
        Map<String, String> range = request("/teacher_attendance/get_attendance_total_by_setting.json").fields;
        assertEquals("31", range.get("setting_id"));
        assertTrue(range.get("start"), range.get("start").matches("\\d{4}-\\d{2}-01"));
        assertTrue(shows(month, "2024-12-13"));
        // the month before this one follows under its own header
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -1);
        // Calendar.MONTH counts from 0, hence the +1. Run in March, earlier holds 1 and the header
        // is 2月考勤. Run in January, it rolls back to 11 and the header is 12月考勤.
        assertTrue(shows(month, (earlier.get(Calendar.MONTH) + 1) + "月考勤"));
        clickText(month, "2024-12-16");
        Activity day = next(month);
        assertTrue(shows(day, "签到时间 08:00"));
        assertTrue(shows(day, "38人"));
        // The late list for 2024-12-16 must show 李华's 08:21 sign-in. 赵强 must not appear in it.
        clickId(day, R.id.ll_sign_in_late);
        Activity late = next(day);
        Map<String, String> dayFields = request("/teacher_attendance/get_attendance_day.json").fields;
        assertEquals("2024-12-16", dayFields.get("date"));
        assertEquals("31", dayFields.get("setting_id"));
        assertTrue(shows(late, "李华"));
        assertTrue(shows(late, "2024-12-16 08:21:00"));
        assertNull(findText(late, "赵强"));

        // This goes back to the management screen, which is still open behind the day and late
        // screens, to open the summary.
        clickText(manager, "考勤汇总");
        Activity report = next(manager);
        // the summary opens on this month
        assertEquals(new SimpleDateFormat("yyyy-MM-01", Locale.CHINA).format(Calendar.getInstance().getTime()),
                request("/teacher_attendance/get_teacher_settings.json").fields.get("start"));
        assertTrue(shows(report, "王芳"));
        clickText(report, "李华（本部教师考勤）");
        Activity person = next(report);
        Map<String, String> personFields = request("/teacher_attendance/get_teacher_attendance.json").fields;
        // the person's report opens at the month before this one
        assertTrue(personFields.get("date"), personFields.get("date").matches("\\d{4}-\\d{2}"));
        // 李华 is sent as teacher 2.
        assertEquals("2", personFields.get("teacher_id"));
        clickText(person, "迟到");
        assertTrue(shows(person, "12-03 08:16 周二"));
        clickText(person, "未签到");
        // The trailing space keeps the match to the 12-10 day entry.
        assertTrue(shows(person, "12-10 "));
    }

    @Test
    public void personalMonthReport_anEarlierYearPickedThenTheFirstMonthAgain() throws Exception {
        Activity clock = openMenu(login(), "考勤打卡");
        clickId(clock, R.id.right_more);
        clickText(clock, "考勤管理");
        Activity manager = next(clock);
        clickText(manager, "考勤汇总");
        Activity report = next(manager);
        clickText(report, "李华（本部教师考勤）");
        Activity person = next(report);
        // The date the report opened at, for example "2025-02", gives year 2025 and earlier
        // "2024-02". The month part is kept and only the year changes.
        String first = request("/teacher_attendance/get_teacher_attendance.json").fields.get("date");
        int year = Integer.parseInt(first.substring(0, 4));
        String earlier = (year - 1) + first.substring(4);

        clickText(person, "切换日期");
        // Wheel 0 is the year column; only the year is changed.
        turnWheelTo(person, 0, year - 1);
        clickText(person, "完成");
        assertTrue(settle(() -> earlier.equals(request("/teacher_attendance/get_teacher_attendance.json").fields.get("date"))));
        // the month the report opened at can be picked again
        clickText(person, "切换日期");
        turnWheelTo(person, 0, year);
        clickText(person, "完成");
        // Picking the original year again must send the first date once more, not stay on the
        // earlier one.
        assertTrue(settle(() -> first.equals(request("/teacher_attendance/get_teacher_attendance.json").fields.get("date"))));
    }

    /** 考勤打卡 → 历史考勤 (this month has no records yet), then January 2025 picked from the month picker. */
    private Activity myMonth(HomeActivity home) throws Exception {
        Activity clock = openMenu(home, "考勤打卡");
        clickId(clock, R.id.right_more);
        clickText(clock, "历史考勤");
        Activity month = next(clock);
        // A screen that starts on the current month shows 0 days until a month with records is
        // picked.
        assertTrue(shows(month, "0天"));
        clickId(month, R.id.tv_choice_date);
        // Wheel 0 sets the year and wheel 1 the month. Month index 0 stands for January, as the
        // 2025-01 request below confirms.
        turnWheelTo(month, 0, 2025);
        turnWheelTo(month, 1, 0);
        clickText(month, "完成");
        // January 2025 holds 18 days of records.
        assertTrue(shows(month, "18天"));
        assertEquals("2025-01", request("/teacher_attendance/get_attendances_by_month.json").fields.get("date"));
        return month;
    }
}
