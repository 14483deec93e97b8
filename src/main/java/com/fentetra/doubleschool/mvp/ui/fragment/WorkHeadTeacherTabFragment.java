/*
 * Lists head-teacher work records passed in through the fragment arguments and plays each record's
 * voice clip with one MediaPlayer shared across all rows. The records go to the presenter once, on
 * the first initData call that finds the fragment both prepared and visible. Tapping a row's play
 * control stops any clip that is playing. It then plays the cached audio file if one exists, or
 * else asks the presenter to download it. playVoice, onPrepared and onCompletion drive playback
 * together with the row's VoicePlay view. The player is stopped in onStop and released in
 * onDestroy.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherTabContract;
import com.fentetra.doubleschool.mvp.presenter.WorkHeadTeacherTabPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHeadTeacherAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkHeadTeacherTabFragment extends WEFragment<WorkHeadTeacherTabPresenter> implements WorkHeadTeacherTabContract.View, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    @BindView(R.id.work_subject_recycler)
    RecyclerView workSubjectRecycler;
    Unbinder unbinder;
    private VoicePlay mPlay;
    private MediaPlayer mPlayer;
    /**
     * Adapter position of the row whose clip was started last; the next tap compares against it to
     * tell stopping the same clip from switching to another row.
     */
    private int lastPosition;
    /**
     * Mirrors setUserVisibleHint; initData loads only while it is true.
     */
    private boolean isVisible;
    /**
     * Cleared after the first load, so later visibility changes do not hand the records to the
     * presenter again.
     */
    private boolean isFirst = true;

    @Inject
    public WorkHeadTeacherTabFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.fragment_work_head_teacher_tab;
    }

    @Override
    protected void initData() {
        // All three flags must hold: isFirst limits the load to one run, and the inherited
        // isPrepared together with isVisible make it wait until the view exists and the tab is
        // shown.
        if (isFirst && isPrepared && isVisible) {
            Bundle arguments = getArguments();
            mPresenter.handleData(arguments.getParcelableArrayList("work"));
            isFirst = false;
        }
    }

    public static WorkHeadTeacherTabFragment getInstance(List<WorkHeadTeacher.RecordsBean> records) {
        WorkHeadTeacherTabFragment fragment = new WorkHeadTeacherTabFragment();
        Bundle data = new Bundle();
        //noinspection unchecked
        data.putParcelableArrayList("work", (ArrayList) records);
        fragment.setArguments(data);
        return fragment;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    public void finished() {

    }


    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }



    @Override
    public void jumpActivity(Intent intent) {

    }


    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }


    @Override
    public void setAdapter(final WorkHeadTeacherAdapter mAdapter) {
        workSubjectRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        workSubjectRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WorkHeadTeacher.RecordsBean recordsBean = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.play_voice:
                        // A clip that is playing is stopped and its player released first. Tapping
                        // the same row again ends here, so the button toggles. For example, with
                        // row 2 playing, tapping row 2 only stops it, while tapping row 5 stops
                        // row 2 and goes on to start row 5.
                        if (mPlayer != null && mPlayer.isPlaying()) {
                            mPlay.onDestroy();
                            mPlayer.stop();
                            mPlayer.release();
                            mPlayer = null;
                            if (lastPosition == position) {
                                return;
                            }
                        }
                        // The row's VoicePlay is looked up by adapter position; it is null when
                        // that row is not laid out, which onPrepared and onCompletion check for.
                        mPlay = (VoicePlay) mAdapter.getViewByPosition(workSubjectRecycler, position, R.id.voice_play);
                        // A player that exists but is not playing is released here, so only one
                        // MediaPlayer is held at a time.
                        if (mPlayer != null) {
                            mPlayer.release();
                        }
                        mPlayer = new MediaPlayer();
                        mPlayer.setOnPreparedListener(WorkHeadTeacherTabFragment.this);
                        mPlayer.setOnCompletionListener(WorkHeadTeacherTabFragment.this);

                        // The cache path is the external storage root, then a fixed app folder,
                        // then audio, then the record's voice value passed through
                        // CommonUtils.bath64Encrypting; a later tap finds a downloaded clip only
                        // under that same name.
                        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio", CommonUtils.bath64Encrypting(recordsBean.getVoice()));
                        if (file.exists()) {
                            playVoice(file);
                        } else {
                            // When the clip is not cached, playback waits on the presenter's
                            // download; lastPosition is still updated below.
                            mPresenter.downloadAudio(recordsBean.getVoice());
                        }
                        lastPosition = position;
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void playVoice(File file) {
        // A download that ends after the player was released (screen destroyed) plays nothing.
        if (mPlayer == null) {
            return;
        }
        try {
            // setDataSource is called on the player set up in the click handler, and playback
            // itself begins in onPrepared, which was registered before this call.
            mPlayer.setDataSource(file.getPath());
            mPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The player is released only while the row's VoicePlay reports playing, and the VoicePlay
        // is stopped along with it.
        if (mPlay != null && mPlay.isPlaying) {
            mPlay.onDestroy();
            mPlayer.release();
            mPlayer = null;
        }
    }


    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The player starts first, then the row's VoicePlay if it was found, so the two start
        // together.
        mPlayer.start();
        if (mPlay != null) {
            mPlay.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops when the fragment stops, but the player object is kept until onDestroy
        // releases it.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlay.onDestroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is nulled after release so the null checks in the click handler and onStop
        // treat the player as gone.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
