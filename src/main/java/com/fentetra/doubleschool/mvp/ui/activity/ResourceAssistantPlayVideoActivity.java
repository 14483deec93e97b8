/*
 * Plays one file from a list of resource files in a video player, with a tabbed pager underneath
 * whose fragments the presenter builds. It can start in two ways, chosen by the "isHistory" extra.
 * A list-mode start receives the list and start index in the Intent and calls init directly. A
 * history-mode start receives only ids and a saved progress, asks the presenter for the resource
 * detail, and setDetailInfo rebuilds the list and then calls init. init configures the player and
 * the orientation helper and then starts playback. The position reached is reported through
 * addResourceViewHistory both when the activity is destroyed and when an EventBus ResourcePlayBus
 * event switches to another file.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.entry.ResourceAssistantDetail;
import com.fentetra.doubleschool.entry.bus.ResourcePlayBus;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoContract;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.VideoPlayerView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourceAssistantPlayVideoActivity extends WEActivity<ResourceAssistantPlayVideoPresenter>
    implements ResourceAssistantPlayVideoContract.View {

    @BindView(R.id.videoView)
    VideoPlayerView videoPlayer;
    @BindView(R.id.slide_tab)
    SlidingTabLayout mSlideTab;
    @BindView(R.id.slide_pager)
    ViewPager mSlidePager;
    int id = -1;
    /**
     * The current playlist; position indexes into it, and init reads the file URL and name from
     * data.get(position).
     */
    private ArrayList<ResourceAssistantDetail.FilesBean> data;
    private boolean video;
    private LoadingDialog mDialog;
    private int position = 0;
    private boolean isPlay;
    private boolean isPause;
    private OrientationUtils orientationUtils;
    /**
     * Id of the file now playing; it is the key for history reports, and updatePlay compares
     * against it to decide whether an event means a new file.
     */
    private int file_id = 0;
    boolean isHistory = false;
    int info_id = 0;
    /**
     * Saved playback point for a history-mode start; it is multiplied by 1000 before being passed
     * to setSeekOnStart, and 0 means no seek.
     */
    int progress = 0;
    /**
     * When this flag is set, a current position of 0 is reported as the full duration.
     */
    private boolean isPlayFinish = false;//视频播放完毕标志位

    @Override
    protected int initView() {
        return R.layout.activity_resource_assistant_play_video;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag and the Intent extras are set before super.onCreate, so they are
        // already in place if the base onCreate goes on into initData.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        isHistory = getIntent().getBooleanExtra("isHistory", false);
        if (!isHistory) {
            data = getIntent().getParcelableArrayListExtra("data");
            position = getIntent().getIntExtra("position", 0);
            video = getIntent().getBooleanExtra("video", true);
            // Clamps a stale index; for example, position 5 with a 3-file list becomes 0.
            if (position >= data.size()) {
                position = 0;
            }
        } else {
            info_id = getIntent().getIntExtra("info_id", 0);
            file_id = getIntent().getIntExtra("file_id", 0);
            progress = getIntent().getIntExtra("progress", 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        if (!isHistory) {
            init();
        } else {
            // In history mode there is no playlist yet; setDetailInfo builds it from the detail
            // and then runs init.
            mPresenter.getResourceAssistantDetail(info_id);
        }
    }

    private void init() {
        // The presenter builds the pager fragments for the same list and index, and hands the
        // adapter back through setAdapter.
        mPresenter.initFragment(getSupportFragmentManager(), data, position, video);
        if (data != null && position < data.size()) {
            file_id = data.get(position).getId();
        }
        resolveNormalVideoUI();
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //初始化不打开外部的旋转
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // The player starts as soon as it is prepared and uses the file at position; rotation
        // stays off until onPrepared enables it.
        gsyVideoOption
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setStartAfterPrepared(true)
            .setUrl(data.get(position).getFile())
            .setCacheWithPlay(false)
            .setVideoTitle(data.get(position).getName())
            .setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    //开始播放了才能旋转和全屏
                    orientationUtils.setEnable(true);
                    // isPlay turns true only once a source has prepared; it gates both rotation
                    // handling in onConfigurationChanged and the player release in onDestroy.
                    isPlay = true;
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    super.onEnterFullscreen(url, objects);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    isPlayFinish = true;
                    ToastUtil.showToast(ResourceAssistantPlayVideoActivity.this, "视频播放完成");
                }

                @Override
                public void onClickStartError(String url, Object... objects) {
                    super.onClickStartError(url, objects);
                }

                @Override
                public void onPlayError(String url, Object... objects) {
                    super.onPlayError(url, objects);
                    ToastUtil.showToast(ResourceAssistantPlayVideoActivity.this, "视频播放失败");
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    // Leaving fullscreen also restores portrait orientation, so the screen does
                    // not stay in landscape.
                    if (orientationUtils != null) {
                        orientationUtils.backToProtVideo();
                    }
                }
            }).setLockClickListener((view, lock) -> {
            // While the controls are locked, the orientation helper is disabled, so
            // onConfigurationChanged cannot rotate the player.
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        }).build(videoPlayer);

        // Rotates the screen first and then opens the fullscreen player window, with both the
        // action bar and the status bar hidden.
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {
            //直接横屏
            orientationUtils.resolveByClick();

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            videoPlayer.startWindowFullscreen(ResourceAssistantPlayVideoActivity.this, true, true);
        });

        //返回按键
        videoPlayer.getBackButton().setOnClickListener(view -> onBackPressed());
        // For example, a saved progress of 90 is passed as 90000.
        if (progress != 0) {
            videoPlayer.setSeekOnStart(progress * 1000);
        }
        videoPlayer.startPlayLogic();
    }

    @Override
    public void showLoading(String success) {

        // Created on first use and reused afterwards, so repeated calls show the same dialog with
        // new text.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(success);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void setAdapter(FragmentPagerAdapter fragmentPagerAdapter) {
        mSlidePager.setAdapter(fragmentPagerAdapter);
        // Keeps up to two pages on each side of the current tab alive when the user swipes.
        mSlidePager.setOffscreenPageLimit(2);
        mSlideTab.setViewPager(mSlidePager);
    }

    @Override
    public void setDetailInfo(ResAssiatanDetail bean) {
        // The first loop finds the type of the file matching file_id and sets video when that type
        // is 2; if no file matches, fileType stays 0 and video keeps its earlier value.
        List<ResAssiatanDetail.FilesBean> files = bean.getFiles();
        int fileType = 0;
        for (ResAssiatanDetail.FilesBean fileBean : files) {
            if (fileBean.getId() == file_id) {
                fileType = fileBean.getFile_type();
                if (fileBean.getFile_type() == 2) {
                    video = true;
                } else {
                    video = false;
                }
            }
        }
        ArrayList<ResourceAssistantDetail.FilesBean> fileBeans = new ArrayList<>();
        for (ResAssiatanDetail.FilesBean fileBean : files) {
            // Keeps only files of the same type that have no link, turning each into the playlist
            // bean type; for example, with [A type 2, B type 2 with link, C type 1] and file_id A,
            // the playlist is [A].
            if (fileBean.getFile_type() == fileType && fileBean.getLink() == null) {
                ResourceAssistantDetail.FilesBean bean2 = new ResourceAssistantDetail.FilesBean();
                bean2.setCreate_date(fileBean.getCreate_date());
                bean2.setFile(fileBean.getFile());
                // The playlist bean stores its file type as a string, so the int is concatenated
                // onto an empty string.
                bean2.setFile_type("" + fileBean.getFile_type());
                bean2.setHits(fileBean.getHits());
                bean2.setId(fileBean.getId());
                bean2.setName(fileBean.getName());
                fileBeans.add(bean2);
            }
        }
        // Points position at the requested file's index in the filtered list; if that file is
        // absent, position keeps its current value, 0 unless it was set earlier.
        for (int i = 0; i < fileBeans.size(); i++) {
            if (fileBeans.get(i).getId() == file_id) {
                position = i;
            }
        }
        data = fileBeans;
        init();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onPause() {
        if (videoPlayer != null) {
            // getCurrentPlayer is used so that the fullscreen player, when it is showing, is the
            // one that gets paused.
            videoPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        if (videoPlayer != null) {
            videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // A duration of 0 means nothing is loaded, so no history is sent. After completion the
        // position may read 0; in that case a finished 120000-duration video is reported as
        // 120000, not 0.
        if (videoPlayer.getDuration() != 0) {
            int currentPositionWhenPlaying = isPlayFinish ? (videoPlayer.getCurrentPositionWhenPlaying() == 0 ? videoPlayer.getDuration() : videoPlayer.getCurrentPositionWhenPlaying()) : videoPlayer.getCurrentPositionWhenPlaying();
            mPresenter.addResourceViewHistory(file_id, currentPositionWhenPlaying, videoPlayer.getDuration());
        }
        super.onDestroy();
        // The player is released only if it ever prepared, and the orientation listener is
        // released afterwards.
        if (isPlay) {
            if (videoPlayer != null) {
                videoPlayer.getCurrentPlayer().release();
            }
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    private void resolveNormalVideoUI() {
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first; if the player was in its fullscreen window,
        // backFromWindowFull leaves it and returns true, and that back press does not finish the
        // activity.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)    // ThreadMode指定订阅方法被调用的线程
    public void updatePlay(ResourcePlayBus bean) {
        // The outgoing file's progress is recorded before any switch, using the same
        // finished-video rule as onDestroy.
        if (videoPlayer.getDuration() != 0) {
            int currentPositionWhenPlaying = isPlayFinish ? (videoPlayer.getCurrentPositionWhenPlaying() == 0 ? videoPlayer.getDuration() : videoPlayer.getCurrentPositionWhenPlaying()) : videoPlayer.getCurrentPositionWhenPlaying();
            mPresenter.addResourceViewHistory(file_id, currentPositionWhenPlaying, videoPlayer.getDuration());
        }
        // An event for the file already playing only records progress; a different id loads and
        // starts that file and clears the finished flag.
        if (file_id != bean.getBean().getId()) {
            videoPlayer.setUp(bean.getBean().getFile(), true, bean.getBean().getName());
            videoPlayer.startPlayLogic();
            file_id = bean.getBean().getId();
            isPlayFinish = false;
        }
    }
}
