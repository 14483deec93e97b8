/*
 * Shows the task home screen: a header whose background follows the hour of day, a horizontal
 * strip of time slots, a list of recent tasks and an unread-count badge. initData picks the header
 * look from the current hour and asks the presenter for the task list; the presenter hands both
 * adapters to setAdapter and the count to setCount. Tapping a time slot makes the presenter reload
 * for that slot, and tapping a row opens its detail. Tapping a row's child view plays that row's
 * audio from a local file, or asks the presenter to download it. One MediaPlayer and the row's
 * VoicePlay view are shared by setAdapter, playVoice, onPrepared, onCompletion, onStop and
 * onDestroy.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.mvp.contract.MineTasksContract;
import com.fentetra.doubleschool.mvp.presenter.MineTasksPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskRecentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import qiu.niorgai.StatusBarCompat;

/**
 * 作业首页
 */

public class MineTasksActivity extends WEActivity<MineTasksPresenter> implements MineTasksContract.View, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @BindView(R.id.mine_task_portrait)
    CircleImageView mineTaskPortrait;
    @BindView(R.id.task_num)
    TextView taskNum;
    @BindView(R.id.un_look_task)
    LinearLayout unLookTask;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_task)
    TextView newTask;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_bar)
    CollapsingToolbarLayout collapsingBar;

    @BindView(R.id.all_task)
    LinearLayout allTask;
    @BindView(R.id.task_time_recycler)
    RecyclerView taskTimeRecycler;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.task_detail_list)
    RecyclerView replace;

    /**
     * Set from the isAdmin intent extra; when false the new-task entry is hidden.
     */
    private boolean isAdmin;
    private Calendar mCalendar;
    /**
     * VoicePlay view of the row whose audio is loaded; it is started in onPrepared and stopped
     * together with the player.
     */
    private VoicePlay mPlay;
    /**
     * Row whose audio was last started, so that a second tap on the same playing row only stops
     * it.
     */
    private int lastPosition;
    private LoadingDialog mDialog;
    /**
     * Single player for task audio; null when nothing is loaded, recreated for each new clip and
     * released on completion or destroy.
     */
    private MediaPlayer mPlayer;

    @Override
    protected int initMarginTop() {
        return 0;
    }

    @Override
    protected int initView() {
        return R.layout.activity_mine_tasks;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is set before any setup the base class runs; it
        // defaults to false when the extra is absent.
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);
        // Colors the status bar to match the collapsing-toolbar header.
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(this, appBarLayout, collapsingBar, toolbar, 0);
    }

    @Override
    public void initData() {
        // INVISIBLE keeps the entry's space in the layout but hides it, and a hidden view takes no
        // taps.
        if (!isAdmin) {
            newTask.setVisibility(View.INVISIBLE);
        }
        mCalendar = Calendar.getInstance();
        // The header look is chosen once, from the hour when the screen opens; nothing here
        // changes it while the screen stays open.
        refreshViewBg(mCalendar.get(Calendar.HOUR_OF_DAY));
        mPresenter.requestTaskList();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused after that.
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
        // Both network-error callbacks delegate to the base class's showNetError(boolean).
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // A refresh reloads the whole task list, the same call that initData makes.
        mPresenter.requestTaskList();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * The unread and new-task entries both open TaskManageActivity with no extras, and the
     * all-tasks bar opens TaskAllActivity.
     */
    @OnClick({R.id.un_look_task, R.id.back, R.id.new_task, R.id.all_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.un_look_task:
                //未批阅
                jumpActivity(new Intent(this, TaskManageActivity.class));
                break;
            case R.id.back:
                finished();
                break;
            case R.id.new_task:
                //新建作业
                jumpActivity(new Intent(this, TaskManageActivity.class));
                break;
            case R.id.all_task:
                //查看全部作业
                jumpActivity(new Intent(this, TaskAllActivity.class));
                break;
        }
    }


    /**
     * Picks the header drawable, the all-task bar colour and the time-strip background from an
     * hour between 0 and 23. The ranges are half-open, so hour 5 counts as dawn and hour 8 as
     * morning. Hours 23, 0, 1 and 2 match no range and get the night look. For example, hour 9
     * gives the morning drawable, #48a8be for the bar and a half-transparent #80b4dcd0 strip.
     */
    private void refreshViewBg(int hourOfDay) {
        if (hourOfDay >= 3 && hourOfDay < 5) {
            // 凌晨
            appBarLayout.setBackgroundResource(R.drawable.before_dawn);
            allTask.setBackgroundColor(ResourceUtils.getColor(this, R.color.background_223f74));
            taskTimeRecycler.setBackgroundColor(Color.TRANSPARENT);
        } else if (hourOfDay >= 5 && hourOfDay < 8) {
            // 早晨
            appBarLayout.setBackgroundResource(R.drawable.dawn);
            allTask.setBackgroundColor(ResourceUtils.getColor(this, R.color.background_3a4b94));
            taskTimeRecycler.setBackgroundColor(Color.TRANSPARENT);
        } else if (hourOfDay >= 8 && hourOfDay < 12) {
            // 上午
            appBarLayout.setBackgroundResource(R.drawable.morning);
            allTask.setBackgroundColor(Color.parseColor("#48a8be"));
            taskTimeRecycler.setBackgroundColor(Color.parseColor("#80b4dcd0"));
        } else if (hourOfDay >= 12 && hourOfDay < 18) {
            // 中午
            appBarLayout.setBackgroundResource(R.drawable.noon);
            allTask.setBackgroundColor(Color.parseColor("#eeccec"));
            taskTimeRecycler.setBackgroundColor(Color.parseColor("#80f0cbda"));

        } else if (hourOfDay >= 18 && hourOfDay < 20) {
            // 傍晚
            appBarLayout.setBackgroundResource(R.drawable.dusk);
            allTask.setBackgroundColor(Color.parseColor("#ffc572"));
            taskTimeRecycler.setBackgroundColor(Color.parseColor("#80ffca71"));
        } else if (hourOfDay >= 20 && hourOfDay < 23) {
            // 深夜
            appBarLayout.setBackgroundResource(R.drawable.mid_night);
            allTask.setBackgroundColor(Color.parseColor("#6c8ceb"));
            taskTimeRecycler.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // 夜晚
            appBarLayout.setBackgroundResource(R.drawable.night);
            allTask.setBackgroundColor(Color.parseColor("#223f74"));
            taskTimeRecycler.setBackgroundColor(Color.TRANSPARENT);
        }
    }


    @Override
    public void setAdapter(TaskTimeAdapter mAdapter, TaskRecentAdapter mRecentAdapter) {
        // Time slots scroll horizontally; the recent tasks below scroll vertically with 12dp
        // dividers.
        taskTimeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        taskTimeRecycler.setAdapter(mAdapter);

        replace.setLayoutManager(new LinearLayoutManager(this));
        replace.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 12.0F), 0, 0, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        replace.setAdapter(mRecentAdapter);
        // The empty layout is inflated against the list's parent and is shown while the
        // recent-task adapter has no rows.
        mRecentAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) replace.getParent());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The presenter reloads for the chosen slot. Then only the tapped item is flagged
                // for highlighting: tapping index 2 of 5 sets item 2 to true and the other four to
                // false. The whole strip is then redrawn.
                mPresenter.refreshData(position);
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setBg(position == i);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mRecentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TaskAll.DataListBean item = mRecentAdapter.getItem(position);
                //播放音频
                if (mPlayer != null && mPlayer.isPlaying()) {
                    mPlay.onDestroy();
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                    if (lastPosition == position) {
                        return;
                    }
                }
                // Keeps the play_voice view at this position so that onPrepared and onCompletion
                // can start and stop it.
                mPlay = (VoicePlay) mAdapter.getViewByPosition(replace, position, R.id.play_voice);
                // A player that exists but is not playing, such as one stopped in onStop, is
                // released before a new one replaces it.
                if (mPlayer != null) {
                    mPlayer.release();
                }
                mPlayer = new MediaPlayer();
                mPlayer.setOnPreparedListener(MineTasksActivity.this);
                mPlayer.setOnCompletionListener(MineTasksActivity.this);
                // Audio is cached on external storage in a file named by
                // CommonUtils.bath64Encrypting of the audio URL. A cached file plays at once;
                // otherwise the presenter is asked to download it.
                File f = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher"
                        + File.separator + "audio", CommonUtils.bath64Encrypting(item.getAudio_url()));
                if (f.exists()) {
                    playVoice(f);
                } else {
                    mPresenter.downloadAudio(item.getAudio_url());
                }
                // This is recorded even when only a download was started.
                lastPosition = position;
            }
        });

        //作业详情
        mRecentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskAll.DataListBean item = mRecentAdapter.getItem(position);
                Intent intent = new Intent(MineTasksActivity.this, TaskDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("all_task", item);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }


    @Override
    public void playVoice(File f) {
        try {
            // Resets a player that is already playing so that it can take a new data source.
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.reset();
            }
            mPlayer.setDataSource(f.getPath());
            // This prepare is synchronous; starting the player and the row view is left to
            // onPrepared.
            mPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Log.e("msg", "IllegalStateException");
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCount(int count) {
        // A count of 3 shows "3". A count of 0 or less still sets the text but hides the badge,
        // which keeps its space.
        taskNum.setText(count + "");
        if (count <= 0) {
            taskNum.setVisibility(View.INVISIBLE);
        } else {
            taskNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so its resources are freed whenever the
        // screen is destroyed.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback and the row view when the screen is hidden but keeps the player object;
        // onDestroy or the next row tap releases it.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlay.onDestroy();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The VoicePlay view is stopped only while it reports that it is playing. The finished
        // player is always released and cleared.
        if (mPlay != null && mPlay.isPlaying) {
            mPlay.onDestroy();
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts playback, then the row's VoicePlay view if one was found.
        mPlayer.start();
        if (mPlay != null) {
            mPlay.start();
        }
    }

}
