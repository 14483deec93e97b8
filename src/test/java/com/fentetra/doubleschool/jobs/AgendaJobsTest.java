/*
 * Tests the teacher's own lessons on the 我的 tab, together with adding, restoring and deleting
 * schedule reminders. Each test logs in through the JobTest base, then acts on the screens and
 * checks both the requests the server received and the alarms scheduled in the AlarmManager
 * shadow. Two tests first write a row straight into the app's database file through Room, plus in
 * one case a pending alarm, so that login finds state saved on an earlier run.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.AlarmEvent;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AgendaAdapter;
import com.fentetra.doubleschool.mvp.ui.broadcast.AlarmReceiver;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

/** Agenda: the 我的 tab with the teacher's own lessons. */
public class AgendaJobsTest extends JobTest {

    @Override
    protected String area() {
        // The name of this class's area; AlbumJobsTest uses the same value as a directory under
        // JOBS that holds server answers.
        return "agenda";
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

    @Test
    public void addReminder_fromAnEmptyLessonCellSetsItsAlarm() throws Exception {
        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        request("/course/teacher_course_schedule.json");
        assertTrue(shows(home, "语文"));
        clickText(home, "我的日程");
        RecyclerView grid = home.findViewById(R.id.agenda_recycler);
        // isShowSchedule yields a Boolean, so settle waits until the adapter has switched to
        // schedule mode.
        assertTrue(settle(((AgendaAdapter) grid.getAdapter())::isShowSchedule));
        // Waits until the holder at position 3 exists, then taps that lesson cell.
        settle(() -> grid.findViewHolderForAdapterPosition(3)).itemView.performClick();
        clickText(home, "添加日程");
        Activity form = next(home);
        clickText(form, "保存");
        // Saving without a title is refused with a toast.
        assertEquals("请输入标题", toast());

        type(form, R.id.title, "教研组听课");
        type(form, R.id.remark, "带听课记录本");
        ((CompoundButton) form.findViewById(R.id.clock)).setChecked(true);
        clickText(form, "添加提醒时间");
        clickText(form, "保存");
        String body = request("/teacher_schedule/add.json").body;
        assertEquals("教研组听课", part(body, "title"));
        assertEquals("带听课记录本", part(body, "remark"));
        // the times of the lesson cell the reminder was added from
        assertTrue(part(body, "start_time").endsWith(" 08:00"));
        assertTrue(part(body, "end_time").endsWith(" 08:45"));
        assertEquals("添加成功", toast());
        // peek leaves the alarm scheduled; settle waits until the app has set it.
        ShadowAlarmManager.ScheduledAlarm alarm = settle(() ->
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        // The intent saved in the alarm's PendingIntent carries the id 77 and the reminder's
        // title.
        Intent ring = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(77, ring.getIntExtra("id", 0));
        assertEquals("教研组听课", ring.getStringExtra("title"));

        // The form's result is passed back to home, which then shows the new title in the same
        // cell.
        returnResult(form, home);
        TextView cell = grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.schedule_title);
        assertEquals("教研组听课", cell.getText().toString());
    }

    @Test
    public void savedReminder_isSetAgainAtStartForANineDigitScheduleId() throws Exception {
        // a reminder saved earlier on this phone, for a schedule whose id has nine digits
        AppDataBase db = Room.databaseBuilder(app, AppDataBase.class, "DoubleFlyTeacher.DB").allowMainThreadQueries().build();
        AlarmEvent event = new AlarmEvent();
        event.setAlarm_id(300000061);
        event.setTitle("家长会");
        // One hour ahead, so the saved reminder lies in the future when login runs.
        event.setTime(System.currentTimeMillis() + 3600000);
        db.alarmDao().insertAlarm(event);
        // Closed before login, so the app opens the file on its own.
        db.close();

        login();
        ShadowAlarmManager.ScheduledAlarm alarm = settle(() ->
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        assertNotNull(alarm);
        Intent ring = shadowOf(alarm.operation).getSavedIntent();
        // 300000061 fits in an int, and the alarm's id extra must come back with all nine digits.
        assertEquals(300000061, ring.getIntExtra("id", 0));
        assertEquals("家长会", ring.getStringExtra("title"));
    }

    @Test
    public void myReminders_listThenDeleteOneCancelsItsAlarm() throws Exception {
        // a reminder set earlier on this phone: its row in the alarm table and the alarm itself
        AppDataBase db = Room.databaseBuilder(app, AppDataBase.class, "DoubleFlyTeacher.DB").allowMainThreadQueries().build();
        AlarmEvent event = new AlarmEvent();
        event.setAlarm_id(61);
        event.setTitle("家长会");
        // No time is set on this row; this test checks only the list and the delete.
        db.alarmDao().insertAlarm(event);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Sets a broadcast alarm for AlarmReceiver with request code 610, so the test can check
        // below that the delete removes it.
        Intent ring = new Intent(app, AlarmReceiver.class).setAction("com.fentetra.Alarm.Action");
        alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 3600000,
                PendingIntent.getBroadcast(app, 610, ring, PendingIntent.FLAG_UPDATE_CURRENT));

        HomeActivity home = login();
        home.findViewById(R.id.mine).performClick();
        clickText(home, "我的日程");
        clickText(home, "我的日程");
        Activity list = next(home);
        assertTrue(shows(list, "家长会"));
        assertTrue(shows(list, "教研组听课"));
        assertTrue(shows(list, "2025-03-14   周五"));

        clickText(list, "删除");
        clickText(list, "确定");
        // The server's delete request carries the schedule id 61 from the stored row.
        assertEquals("61", request("/teacher_schedule/delete.json").fields.get("schedule_id"));
        // Waits until the deleted reminder is gone from the list, while the other entry stays.
        assertTrue(settle(() -> findText(list, "家长会") == null));
        assertNull(findText(list, "2025-03-14   周五"));
        assertTrue(shows(list, "教研组听课"));
        // No scheduled alarm is left, so the one set before login was cancelled.
        assertTrue(settle(() -> shadowOf(alarms).getScheduledAlarms().isEmpty()));
        // The row for alarm id 61 is gone from the database as well.
        assertTrue(db.alarmDao().queryByAlarmId(61).isEmpty());
        db.close();
    }
}
