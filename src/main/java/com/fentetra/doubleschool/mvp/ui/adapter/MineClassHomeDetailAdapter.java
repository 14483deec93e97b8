/*
 * Shows homework posts in a vlayout section, one row per entry of the list given to the
 * constructor. Each bind fills the time, text, portrait and voice length, and builds a 3-column
 * image grid whose taps open ImagePreviewActivity with every image's on-screen size and position.
 * Playback state is shared by all rows through mPlayer and mPlay. A voice tap releases any earlier
 * player, creates a new one and calls playVoice; onPrepared then starts the sound and the row's
 * VoicePlay view, and onCompletion tears both down. stopVoice lets the host halt a running clip.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.mvp.model.TeacherClass;
import com.fentetra.doubleschool.mvp.presenter.MineClassPresenter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineClassHomeDetailAdapter extends DelegateAdapter.Adapter<MineClassHomeDetailAdapter.MineClassHomeDetailViewHolder>
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private LayoutHelper layoutHelper;

    /**
     * Backing list, read by index in bind and in click handlers and counted by getItemCount. It is
     * the caller's list, not a copy.
     */
    private List<TeacherClass.HomeworkListBean> all;

    private MineClassPresenter mPresenter;

    /**
     * The one player for the whole adapter, null when nothing is loaded. Only one clip can play at
     * a time across all rows.
     */
    private MediaPlayer mPlayer;

    /**
     * VoicePlay view of the row whose clip was last started. onPrepared, onCompletion and
     * stopVoice act on this view, not on whichever row was bound last.
     */
    private VoicePlay mPlay;

    public MineClassHomeDetailAdapter(LayoutHelper layoutHelper, List<TeacherClass.HomeworkListBean> all, MineClassPresenter mPresenter) {
        this.layoutHelper = layoutHelper;
        this.all = all;
        this.mPresenter = mPresenter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MineClassHomeDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_currend_layout, null);
        return new MineClassHomeDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineClassHomeDetailViewHolder holder, final int position) {
        // The row is inflated without a parent, so full width and content height are set here on
        // every bind.
        VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.itemView.setLayoutParams(layoutParams);


        //拿到当前条目
        TeacherClass.HomeworkListBean homeBean = all.get(position);
        //是否存在声音
        holder.playVoice.setVisibility(TextUtils.isEmpty(homeBean.getVoice()) ? View.GONE : View.VISIBLE);
        //头像
        CommonUtils.loadPortrait(holder.workCurrentPortrait, homeBean.getDeadline());
        //发布时间
        holder.workCurrentTime.setText(CommonUtils.conversionTimeThird(homeBean.getPub_time()));
        //显示文字
        holder.workCurrentContent.setText(homeBean.getContent());
        //显示多少秒
        holder.voiceTime.setText(homeBean.getVoice_seconds() + "''");

        // image
        final List<ImageInfo> infos = new ArrayList<>();
        // Each picture yields one ImageInfo with its thumbnail and full-size URLs. This list order
        // is both the grid order and the preview order.
        for (TeacherClass.HomeworkListBean.PicturesBean picturesBean : homeBean.getPictures()) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(picturesBean.getThumb());
            imageInfo.setBigImageUrl(picturesBean.getUrl());
            infos.add(imageInfo);
        }


        // Three columns, so five pictures lay out as a row of three and a row of two.
        holder.workCurrentNineRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        //图片适配器
        final NineImageAdapter adapter = new NineImageAdapter(infos);
        holder.workCurrentNineRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position1) {
                // Walks every picture, not just the tapped one, so the preview has start bounds
                // for each image it may swipe to.
                for (int i = 0; i < infos.size(); i++) {
                    ImageInfo imageInfo = infos.get(i);
                    //图片视图存在时，记录其宽高和窗口坐标
                    View imageView = adapter.getViewByPosition(holder.workCurrentNineRecycler, i, R.id.album_details_image);
                    if (imageView != null) {
                        imageInfo.imageViewWidth = imageView.getWidth();
                        imageInfo.imageViewHeight = imageView.getHeight();

                        int[] points = new int[2];
                        imageView.getLocationInWindow(points);
                        imageInfo.imageViewX = points[0];
                        imageInfo.imageViewY = points[1];
                    } else {
                        //图片视图不存在时，使用屏幕宽高，坐标设为0
                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(view.getContext());
                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(view.getContext());
                        imageInfo.imageViewX = 0;
                        imageInfo.imageViewY = 0;
                    }
                }
                Intent intent = new Intent(holder.itemView.getContext(), ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) infos);
                // position1 is the tapped grid cell, which the preview uses as its starting image.
                bundle.putInt("CURRENT_ITEM", position1);
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
                ((Activity) holder.itemView.getContext()).overridePendingTransition(0, 0);
            }
        });
        //点击播放
        holder.playVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any earlier player is torn down first, along with its VoicePlay view if it is
                // still sounding, so two clips never overlap.
                if (mPlayer != null) {
                    if (mPlayer.isPlaying()) {
                        mPlay.onDestroy();
                        mPlayer.stop();
                    }
                    mPlayer.release();
                    mPlayer = null;
                }
                // Records this row's VoicePlay so the callbacks below update the right row.
                mPlay = holder.voicePlay;
                mPlayer = new MediaPlayer();
                // The adapter itself is the listener, so onPrepared and onCompletion act on the
                // shared fields.
                mPlayer.setOnPreparedListener(MineClassHomeDetailAdapter.this);
                mPlayer.setOnCompletionListener(MineClassHomeDetailAdapter.this);
                // The clip is looked up on external storage under an audio folder. Its file name
                // is the voice value passed through bath64Encrypting.
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio",
                        CommonUtils.bath64Encrypting(all.get(position).getVoice()));
                // When no such file exists nothing plays, although a fresh player has already been
                // created and assigned.
                if (file.exists()) {
                    playVoice(file);
                }
            }
        });
    }

    //播放声音
    public void playVoice(File file) {
        // Sets the file on mPlayer and prepares it synchronously. Playback itself begins in the
        // prepared callback, onPrepared.
        try {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;
            }
            //将文件绑定到播放器
            mPlayer.setDataSource(file.getPath());
            //播放器准备播放
            mPlayer.prepare();
        } catch (IOException e) {
            // On an I/O error the player is released and cleared, so the next tap starts from
            // null.
            e.printStackTrace();
            mPlayer.release();
            mPlayer = null;
        } catch (IllegalStateException e) {
            // Other failures are only logged, and the player is left as it is.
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
    public int getItemCount() {
        // One row per homework entry, so an empty list gives an empty section.
        return all.size();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Teardown happens only while the recorded VoicePlay reports isPlaying. In that case its
        // view is reset and the player is released and cleared.
        if (mPlay != null && mPlay.isPlaying) {
            mPlay.onDestroy();
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts the sound, then the recorded row's VoicePlay view, so both begin together.
        mPlayer.start();
        if (mPlay != null) {
            mPlay.start();
        }
    }

    //停止播放
    public void stopVoice() {
        // Stops the sound and the VoicePlay view but keeps the player object. The next voice tap
        // releases it.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlay.onDestroy();
        }
    }

    /**
     * ButterKnife fills these fields from the annotated ids in the constructor.
     */
    public class MineClassHomeDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.work_current_portrait)
        CircleImageView workCurrentPortrait;
        @BindView(R.id.work_current_time)
        TextView workCurrentTime;
        @BindView(R.id.work_current_editor)
        LinearLayout workCurrentEditor;
        @BindView(R.id.work_current_content)
        TextView workCurrentContent;
        @BindView(R.id.work_current_nine_recycler)
        RecyclerView workCurrentNineRecycler;
        @BindView(R.id.voice_play)
        VoicePlay voicePlay;
        @BindView(R.id.voice_time)
        TextView voiceTime;
        @BindView(R.id.play_voice)
        LinearLayout playVoice;
        @BindView(R.id.work_current_read_count)
        TextView workCurrentReadCount;

        public MineClassHomeDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
