package com.fentetra.doubleschool.mvp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * 日程提醒铃声. AlarmReceiver starts it with "type" 10001 when a reminder fires (play the alarm
 * sound) and 10002 when its notification is tapped (stop). Started with no type it only stays
 * ready.
 */
public class AlarmPlayerService extends Service {
    public static final int CODE_PLAY = 10001;
    public static final int CODE_STOP = 10002;

    private MediaPlayer mPlayer;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int type = intent == null ? -1 : intent.getIntExtra("type", -1);
        switch (type) {
            case CODE_PLAY:
                play();
                break;
            case CODE_STOP:
                stop();
                break;
        }
        return START_NOT_STICKY;
    }

    /**
     * Plays the device's alarm sound (or its notification sound when no alarm sound is set),
     * looping until stopped. A reminder that fires while one is playing restarts the sound.
     */
    private void play() {
        stop();
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        if (uri == null) return;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            mPlayer.setDataSource(this, uri);
            mPlayer.setLooping(true);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            stop();
        }
    }

    private void stop() {
        if (mPlayer != null) {
            try {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }
}
