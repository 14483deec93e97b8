/*
 * Lets the user pick a start and end time on two SeekBars whose values are milliseconds, then
 * copies that span of the source's audio and video tracks into a new mp4 in the cache directory on
 * a background thread. initVideoByURI must run first: it stores the source Uri, sizes both bars
 * from the metadata duration (or from the player once it is prepared, when metadata gave 0) and
 * starts playback. The finish button calls trim, which checks the range, pauses playback, calls
 * onStartTrim and runs copyRange off the main thread. The result comes back on the main thread,
 * either as onFinishTrim with the output path or as a toast plus onCancel. onDestroy sets the
 * volatile mDestroyed flag, which both ends the copy loop and suppresses the result callback.
 */
package com.fentetra.doubleschool.widget.trimmer.view;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.trimmer.interfaces.IVideoTrimmerView;
import com.fentetra.doubleschool.widget.trimmer.interfaces.VideoTrimListener;
import com.fentetra.doubleschool.widget.trimmer.utils.ToastUtil;
import com.fentetra.doubleschool.widget.trimmer.utils.UIThreadUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 视频裁剪：上面预览视频，下面两条拖动条选开始、结束时间，“完成”后在后台按所选区间把原视频的音视频轨
 * 原样拷贝成新的 mp4（不重新编码，从开始时间之前最近的关键帧起），写到应用缓存目录，再把新路径回调出去。
 */
public class VideoTrimmerView extends FrameLayout implements IVideoTrimmerView {

