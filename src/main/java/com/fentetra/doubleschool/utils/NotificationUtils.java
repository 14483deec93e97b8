/*
 * Builds and posts Android notifications, creating a notification channel per id on API 26 and
 * above and using channel-less builders below it. Each notification id maps to its own channel,
 * named by appending the id to a shared prefix, so the channel and the builder must be given the
 * same id. The sendNotification overloads choose a builder by SDK level: the one taking a
 * PendingIntent posts at once, while the progress and text variants only return the built
 * Notification for the caller to post. The NotificationManager is fetched once and cached for all
 * calls.
 */
package com.fentetra.doubleschool.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.fentetra.doubleschool.R;

public class NotificationUtils extends ContextWrapper {

    /**
     * The notification id is appended to this prefix to form the channel id, e.g. id 3 gives
     * "com.fentetra.doubleschool.channel.3".
     */
    public static final String id = "com.fentetra.doubleschool.channel."; //Notification信道
    /**
     * Cached system service, read only through getManager() so that it is fetched on first use.
     */
    private NotificationManager manager;

    public NotificationUtils(Context base) {
        super(base);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel(String name, int notificationId) {
        // Returns early when the channel already exists, so only the first call for an id takes
        // effect; a different name passed later is ignored and the settings below are not applied
        // again.
        if (getManager().getNotificationChannel(id + notificationId) != null) return;
        NotificationChannel notificationChannel = new NotificationChannel(
                id + notificationId, name, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(name); //设置信道描述
        notificationChannel.enableLights(true); //开启指示灯
        notificationChannel.setLightColor(Color.BLUE);
        // Vibration is turned off both by an all-zero pattern and by the flag on the next line.
        notificationChannel.setVibrationPattern(new long[]{0, 0, 0, 0});
        notificationChannel.enableVibration(false);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // Uses the system default notification sound without supplying audio attributes.
        notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, null);
        if (notificationChannel.canBypassDnd()){
            notificationChannel.setBypassDnd(true);
        }
        getManager().createNotificationChannel(notificationChannel);
    }

    /**
     * Looks up the NotificationManager through the wrapped base context on first use and keeps it
     * for later calls.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Builds a tappable notification on the channel for this id. The same PendingIntent serves as
     * both content and delete intent, so dismissing the notification fires it just as tapping
     * does. DEFAULT_ALL asks for default sound, vibration and lights, but on API 26+ the channel's
     * settings govern these.
     */
    public NotificationCompat.Builder getChannelNotification(int notificationId, String title, String content, PendingIntent pendingIntent) {
        ///////////////////////////////////////////////////////////////////////////
        // 通知的作用 api>=26
        ///////////////////////////////////////////////////////////////////////////
        return new NotificationCompat.Builder(getApplicationContext(), id + notificationId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(pendingIntent);
    }

    /**
     * Pre-API-26 counterpart of the tappable builder; it uses the builder constructor without a
     * channel id, which older systems do not need.
     */
    public NotificationCompat.Builder getNotification_25(String title,
                                                         String content, PendingIntent pendingIntent) {
        ///////////////////////////////////////////////////////////////////////////
        // 通知的作用 api<26
        ///////////////////////////////////////////////////////////////////////////
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(pendingIntent);
    }

    /**
     * Progress notification with a fixed maximum of 100, so progress is a percentage; for example,
     * progress 40 fills 40% of the bar, and false keeps the bar determinate. The title is always
     * the app name.
     */
    public NotificationCompat.Builder getChannelNotification(int notificationId, String content, int progress)  {
        ///////////////////////////////////////////////////////////////////////////
        // 通知的作用 api>=26
        ///////////////////////////////////////////////////////////////////////////

        return new NotificationCompat.Builder(getApplicationContext(), id + notificationId)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(content)
                .setProgress(100, progress, false)
                .setSmallIcon(R.drawable.icon)
                .setAutoCancel(true);
    }

    /**
     * Older-system progress builder: keeping only the light default and passing a one-element zero
     * vibration pattern and a null sound keep repeated progress updates silent.
     */
    public NotificationCompat.Builder getNotification_25(String content, int progress) {
        ///////////////////////////////////////////////////////////////////////////
        // 通知的作用 api<26
        ///////////////////////////////////////////////////////////////////////////

        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(content)
                .setProgress(100, progress, false)
                .setSmallIcon(R.drawable.icon)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setVibrate(new long[]{0})
                .setSound(null)
                .setAutoCancel(true);
    }

    /**
     * Plain text notification on the id's channel, titled with the app name and without a content
     * intent.
     */
    public NotificationCompat.Builder getChannelNotification(int notificationId, String content) {
        ///////////////////////////////////////////////////////////////////////////
        // 通知的作用 api>=26
        ///////////////////////////////////////////////////////////////////////////
    
        return new NotificationCompat.Builder(getApplicationContext(), id + notificationId)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setAutoCancel(true);
    }
    
    /**
     * Older-system text builder, silenced the same way as the progress variant.
     */
    public NotificationCompat.Builder getNotification_25(String content) {
        ///////////////////////////////////////////////////////////////////////////
        // 通知的作用 api<26
        ///////////////////////////////////////////////////////////////////////////
     
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setVibrate(new long[]{0})
                .setSound(null)
                .setAutoCancel(true);
    }
    
    
    /**
     * 发送通知，点击跳转到想要跳转到的页面
     *
     * @param notificationId 通知Id
     * @param channelName    通知Name
     * @param title          通知的标题
     * @param content        通知的内容
     * @param pendingIntent  点击跳转的页面
     */
    
    public void sendNotification(int notificationId, String channelName, String title,
                                 String content, PendingIntent pendingIntent) {
        Notification notification;
        // 26 is Android O, where notifications need a channel; the channel is created before
        // building so that the builder's channel id refers to an existing channel.
        if (Build.VERSION.SDK_INT >= 26) {
            // 获取NotificationChannel对象
            createNotificationChannel(channelName, notificationId);
            // 获取NotificationCompat.Builder对象
            notification = getChannelNotification(notificationId, title, content, pendingIntent)
                    .build();
            // 通知
            getManager().notify(notificationId, notification);
        } else {
            notification = getNotification_25(title, content, pendingIntent).build();
            // 通知
            getManager().notify(notificationId, notification);
        }
    }
    
    /**
     * Builds a progress notification but does not post it; the caller must hand the result to the
     * manager or a service itself.
     */
    public Notification sendNotification(int notificationId, String channelName,
                                         String content, int progress) {
        if (Build.VERSION.SDK_INT >= 26) {
            // 获取NotificationChannel对象
            createNotificationChannel(channelName, notificationId);
            // 获取NotificationCompat.Builder对象
            Notification notification = getChannelNotification(notificationId, content, progress)
                    .build();
            // Assigning the field replaces every flag build() set, including the auto-cancel flag,
            // and leaves only FLAG_ONLY_ALERT_ONCE, so re-posting the notification to update
            // progress does not sound or vibrate again.
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
            return notification;
        } else {
            Notification notification = getNotification_25(content, progress).build();
            // Same flag overwrite on the pre-26 path.
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
            return notification;
        }
    }
    
    /**
     * Text variant of the unposted path; like the progress variant, it returns the Notification
     * with only the alert-once flag set.
     */
    public Notification sendNotification(int notificationId, String channelName, String content) {
        if (Build.VERSION.SDK_INT >= 26) {
            // 获取NotificationChannel对象
            createNotificationChannel(channelName, notificationId);
            // 获取NotificationCompat.Builder对象
            Notification notification = getChannelNotification(notificationId, content)
                    .build();
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
            return notification;
        } else {
            Notification notification = getNotification_25(content).build();
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
            return notification;
        }
    }
    
    /**
     * 取消一个通知
     * @param notificationId 通知Id
     */
    public void cancel(int notificationId) {
        // Removes a posted notification with this id; its channel stays registered.
        getManager().cancel(notificationId);
    }
}
