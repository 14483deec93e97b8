/*
 * Plays a single video whose address and title come from the launching Intent's "url" and "name"
 * extras. initData runs init(), which hands both to the player, adds fullscreen and back handling,
 * registers playback callbacks and starts playback. The player is paused and resumed with the
 * activity, and on destroy all videos and the orientation listener are released. Going back first
 * clears the playback callback so no callback reaches an activity that is finishing. The loading,
 * network-error and navigation methods of the view contract do nothing here.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.WatchVideoContract;
import com.fentetra.doubleschool.mvp.presenter.WatchVideoPresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;

public class WatchVideoActivity extends WEActivity<WatchVideoPresenter> implements WatchVideoContract.View {

    @BindView(R.id.videoView)
    StandardGSYVideoPlayer videoPlayer;
    /**
     * Created only in init(), so it stays null until initData has run; onDestroy and
     * onQuitFullscreen check for null for that reason.
     */
    private OrientationUtils orientationUtils;
    private String url;
    private String name;


    @Override
    protected int initView() {
        return R.layout.activity_watch_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, so the fields are already set before any
        // setup that the base class starts from there.
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        super.onCreate(savedInstanceState);
    }

    private void init() {
        // The player takes the address and title here; in this library the true flag turns on
        // caching while playing.
        videoPlayer.setUp(url, true, name);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Ties rotation handling to this activity and player; the fullscreen button routes through
        // it rather than through the player's own fullscreen handling.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orientationUtils.resolveByClick();
                    }
                });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // This is a static setting on GSYVideoType, so it stays in effect for any other player in
        // the process.
        GSYVideoType.setShowType(2);
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Completion and play errors are reported to the user only as toasts; the activity
                // stays open.
                ToastUtil.showToast(WatchVideoActivity.this, "视频播放完成");
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                ToastUtil.showToast(WatchVideoActivity.this, "视频播放失败");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving fullscreen rotates back to portrait, but only once init() has created
                // the orientation helper.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void finished() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps playback in step with the activity lifecycle: it pauses when hidden and resumes on
        // return.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared GSYVideoManager, not just this player's.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void initData() {
        // All player setup happens here, so views are bound and the Intent extras are already read
        // when it runs.
        init();
    }

    @Override
    public void onBackPressed() {
        // The callback is cleared before leaving so that toasts and orientation handling are not
        // triggered while the activity shuts down.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
