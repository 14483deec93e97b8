/*
 * Exercises AlarmReceiver and AlarmPlayerService in Robolectric without a real alarm. The first
 * test calls onReceive directly, then reads the posted notification and the started services, in
 * order, from the shadow application. The second registers media info for the default alarm
 * ringtone so the shadow MediaPlayer can load it. It then creates the service, drives it through
 * onStartCommand, and reads the private mPlayer field by reflection to check the looping player
 * and its release.
 */
package com.fentetra.doubleschool.mvp.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

import com.fentetra.doubleschool.mvp.ui.broadcast.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/**
 * 日程提醒: a fired reminder posts its notification and asks the player service to ring (10001);
 * tapping the notification asks it to stop (10002). The service rings the alarm sound in a loop
 * and releases it on stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmReminderTest {

    @Test
    public void firedReminderNotifiesAndRingsTapStops() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmReceiver receiver = new AlarmReceiver();

        // A clock reminder carries a title and an id, and the title becomes the notification's
        // content text.
        receiver.onReceive(app, new Intent().putExtra("type", AlarmReceiver.CODE_CLOCK)
                .putExtra("title", "家长会").putExtra("id", 7));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification posted under id 11; the receiver must have posted it under
        // that id for this test to pass.
        Notification notification = shadowOf(nm).getNotification(11);
        assertNotNull(notification);
        assertEquals("家长会", shadowOf(notification).getContentText().toString());
        // getNextStartedService pops started services in order, so the call after the click
        // returns the stop request rather than this one again.
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(AlarmPlayerService.class.getName(), play.getComponent().getClassName());
        assertEquals(AlarmPlayerService.CODE_PLAY, play.getIntExtra("type", -1));

        receiver.onReceive(app, new Intent().putExtra("type", AlarmReceiver.CODE_NOTIFY_CLICK));
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(AlarmPlayerService.CODE_STOP, stop.getIntExtra("type", -1));
    }

    @Test
    public void serviceRingsInLoopUntilStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers a one-second sound with no preparation delay under the default alarm URI. The
        // shadow player needs registered media info for any data source it is given.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ServiceController<AlarmPlayerService> controller = Robolectric.buildService(AlarmPlayerService.class).create();
        AlarmPlayerService service = controller.get();

        // The type extra selects CODE_PLAY; after this call the service's player must be looping
        // and in STARTED.
        service.onStartCommand(new Intent().putExtra("type", AlarmPlayerService.CODE_PLAY), 0, 1);
        MediaPlayer player = player(service);
        assertNotNull(player);
        assertTrue(player.isLooping());
        ShadowMediaPlayer shadow = Shadow.extract(player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());

        service.onStartCommand(new Intent().putExtra("type", AlarmPlayerService.CODE_STOP), 0, 2);
        // After stop the shadow is in END, which release produces, and mPlayer has been set back
        // to null.
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
        assertFalse(player(service) != null);
    }

    /**
     * Reads the private mPlayer field by reflection. If that field is renamed, this throws
     * NoSuchFieldException and the test fails.
     */
    private static MediaPlayer player(AlarmPlayerService service) throws Exception {
        Field field = AlarmPlayerService.class.getDeclaredField("mPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(service);
    }
}
