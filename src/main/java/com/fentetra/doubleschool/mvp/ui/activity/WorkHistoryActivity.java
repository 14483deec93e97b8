/*
 * Shows one month of a calendar above a list of work history records and plays each record's voice
 * note. initData sets up the calendar, labels the current month and year, and asks the presenter
 * for records of the current time; tapping a day asks again for that date. setAdapter receives the
 * list adapter and wires its row buttons. Voice playback shares mPlayer, mPlay and lastPosition
 * across the row tap handler, playVoice, onPrepared, onCompletion and onStop: a tap creates the
 * player, playVoice prepares it, onPrepared starts it with the row's animation, and onCompletion
 * or onStop releases it.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.WorkHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class WorkHistoryActivity extends WEActivity<WorkHistoryPresenter> implements WorkHistoryContract.View, OnMonthChangedListener, OnDateSelectedListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.choose_month)
    ConstraintLayout chooseMonth;
    @BindView(R.id.cal_view)
    MaterialCalendarView calView;
    @BindView(R.id.work_history_recycler)
    RecyclerView workHistoryRecycler;
    /**
     * Created on the first showLoading call and reused after that, so hideLoading has to cope with
     * it still being null.
     */
    private LoadingDialog mDialog;
    private MediaPlayer mPlayer;
    private VoicePlay mPlay;
    /**
     * Adapter position of the row whose voice was last started, compared on the next tap so that
     * tapping the playing row again only stops it.
     */
    private int lastPosition;

    @Override
    protected int initView() {
        return R.layout.activity_work_history;
    }

    @Override
    public void showLoading(String message) {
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

    }

    @Override
    public void hideNetError() {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        calView.setTopbarVisible(false);// 去掉标题栏
        // TodayDecorator gives the current day its own background, while CheckDecorator applies
        // its selection drawable to every day, so whichever day is picked shows it.
        calView.addDecorators(new TodayDecorator(), new CheckDecorator());
        // 添加切换监听器
        calView.setOnMonthChangedListener(this);
        calView.setOnDateChangedListener(this);
        // 设置日历中的日期大小
        calView.setTileWidth(CommonUtils.getScreenWidth(this) / 8);
        calView.setTileHeight(CommonUtils.getScreenWidth(this) / 8);
        // The month index starts at zero and the int addition runs before the string join, so
        // index 3 becomes 4 and then "4月".
        month.setText(getSysMonth() + 1 + "月");
        year.setText(getSysYear());//年份
        mPresenter.getWorkHistory(CommonUtils.getCurrentTime());
    }

    // 获取系统当前的月
    public int getSysMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH);
    }

    // 获取系统当前的年
    public String getSysYear() {
        Calendar calendar = Calendar.getInstance();
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        Log.e("msg", date.getYear() + "");
        // Only the labels change on a month swipe; records are fetched only when a day is tapped.
        month.setText(date.getMonth() + 1 + "月");
        year.setText(date.getYear() + "");
    }

    @Override
    public void setAdapter(WorkHistoryAdapter mAdapter) {
        workHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        workHistoryRecycler.setAdapter(mAdapter);
        // The empty view is placed in the recycler's parent and shows when the adapter has no
        // records.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) workHistoryRecycler.getParent());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                final WorkHistory.RecordsBean item = mAdapter.getItem(i);
                switch (view.getId()) {
                    case R.id.play_voice://播放语音
                        // When something is playing, it is stopped and released first. A tap on
                        // the same row ends there and works as a stop button, while a tap on
                        // another row goes on to start that row.
                        if (mPlayer != null && mPlayer.isPlaying()) {
                            mPlay.onDestroy();
                            mPlayer.stop();
                            mPlayer.release();
                            mPlayer = null;
                            if (lastPosition == i) {
                                return;
                            }
                        }
                        // A player that exists but is not playing is still released before being
                        // replaced.
                        if (mPlayer != null) {
                            mPlayer.release();
                        }
                        // The row's animation view is looked up by position and can be null, which
                        // is why onPrepared and onCompletion check it.
                        mPlay = (VoicePlay) baseQuickAdapter.getViewByPosition(workHistoryRecycler, i, R.id.voice);
                        mPlayer = new MediaPlayer();
                        mPlayer.setOnPreparedListener(WorkHistoryActivity.this);
                        mPlayer.setOnCompletionListener(WorkHistoryActivity.this);
                        // The cached file sits in a fixed audio folder on external storage, named
                        // by the encoded voice URL, so the same voice maps to the same file on
                        // every tap.
                        String dirPath = Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio";
                        String url = CommonUtils.bath64Encrypting(item.getVoice());
                        File audio = new File(dirPath ,url);
                        if (audio.exists()) {
                            playVoice(audio);
                        } else {
                            // When the file is not cached, the download is requested and the new
                            // player stays unprepared until playVoice is called with a file.
                            mPresenter.downloadAudio( item.getVoice());
                        }
                        // Recorded even while a download is still pending.
                        lastPosition = i;
                        break;
                    case R.id.work_look_feedback:
                        Intent intent = new Intent(WorkHistoryActivity.this, FeedbackHistoryActivity.class);
                        // The record id is passed under the key "homework_id".
                        intent.putExtra("homework_id", item.getId());
                        jumpActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void playVoice(File audio) {
        // The player may already be gone, released by onStop, by onCompletion or by a stopping
        // tap, before a file arrives; in that case nothing plays.
        if (mPlayer == null) {
            return;
        }
        try {
            mPlayer.setDataSource(audio.getPath());
            // Playback does not start here; start is called only from onPrepared.
            mPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the player is released and cleared so the next tap builds a new one, and
            // a short failure toast is shown.
            mPlayer.release();
            mPlayer = null;
            Toast.makeText(this, "语音播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back, R.id.choose_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
        }
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget,
                               @NonNull CalendarDay date, boolean selected) {
        Log.e("msg", date.getYear() + "");
        // The date is built without zero padding: month index 2 and day 5 give a string ending in
        // "-3-5".
        mPresenter.getWorkHistory(date.getYear() + "-" + (date.getMonth() + 1) + "-" + date.getDay());
    }

    /**
     * 给日历中选择的几号添加背景颜色
     */

    private class CheckDecorator implements DayViewDecorator {

        private final Drawable backgroundDrawable;

        public CheckDecorator() {
            // Loaded once when the decorator is built and shared by every decorated day.
            backgroundDrawable = getResources().getDrawable(R.drawable.cal_bg_check);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Matches every day, because a selection drawable only shows on the day that is
            // selected.
            return true;
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setSelectionDrawable(backgroundDrawable);
        }

    }

    /**
     * 给当前几号添加背景样式
     */
    private class TodayDecorator implements DayViewDecorator {

        private CalendarDay today;
        private final Drawable backgroundDrawable;

        public TodayDecorator() {
            // Captured once when the decorator is built and never refreshed afterwards.
            today = CalendarDay.today();
            backgroundDrawable = getResources().getDrawable(R.drawable.ic_work_current_data);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return today.equals(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(backgroundDrawable);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the row animation only if it is running.
        if (mPlay != null && mPlay.isPlaying) {
            mPlay.onDestroy();
        }
        // Clearing the field lets the next tap and playVoice see that nothing is playing.
        mPlayer.release();
        mPlayer = null;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The player starts before the row animation, and the animation is skipped when no row
        // view was found.
        mPlayer.start();
        if (mPlay != null) {
            mPlay.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any player still held when the screen stops is released.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
