// Stand-in for GSYVideoPlayer (not served here): plain stand-in; a player view with its title, back and
// full-screen buttons and bottom progress bar, which keeps what callers set. There is no video decoder
// here: startPlayLogic reports a play error (onError, then the callback's onPlayError) and shows
// "视频无法播放"; nothing ever plays and no full-screen window is opened.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {

    protected GestureDetector gestureDetector;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected ProgressBar mBottomProgressBar;

    private LinearLayout mTopContainer;
    private TextView mTitleTextView;
    private TextView mBackButton;
    private TextView mFullscreenButton;
    private TextView mStateText;

    private final boolean mIfCurrentIsFullscreen;
    private String mUrl;
    private String mTitle;
    private boolean mCacheWithPlay;
    private File mCachePath;
    private Map<String, String> mMapHeadData;
    private GSYSampleCallBack mVideoAllCallBack;
    private boolean mIsTouchWiget = true;
    private boolean mAutoFullWithSize;
    private boolean mRotateViewAuto = true;
    private boolean mLockLand;
    private boolean mReleaseWhenLossAudio = true;
    private boolean mShowFullAnimation = true;
    private boolean mNeedLockFull;
    private long mSeekOnStart;
    private String mPlayTag = "";
    private int mPlayPosition = -1;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        mIfCurrentIsFullscreen = false;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIfCurrentIsFullscreen = false;
        init(context);
    }

    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);

        mTopContainer = new LinearLayout(context);
        mTopContainer.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = label(context, "返回", pad);
        mTitleTextView = label(context, "", pad);
        mTopContainer.addView(mBackButton);
        mTopContainer.addView(mTitleTextView);
        addView(mTopContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStateText = label(context, "", pad);
        addView(mStateText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mFullscreenButton = label(context, "全屏", pad);
        addView(mFullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        addView(mBottomProgressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (2 * context.getResources().getDisplayMetrics().density), Gravity.BOTTOM));

        gestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    onClickUiToggle();
                }
                return super.onSingleTapConfirmed(e);
            }
        });
    }

    private static TextView label(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public void setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        mCachePath = cachePath;
        mMapHeadData = mapHeadData;
        mTitle = title;
        mTitleTextView.setText(title);
    }

    /** No decoder: the start fails, reported on the main thread once the caller's set-up is done. */
    public void startPlayLogic() {
        new Handler(Looper.getMainLooper()).post(() -> onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED));
    }

    public void onError(int what, int extra) {
        mStateText.setText("视频无法播放");
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    /**
     * Pause, resume and release do nothing in this stub because no decoder runs. In GSYVideoPlayer
     * they act on the video that is playing.
     */
    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void onVideoResume(boolean seek) {
    }

    public void release() {
    }

    /**
     * In this stub the playing state is always false, and position and duration are always 0.
     * GSYVideoPlayer reports the real playback state and times.
     */
    public boolean isInPlayingState() {
        return false;
    }

    /**
     * Always this player in this stub. GSYVideoPlayer gives the full-screen player while one is
     * shown.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentPositionWhenPlaying() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** No full-screen window can show a video that does not play; nothing is opened. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    }

    /**
     * Does nothing here. GSYVideoPlayer uses it to enter or leave full screen as the device turns.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /** Tap: shows or hides the controls. */
    protected void onClickUiToggle() {
        if (mTopContainer.getVisibility() == View.VISIBLE) {
            hideAllWidget();
        } else {
            setViewShowState(mTopContainer, View.VISIBLE);
            setViewShowState(mFullscreenButton, View.VISIBLE);
            setViewShowState(mBottomProgressBar, View.VISIBLE);
        }
    }

    /** Double tap pauses or resumes playback; nothing plays here. */
    protected void touchDoubleUp() {
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mFullscreenButton, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }

    protected void changeUiToPlayingClear() {
        hideAllWidget();
    }

    protected void changeUiToPauseClear() {
        hideAllWidget();
    }

    protected void changeUiToPlayingBufferingClear() {
        hideAllWidget();
    }

    protected void changeUiToCompleteClear() {
        hideAllWidget();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps and double taps are read here, and the position, volume and brightness flags
        // are never set, so a single tap always toggles the controls. GSYVideoPlayer also turns
        // slides into seeking, volume and brightness changes.
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
