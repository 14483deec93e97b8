/*
 * An audio clip row with a play button, a seek bar scaled 0 to 1000, and elapsed and total time
 * labels, driving playback through the shared MediaSingleton. setInitData must run first: it
 * stores the clip URL, the duration and the pos value, and it builds the formatter that every
 * label update needs. Both the play button and seek release look for a cached copy in the audio
 * save directory, named by encoding the URL's last path segment. If none is there, OkGo downloads
 * it and playback starts on success. Outside code updates the row through setProgress, setComplete
 * and the icon setters.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class VoiceLayout extends FrameLayout {

    /**
     * Built by initFormat inside setInitData; coverDuration dereferences it, so no label can be
     * formatted before setInitData.
     */
    private SimpleDateFormat sf;
    @BindView(R.id.play_voice)
    ImageView mPlayVoice;
    @BindView(R.id.sb_voice)
    SeekBar mSbVoice;
    @BindView(R.id.tv_pos)
    TextView mTvPos;
    @BindView(R.id.tv_total_size)
    TextView mTvTotalSize;

    private MediaSingleton mInstance;
    private String url;
    /**
     * Clip length in seconds, as coverDuration formats it. It is also the factor between bar steps
     * (0 to 1000) and milliseconds.
     */
    private int totalDuration;
    private String path;
    /**
     * Handed unchanged to MediaSingleton.play together with the file path.
     */
    private int pos;
    /**
     * The last position, in milliseconds, given to setProgress; the play button starts from here.
     */
    private int progress;

    public VoiceLayout(@NonNull Context context) {
        this(context, null);
    }

    public VoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mInstance = MediaSingleton.getInstance();
        View view = LayoutInflater.from(context).inflate(R.layout.voice_play_seekbar, this, true);
        ButterKnife.bind(this, view);
        mSbVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Converts a bar step to seconds: step 500 of a 120 s clip gives 60, shown as
                // 01:00.
                int t = (int) (i * totalDuration * 1.0f / 1000);
                String s = coverDuration(t);
                mTvPos.setText(s);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Playback pauses as soon as the thumb is grabbed, so audio does not run on while
                // it is dragged.
                pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Releasing at step 1000, the value setComplete uses for the end, resets the
                // player instead of playing from the last instant.
                if (progress == 1000) {
                    reset();
                } else {
                    mPlayVoice.setImageResource(R.drawable.zw_stop_icon);
                    // Bar steps times seconds gives milliseconds: step 250 of a 200 s clip starts
                    // at 50000 ms.
                    int mesc = (int) (progress * totalDuration * 1.0f);
                    // The cache name is the encoded last URL segment, the same name downloadAudio
                    // saves under, so a downloaded clip is found again here.
                    File file = new File(Global.SAVE_FILE_PATH + "audio", CommonUtils.bath64Encrypting(subString(url)));
                    if (file.exists()) {
                        path = file.getPath();
                        mInstance.play(mesc, path, pos);
                    } else {
                        downloadAudio(url, mesc);
                    }
                }
            }
        });

    }

    @OnClick(R.id.play_voice)
    public void onViewClicked() {
        // Same cache lookup as seek release, but it starts from the stored progress in
        // milliseconds rather than from the bar.
        File file = new File(Global.SAVE_FILE_PATH + "audio", CommonUtils.bath64Encrypting(subString(url)));
        if (file.exists()) {
            path = file.getPath();
            mInstance.play(progress, path, pos);
        } else {
            downloadAudio(url, progress);
        }
    }

    private void reset() {
        mPlayVoice.setImageResource(R.drawable.zw_play_icon);
        mInstance.reset();
    }

    public void pause() {
        mInstance.pause();
        mPlayVoice.setImageResource(R.drawable.zw_play_icon);

    }

    public void setInitData(int totalDuration, String path, int pos, int progress) {
        this.pos = pos;
        this.totalDuration = totalDuration;
        this.url = path;
        // The formatter has to exist before setProgress, which formats the position label through
        // it.
        this.sf = initFormat(totalDuration);
        setProgress(progress);
        mPlayVoice.setImageResource(R.drawable.zw_play_icon);
        String s = coverDuration(totalDuration);
        mTvTotalSize.setText(s);
        // progress is in milliseconds, so it is divided by 1000 to give the seconds coverDuration
        // expects.
        mTvPos.setText(coverDuration(progress / 1000));
    }

    public SimpleDateFormat initFormat(int totalTime) {
        SimpleDateFormat sf;
        // HH:mm:ss is chosen only for clips of an hour or more; 3600 s gives time 60 and hours 1.
        // Shorter clips, including those under a minute, get mm:ss.
        int time = totalTime / 60;
        int hours = time / 60;
        if (hours > 0) {
            sf = new SimpleDateFormat("HH:mm:ss");
        } else if (time > 0) {
            sf = new SimpleDateFormat("mm:ss");
        } else {
            sf = new SimpleDateFormat("mm:ss");
        }
        // UTC keeps the device's zone offset out of the epoch-based Date, so 0 s prints as 00:00.
        sf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sf;
    }

    public String coverDuration(int position) {
        // Seconds become epoch milliseconds in int arithmetic, so inputs must stay at or below
        // 2147483 to avoid wrapping.
        Date date = new Date(position * 1000);
        String format = sf.format(date);
        return format;
    }

    public void downloadAudio(String url, int currentTime) {
        File dirs = new File(Global.SAVE_FILE_PATH + "audio");
        // Creates the audio cache directory on first use, so the FileCallback has a place to
        // write.
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        // The request is tagged with this view, so OkGo can cancel it by that tag. The file is
        // saved under the same encoded name the cache lookups use.
        OkGo.<File>get(url).tag(this).execute(new FileCallback(dirs.getPath(), CommonUtils.bath64Encrypting(subString(url))) {

            @Override
            public void onSuccess(Response<File> response) {
                File file = response.body();
                path = file.getPath();
                // Once the file is saved, playback starts at the millisecond offset the caller
                // passed.
                mInstance.play(currentTime, path, pos);
            }

            @Override
            public void onError(Response<File> response) {
                Log.e("msg", response.getException().toString());
                ToastUtil.showToast(getContext(), "播放失败");
            }
        });
    }

    public String subString(String url) {
        // Takes everything after the last slash. A URL without a slash yields the whole string, a
        // trailing slash yields an empty name, and a null url throws.
        return url.substring(url.lastIndexOf("/") + 1, url.length());
    }

    public void setStopImg() {
        mPlayVoice.setImageResource(R.drawable.zw_stop_icon);
    }

    public void setPlayImg() {
        mPlayVoice.setImageResource(R.drawable.zw_play_icon);
    }

    public void setProgress(int mesc) {
        this.progress = mesc;
        int pro = 0;
        int i = totalDuration;
        if (i > 0) {
            // Milliseconds divided by seconds gives a bar step from 0 to 1000: 30000 ms of a 120 s
            // clip gives 250. With a zero duration the bar stays at 0.
            pro = mesc / i;
        }
        mSbVoice.setProgress(pro);
        mTvPos.setText(coverDuration(mesc / 1000));
    }

    public void setComplete() {
        // Both labels show the total length and the bar jumps to its end value.
        mTvPos.setText(coverDuration(totalDuration));
        mTvTotalSize.setText(coverDuration(totalDuration));
        mSbVoice.setProgress(1000);
    }
}