    private final VideoView mVideoView;
    private final SeekBar mStartBar;
    private final SeekBar mEndBar;
    private final TextView mRange;
    /**
     * May be null; every place that calls it checks for null first.
     */
    private VideoTrimListener mListener;
    /**
     * Null until initVideoByURI runs; trim returns at once while it is null.
     */
    private Uri mSource;
    /**
     * Source length in milliseconds and the max of both bars, so bar progress is in milliseconds
     * too; it stays 0 until some duration is known.
     */
    private int mDuration;
    /**
     * Written by onDestroy on the main thread and read by the copy thread, hence volatile; once it
     * is true the copy loop stops and no result is delivered.
     */
    private volatile boolean mDestroyed;

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.video_trimmer_view, this, true);
        mVideoView = findViewById(R.id.trimmer_video);
        mStartBar = findViewById(R.id.trimmer_start);
        mEndBar = findViewById(R.id.trimmer_end);
        mRange = findViewById(R.id.trimmer_range);
        findViewById(R.id.trimmer_cancel).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        findViewById(R.id.trimmer_finish).setOnClickListener(v -> trim());
        // One listener serves both bars and keeps start no later than end for user drags only; the
        // clamping setProgress calls re-enter with fromUser false and return early, so they don't
        // loop.
        SeekBar.OnSeekBarChangeListener change = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                // 开始不能晚于结束
                if (seekBar == mStartBar && progress > mEndBar.getProgress()) {
                    mStartBar.setProgress(mEndBar.getProgress());
                } else if (seekBar == mEndBar && progress < mStartBar.getProgress()) {
                    mEndBar.setProgress(mStartBar.getProgress());
                }
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Letting go of either bar replays the preview from the start point, so the user
                // sees where the clip will begin.
                mVideoView.seekTo(mStartBar.getProgress());
                mVideoView.start();
            }
        };
        mStartBar.setOnSeekBarChangeListener(change);
        mEndBar.setOnSeekBarChangeListener(change);
    }

    public void setOnTrimVideoListener(VideoTrimListener listener) {
        mListener = listener;
    }

    /**
     * The duration comes from metadata first so the bars work before the player is prepared; the
     * prepared listener only fills it in when metadata gave 0.
     */
    public void initVideoByURI(Uri uri) {
        mSource = uri;
        mDuration = readDuration(uri);
        mStartBar.setMax(mDuration);
        mEndBar.setMax(mDuration);
        mStartBar.setProgress(0);
        mEndBar.setProgress(mDuration);
        showRange();
        mVideoView.setVideoURI(uri);
        mVideoView.setOnPreparedListener(mp -> {
            // Fallback for when readDuration failed or found no duration key: the player's
            // duration resizes both bars and moves end to the new max.
            if (mDuration == 0) {
                mDuration = mp.getDuration();
                mStartBar.setMax(mDuration);
                mEndBar.setMax(mDuration);
                mEndBar.setProgress(mDuration);
                showRange();
            }
            mVideoView.start();
        });
    }

    /**
     * Returns the metadata duration in milliseconds, or 0 when the key is missing or setDataSource
     * or parseInt throws a RuntimeException (NumberFormatException included); release runs in
     * finally and its own failure is ignored.
     */
    private int readDuration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void showRange() {
        mRange.setText(String.format(Locale.CHINA, "%s - %s", time(mStartBar.getProgress()), time(mEndBar.getProgress())));
    }

    /**
     * Formats milliseconds as mm:ss, cutting off to whole seconds, e.g. 125900 gives 125 s and
     * "02:05"; minutes don't wrap at an hour, so 3725000 gives "62:05".
     */
    private static String time(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void trim() {
        if (mSource == null) {
            return;
        }
        // The bars hold milliseconds and MediaExtractor uses microseconds, so both ends are scaled
        // by 1000 in long arithmetic; e.g. 2500 and 8000 become 2500000 and 8000000.
        final long startUs = mStartBar.getProgress() * 1000L;
        final long endUs = mEndBar.getProgress() * 1000L;
        // Equal bars, which the drag clamping can produce, leave nothing to keep, so only a toast
        // is shown and no thread starts.
        if (endUs <= startUs) {
            ToastUtil.show(getContext(), "请选择要保留的片段");
            return;
        }
        mVideoView.pause();
        if (mListener != null) {
            mListener.onStartTrim();
        }
        // The timestamp gives each attempt its own file name in the cache directory.
        final File out = new File(getContext().getCacheDir(), "trim_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            boolean ok;
            try {
                copyRange(startUs, endUs, out);
                ok = true;
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                ok = false;
            }
            final boolean success = ok;
            // The result is handed back on the main thread; if the view was destroyed or the
            // listener cleared in the meantime, it is dropped.
            UIThreadUtil.runOnUiThread(() -> {
                if (mDestroyed || mListener == null) {
                    return;
                }
                if (success) {
                    mListener.onFinishTrim(out.getPath());
                } else {
                    ToastUtil.show(getContext(), "视频裁剪失败");
                    mListener.onCancel();
                }
            });
        }).start();
    }

    /**
     * 把 [startUs, endUs] 区间的音视频采样原样写入新的 mp4。
     */
    private void copyRange(long startUs, long endUs, File out) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(getContext(), mSource, null);
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps extractor track index to muxer track index; only tracks whose mime starts with
            // video/ or audio/ are selected and added, so other tracks are skipped.
            Map<Integer, Integer> tracks = new HashMap<>();
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE among the selected
            // tracks, so the single buffer can hold any sample that those formats declare.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    tracks.put(i, muxer.addTrack(format));
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // With no selected track the muxer has nothing to write, so this becomes an
            // IOException, which trim reports as a failure.
            if (tracks.isEmpty()) {
                throw new IOException("no audio or video track");
            }
            // The muxer needs every track added before start, which is why the selection loop runs
            // first.
            muxer.start();
            // Seeks to the sync sample at or before startUs so the copy begins on a key frame; the
            // output can therefore start a little before the chosen time.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Time of the first copied sample; every later time is shifted by it so the new file
            // starts at 0, e.g. samples at 1960000 and 2460000 µs are written as 0 and 500000.
            long firstUs = -1;
            while (!mDestroyed) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                // A negative size means the extractor has no more samples.
                if (info.size < 0) {
                    break;
                }
                long sampleUs = extractor.getSampleTime();
                // The first sample past endUs ends the copy for every track, not only for its own
                // track.
                if (sampleUs > endUs) {
                    break;
                }
                if (firstUs < 0) {
                    firstUs = sampleUs;
                }
                info.presentationTimeUs = sampleUs - firstUs;
                // Only the sync flag is carried over, mapped to the muxer's key-frame flag.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                // A sample from a track missing from the map is skipped but still advanced past.
                Integer track = tracks.get(extractor.getSampleTrackIndex());
                if (track != null) {
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            // stop finishes the file; it also runs when the loop ended because mDestroyed became
            // true.
            muxer.stop();
        } finally {
            // Both are released whether or not the copy worked; a muxer release failure is
            // swallowed so it does not replace an exception already in flight.
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The flag is set before playback stops, so a running copy thread sees it on its next loop
        // check.
        mDestroyed = true;
        mVideoView.stopPlayback();
    }
}
