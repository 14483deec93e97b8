/*
 * Shows the tasks this user has published, page by page, and plays one voice clip at a time. The
 * adapter arrives through setAdapter, and row taps either play a clip cached on external storage
 * or ask the presenter to download it. playVoice is the entry point once a file is ready. mPlayer,
 * mPlay and lastPosition are shared by the tap handler, playVoice, the MediaPlayer callbacks and
 * onStop. mPlayer is null whenever no clip is loaded, and every stop, natural end or screen stop
 * releases the player.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.contract.TaskManageListContract;
import com.fentetra.doubleschool.mvp.presenter.TaskManageListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskManageListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.io.File;
import java.io.IOException;

/**
 * 全部任务（管理）：分页列出我发布的任务及回复进度，点行进处理详情，点语音播放（同一时刻只放一条）。
 */
public class TaskManageListActivity extends WEActivity<TaskManageListPresenter> implements TaskManageListContract.View, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Looked up in initData, so these are null before it runs.
     */
    private View back;
    private RecyclerView taskAllList;

    private LoadingDialog mDialog;
    /**
     * The animated widget of the row whose clip is loaded. It is started in onPrepared, and
     * onDestroy is called on it whenever playback stops.
     */
    private VoicePlay mPlay;
    private MediaPlayer mPlayer;
    /**
     * 上次点语音的行，用来区分“再点同一行＝停止”和“点另一行＝换一条播放”。
     */
    private int lastPosition;

    @Override
    protected int initView() {
        return R.layout.activity_task_manage_list;
    }

    @Override
    public void initData() {
        back = findViewById(R.id.back);
        taskAllList = findViewById(R.id.task_manage_list);
        back.setOnClickListener(v -> finished());
        mPresenter.requestTaskList();
    }

    @Override
    protected void requestRefresh() {
        // A refresh starts again from the first page, so setAdapter can run again on the same
        // list.
        mPresenter.requestTaskList();
    }

    @Override
    public void setAdapter(TaskManageListAdapter adapter) {
        taskAllList.setLayoutManager(new LinearLayoutManager(this));
        // Adds the divider only once, so setAdapter running again after a refresh does not stack
        // dividers.
        if (taskAllList.getItemDecorationCount() == 0) {
            taskAllList.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 12.0F), 0, 0, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        }
        adapter.setOnLoadMoreListener(this, taskAllList);
        // 第一页不满一页（每页 10 条）就没有下一页
        if (adapter.getData().size() < 10) {
            // For example, 6 items on the first page are fewer than 10, so load-more is ended and
            // no second page is requested.
            adapter.loadMoreEnd();
        }
        taskAllList.setAdapter(adapter);
        // The empty view is inflated into the RecyclerView's parent and shown by the adapter when
        // there are no rows.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) taskAllList.getParent());
        //任务处理详情
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The tapped item is sent to TaskDetailHandleActivity as a Parcelable under the key
            // "manage_task".
            TaskManageAll.DataListBean item = adapter.getItem(position);
            Intent intent = new Intent(TaskManageListActivity.this, TaskDetailHandleActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("manage_task", item);
            intent.putExtras(bundle);
            jumpActivity(intent);
        });
        //播放语音
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            TaskManageAll.DataListBean item = adapter.getItem(position);
            // A tap during playback always stops the current clip. If the tap is on the same row,
            // the method returns, so the tap acts as stop. A tap on another row goes on to start
            // that row's clip.
            if (mPlayer != null && mPlayer.isPlaying()) {
                if (mPlay != null) {
                    mPlay.onDestroy();
                }
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;
                if (lastPosition == position) {
                    return;
                }
            } else if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
            // This can be null if the row's view is not found, and every later use checks for
            // that.
            mPlay = (VoicePlay) adapter.getViewByPosition(taskAllList, position, R.id.play_voice);
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(TaskManageListActivity.this);
            mPlayer.setOnCompletionListener(TaskManageListActivity.this);
            // The cache file name is CommonUtils.bath64Encrypting of the audio URL, inside a fixed
            // audio folder on external storage. If the file is absent, the presenter downloads the
            // clip instead.
            File f = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher"
                    + File.separator + "audio", CommonUtils.bath64Encrypting(item.getAudio_url()));
            if (f.exists()) {
                playVoice(f);
            } else {
                mPresenter.downloadAudio(item.getAudio_url());
            }
            // Set even when the clip still has to be downloaded, so a later tap on this row while
            // it plays stops it.
            lastPosition = position;
        });
    }

    @Override
    public void playVoice(File downLoadVoice) {
        try {
            // Usually the player from the row tap is reused. A new one is made only if that player
            // was released in between, for example by onStop during the download.
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
                mPlayer.setOnPreparedListener(this);
                mPlayer.setOnCompletionListener(this);
            }
            mPlayer.setDataSource(downLoadVoice.getPath());
            mPlayer.prepare();
        } catch (IOException | IllegalStateException | IllegalArgumentException | SecurityException e) {
            e.printStackTrace();
            Log.e("msg", e.toString());
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
            Toast.makeText(this, "语音播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Audio playback and the row's animation start together.
        mPlayer.start();
        if (mPlay != null) {
            mPlay.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A natural end releases the player, so tapping the same row afterwards plays the clip
        // again instead of being treated as a stop.
        if (mPlay != null) {
            mPlay.onDestroy();
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 离开界面就停止播放
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
                if (mPlay != null) {
                    mPlay.onDestroy();
                }
            }
            // Released whether or not it is playing, so a player still waiting for its file is not
            // kept after the screen stops.
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void showLoading(String message) {
        // Created on first use and reused afterwards.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {
        // Passes through to the base activity's showNetError(boolean), and hideNetError passes
        // false.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
