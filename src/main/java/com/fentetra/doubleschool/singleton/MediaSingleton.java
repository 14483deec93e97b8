/*
 * Keeps one MediaPlayer for the whole app and reports its state to a single listener. play
 * prepares the file synchronously and starts it. A handler on the main looper then reports
 * progress every PROGRESS_INTERVAL ms while the player is playing, and completion, pause or a
 * failed prepare each send a final state. path and pos record what is loaded, so a second play of
 * the same item acts as pause; reset clears them, and onDestroy also drops the listener.
 */
package com.fentetra.doubleschool.singleton;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.fentetra.doubleschool.interf.MediaListener;

import java.io.IOException;

/**
 * 全局唯一的语音播放器。同一时间只播一条语音，进度和状态通过 MediaListener 回调：
 * callback(位置 pos, 进度毫秒, 状态)。状态 {@link #PAUSE} 已暂停（显示播放图标），
 * {@link #PLAYING} 播放中（显示停止图标），{@link #COMPLETE} 播放完成。
 */
public class MediaSingleton {

    public static final int PAUSE = 13333;
    public static final int PLAYING = 23333;
    public static final int COMPLETE = 33333;

    /** 播放中进度回调的间隔 */
    private static final long PROGRESS_INTERVAL = 100;

    /**
     * volatile, so the double-checked getInstance never returns a partly built instance.
     */
    private static volatile MediaSingleton instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private MediaListener listener;
    /** 当前播放的文件 */
    private String path;
    /** 当前播放的位置（由调用方给出，用来区分列表中的哪一条） */
    private int pos = -1;

    /**
     * Posts itself again only while playing, so the chain ends on its own after pause or
     * completion; callers still remove it to stop it at once.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                notifyListener(player.getCurrentPosition(), PLAYING);
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private MediaSingleton() {
    }

    public static MediaSingleton getInstance() {
        if (instance == null) {
            synchronized (MediaSingleton.class) {
                if (instance == null) {
                    instance = new MediaSingleton();
                }
            }
        }
        return instance;
    }

    public void setPosListener(MediaListener listener) {
        this.listener = listener;
    }

    private void notifyListener(int progress, int state) {
        if (listener != null) {
            listener.callback(pos, progress, state);
        }
    }

    /**
     * 播放 path，从 progress 毫秒处开始。正在播放的就是这一条（同一 path 和 pos）时改为暂停；
     * 换了一条时，先把原来那条报为暂停再播新的。
     */
    public void play(int progress, String path, int pos) {
        if (player != null && player.isPlaying() && pos == this.pos && path.equals(this.path)) {
            pause();
            return;
        }
        // pause runs before pos is replaced, so the old item gets its PAUSE callback under its own
        // pos.
        if (player != null && player.isPlaying()) {
            pause();
        }
        // A paused player is released as well, so resuming the same item prepares it again and
        // seeks to the progress the caller passes, such as the ms last reported with PAUSE.
        release();
        this.path = path;
        this.pos = pos;
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException | RuntimeException e) {
            // A failed load reports PAUSE at 0 under the new pos and leaves player null.
            release();
            notifyListener(0, PAUSE);
            return;
        }
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            notifyListener(mp.getDuration(), COMPLETE);
        });
        // Zero, negative or out-of-range progress skips the seek, so progress equal to the
        // duration plays from the start.
        if (progress > 0 && progress < player.getDuration()) {
            player.seekTo(progress);
        }
        player.start();
        notifyListener(player.getCurrentPosition(), PLAYING);
        // Removing first keeps a single progress chain running.
        handler.removeCallbacks(progressTask);
        handler.postDelayed(progressTask, PROGRESS_INTERVAL);
    }

    /**
     * 暂停当前播放，报告暂停状态和当前进度
     */
    public void pause() {
        handler.removeCallbacks(progressTask);
        if (player != null && player.isPlaying()) {
            player.pause();
            notifyListener(player.getCurrentPosition(), PAUSE);
        }
    }

    /**
     * 停止并回到开头，下次 play 重新准备
     */
    public void reset() {
        handler.removeCallbacks(progressTask);
        release();
        path = null;
        pos = -1;
    }

    /**
     * 页面销毁：释放播放器，不再回调
     */
    public void onDestroy() {
        reset();
        listener = null;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
