/*
 * Turns alarm broadcasts into a notification plus sound playback, and turns a tap on that
 * notification into a stop request. The "type" extra picks the branch: CODE_CLOCK posts the
 * notification and starts AlarmPlayerService with CODE_PLAY, while CODE_NOTIFY_CLICK starts the
 * same service with CODE_STOP, so the service always gets its command through a start intent.
 */
package com.fentetra.doubleschool.mvp.ui.broadcast;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.service.AlarmPlayerService;
import com.fentetra.doubleschool.utils.NotificationUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

public class AlarmReceiver extends BroadcastReceiver {
    public static final int CODE_CLOCK = 1111;
    public static final int CODE_NOTIFY_CLICK = 1112;

    private final String channel_name = "日程";
    private NotificationUtils mUtils;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "type" extra yields -1, which matches neither case, so such broadcasts are
        // ignored.
        int type = intent.getIntExtra("type", -1);
        switch (type) {
            case CODE_CLOCK:
                String title = intent.getStringExtra("title");
                int id = intent.getIntExtra("id", 0);
                createNotification(context, title, id);

                Intent playIntent =new Intent(context, AlarmPlayerService.class);
                playIntent.putExtra("type",AlarmPlayerService.CODE_PLAY);
                context.startService(playIntent);
                break;
            case CODE_NOTIFY_CLICK:
                Intent stopIntent = new Intent(context, AlarmPlayerService.class);
                stopIntent.putExtra("type",AlarmPlayerService.CODE_STOP);
                context.startService(stopIntent);
                break;
        }
    }

    //创建通知
    private void createNotification(Context context, String title, int id) {
        // A tap comes back to this same receiver as CODE_NOTIFY_CLICK, which tells the player
        // service to stop (CODE_STOP).
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("com.fentetra.Alarm.Action");
        intent.putExtra("type", CODE_NOTIFY_CLICK);
        // The alarm id is the request code, so alarms with different ids get separate pending
        // intents; with FLAG_UPDATE_CURRENT, a repeated id reuses the existing one with these
        // extras.
        PendingIntent pi = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (mUtils == null) {
            mUtils = new NotificationUtils(context);
        }
        mUtils.sendNotification(11, channel_name, ResourceUtils.getString(context, R.string.app_name),
                title, pi);
    }
}
