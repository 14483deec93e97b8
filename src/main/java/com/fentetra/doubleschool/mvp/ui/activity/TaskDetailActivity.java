/*
 * Shows one task's details: a deadline countdown, the publisher, the text, a voice note, images,
 * attachments and any reply, plus a button that opens TaskRevertActivity to reply. The task either
 * arrives as a parcelable in the intent and is drawn at once, or is loaded by id through the
 * presenter, and refreshView(task) stores the result. Both routes end in the private
 * refreshView(), which reads the shared allTask field. The voice and reply click handlers also
 * read allTask, so it must be filled before they run. A single MediaPlayer field is created on
 * play and released on stop, on completion or in onStop.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Attachment;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.entry.bus.TaskRevertBus;
import com.fentetra.doubleschool.mvp.contract.TaskDetailContract;
import com.fentetra.doubleschool.mvp.presenter.TaskDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachReceiveAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：详情
 */
public class TaskDetailActivity extends WEActivity<TaskDetailPresenter> implements TaskDetailContract.View, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.text_end_time)
    TextView textEndTime;
    @BindView(R.id.end_time)
    CountdownView endTime;
    @BindView(R.id.rest_time)
    LinearLayout restTime;
    @BindView(R.id.task_title)
    TextView taskTitle;
    @BindView(R.id.task_name)
    TextView taskName;
    @BindView(R.id.task_time)
    TextView taskTime;
    @BindView(R.id.task_content)
    TextView taskContent;
    @BindView(R.id.task_photo_recycler)
    RecyclerView taskPhotoRecycler;
    @BindView(R.id.attachment_title)
    TextView attachmentTitle;
    @BindView(R.id.attachment_recycler)
    RecyclerView attachmentRecycler;
    @BindView(R.id.voice_play)
    VoicePlay voicePlay;
    @BindView(R.id.task_list_voice_time)
    TextView taskListVoiceTime;
    @BindView(R.id.play_voice)
    LinearLayout playVoice;
    @BindView(R.id.ll_replay_content)
    LinearLayout llReplayContent;
    @BindView(R.id.tv_replay_content)
    TextView tvReplayContent;
    @BindView(R.id.tv_replay_attachment_title)
    TextView tvReplayAttachmentTitle;
    @BindView(R.id.replay_attachment_recycler)
    RecyclerView replayAttachmentTitle;
    @BindView(R.id.revert_task)
    TextView revertTask;
    @BindView(R.id.is_send_other)
    TextView isSendOther;
    @BindView(R.id.revert_has_attachment)
    TextView revertHasAttachment;
    @BindView(R.id.teacher_revert_sms_notice)
    TextView teacherRevertSmsNotice;
    @BindView(R.id.attention_title)
    TextView attentionTitle;
    /**
     * The task id from the intent, or -1 when no "id" extra was passed; -1 means the parcelable
     * task is shown as it is, without a load.
     */
    private int mId;
    /**
     * Null whenever no voice playback is active; each path that stops playback releases the player
     * and then clears this field.
     */
    private MediaPlayer mPlayer;
    private AttachReceiveAdapter mAttachAdapter;
    private AttachReceiveAdapter mReplayAttachAdapter;
    private Context mContext;
    private LoadingDialog mDialog;
    /**
     * The task being shown; every view update and both click handlers read from it, so it must be
     * non-null before they run.
     */
    private TaskAll.DataListBean allTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are filled before super.onCreate, so any work the base class starts there already
        // sees mId and allTask.
        final Bundle extras = getIntent().getExtras();
        allTask = extras.getParcelable("all_task");
        mId = extras.getInt("id", -1);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean useEventBus() {
        // Registers this screen with EventBus, so that hideReply receives TaskRevertBus events.
        return true;
    }

    @Override
    protected int initView() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void requestRefresh() {
        // A refresh always reloads by id, even when the screen was opened with a parcelable task
        // only.
        mPresenter.getTaskDetail(mId);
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
    public void initData() {
        // With an id, the presenter fetches the task; otherwise the parcelable read in onCreate is
        // rendered directly.
        if (mId != -1) {
            mPresenter.getTaskDetail(mId);
        } else {
            refreshView();
        }
    }

    @Override
    public void showLoading(String message) {
        // One dialog is created lazily and reused for every later showLoading call; hideLoading
        // does nothing if it was never created.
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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.edit, R.id.play_voice, R.id.revert_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.play_voice:
                // Acts as a toggle: a tap while audio plays stops playback, stops the voicePlay
                // animation and frees the player; otherwise a fresh player is built.
                if (mPlayer != null && mPlayer.isPlaying()) {
                    voicePlay.onDestroy();
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                } else {
                    // Any idle player left from an earlier run is released before it is replaced,
                    // so two native players are never held at once.
                    if (mPlayer != null) {
                        mPlayer.release();
                    }
                    mPlayer = new MediaPlayer();
                    mPlayer.setOnPreparedListener(this);
                    mPlayer.setOnCompletionListener(this);
                    // The cached audio sits under external storage in com.doublefly.teacher/audio,
                    // in a file named by CommonUtils.bath64Encrypting of the audio URL, so the
                    // same URL always maps to the same file.
                    File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio", CommonUtils.bath64Encrypting(allTask.getAudio_url()));
                    // A cached file is played at once; otherwise the presenter is asked to
                    // download the URL.
                    if (file.exists()) {
                        playVoice(file);
                    } else {
                        mPresenter.downloadAudio(allTask.getAudio_url());
                    }
                }
                break;
            case R.id.revert_task:
                // Hands the reply screen the task id, the reply_attachment flag and the deadline
                // it needs.
                Intent intent = new Intent(this, TaskRevertActivity.class);
                intent.putExtra("task_id", allTask.getId());
                intent.putExtra("isAttach", allTask.getReply_attachment());
                intent.putExtra("dead_time", allTask.getDeadline());
                jumpActivity(intent);
                break;
        }
    }


    @Override
    public void playVoice(File audioFile) {
        try {
            // A player that is already playing is stopped and released here before a data source
            // is set.
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;
            }
            // prepare() loads the file synchronously; playback itself starts in onPrepared, which
            // also starts the voicePlay animation.
            mPlayer.setDataSource(audioFile.getPath());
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
    public void refreshView(TaskAll.DataListBean task) {
        // The loaded task replaces the one from the intent before the views are redrawn.
        this.allTask = task;
        refreshView();
    }

    private void refreshView() {
        // between is the milliseconds left until the deadline; for example, a deadline 90 seconds
        // away gives 90000 and the countdown starts at 1:30, while a past deadline gives zero or
        // less.
        long between = CommonUtils.betweenTimeMillis(allTask.getDeadline());
        if (between <= 0) {
            textEndTime.setText("已结束");
            endTime.setVisibility(View.GONE);
        } else {
            endTime.start(between);
        }
        taskTitle.setText(allTask.getName());
        // The reply button appears only when no reply exists (no reply data, or a reply id of 0)
        // and the deadline has not passed.
        if ((allTask.getReply_data() == null || allTask.getReply_data().getId()==0)&&between > 0) {
            revertTask.setVisibility(View.VISIBLE);
        }
        taskName.setText(allTask.getPublisher_name());
        taskTime.setText("创建于" + allTask.getPublish_time());
        taskContent.setText(allTask.getDescription());
        // The voice row is shown only for a non-empty audio URL, with the length in seconds plus a
        // '' suffix; for example, 12 becomes 12''.
        if (!allTask.getAudio_url().equals("")) {
            playVoice.setVisibility(View.VISIBLE);
            taskListVoiceTime.setText(allTask.getAudio_seconds() + "''");
        }
        allTask.getAttachment_url_list().size();
        if (allTask.getReply_data() != null) {
            // This runs after the deadline check above and overrides it: reply data with empty
            // content shows the reply button even after the deadline, and reply text hides it.
            if (TextUtils.isEmpty(allTask.getReply_data().getReply_content())) {
                llReplayContent.setVisibility(View.GONE);
                revertTask.setVisibility(View.VISIBLE);
            } else {
                llReplayContent.setVisibility(View.VISIBLE);
                revertTask.setVisibility(View.GONE);
                tvReplayContent.setText(allTask.getReply_data().getReply_content());
            }
            if (allTask.getReply_data().getReply_attachment_list().size() > 0) {
                tvReplayAttachmentTitle.setVisibility(View.VISIBLE);
                tvReplayAttachmentTitle.setText(allTask.getReply_data().getReply_attachment_list().size() + "个回复附件");
                // fromIterable without a scheduler emits on the calling thread, so the subscriber
                // has built mReplayAttachAdapter before subscribe returns and before the click
                // listener below is attached to it.
                Flowable.fromIterable(allTask.getReply_data().getReply_attachment_list())
                        .map(new Function<TaskAll.DataListBean.ReplyDataBean.ReplyAttachmentListBean, Attachment>() {
                            @Override
                            public Attachment apply(TaskAll.DataListBean.ReplyDataBean.ReplyAttachmentListBean replyAttachmentListBean) throws Exception {
                                return new Attachment(replyAttachmentListBean.getName(), replyAttachmentListBean.getAttachment_url());
                            }
                        })
                        .toList().subscribe(new Consumer<List<Attachment>>() {
                    @Override
                    public void accept(List<Attachment> attachments) throws Exception {
                        mReplayAttachAdapter = new AttachReceiveAdapter(R.layout.item_detail_attachment_layout, attachments);
                        replayAttachmentTitle.setLayoutManager(new LinearLayoutManager(TaskDetailActivity.this));
                        replayAttachmentTitle.setAdapter(mReplayAttachAdapter);
                    }
                }).dispose();
                mReplayAttachAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Attachment attachment = mReplayAttachAdapter.getItem(position);
                        // Opening is delegated to CommonUtils.openAttachment with the attachment's
                        // name and URL and the fragment manager.
                        CommonUtils.openAttachment(attachment.getName(), TaskDetailActivity.this, attachment.getUrl(), getSupportFragmentManager());
                    }
                });
            }
        } else {
            llReplayContent.setVisibility(View.GONE);
        }
        // Only the exact value "F" shows 否 (no); any other value shows 是 (yes). The two flags
        // below follow the same rule.
        if (allTask.getReply_sms_notice().equals("F")) {
            teacherRevertSmsNotice.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.teacher_revert_sms_notice, "否")));
        } else {
            teacherRevertSmsNotice.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.teacher_revert_sms_notice, "是")));
        }
        if (allTask.getForwardable().equals("F")) {
            isSendOther.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.is_send_other, "否")));
        } else {
            isSendOther.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.is_send_other, "是")));
        }
        if (allTask.getReply_attachment().equals("F")) {
            revertHasAttachment.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.revert_has_attachment, "否")));
        } else {
            revertHasAttachment.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.revert_has_attachment, "是")));
        }

        // Each image entry becomes an ImageInfo that holds the thumbnail URL and the full-size
        // URL, shown in a four-column grid.
        Flowable.fromIterable(allTask.getImage_url_list())
                .map(image_url -> {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(image_url.getThumbnail_url());
                    info.setBigImageUrl(image_url.getImage_url());
                    return info;
                }).toList().subscribe(imageInfos -> {
            taskPhotoRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
            final RepairImageAdapter imageAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageInfos);
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // Before the preview opens, every image gets its on-screen bounds; for
                    // example, a cell 200 px wide at window position (40, 300) records width 200,
                    // x 40 and y 300.
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        ImageInfo imageInfo = (ImageInfo) adapter.getData().get(j);
                        View child = adapter.getViewByPosition(taskPhotoRecycler, j, R.id.repair_image);
                        if (child != null) {
                            imageInfo.imageViewWidth = child.getWidth();
                            imageInfo.imageViewHeight = child.getHeight();
                            int[] locations = new int[2];
                            child.getLocationInWindow(locations);
                            imageInfo.imageViewX = locations[0];
                            imageInfo.imageViewY = locations[1];
                        } else {
                            imageInfo.imageViewWidth = CommonUtils.getScreenWidth(TaskDetailActivity.this);
                            imageInfo.imageViewHeight = CommonUtils.getScreenHeight(TaskDetailActivity.this);
                            imageInfo.imageViewX = 0;
                            imageInfo.imageViewY = 0;
                        }
                    }
                    Intent intent1 = new Intent(mContext, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole list goes to the preview, together with the tapped index as the
                    // starting item.
                    bundle.putSerializable("IMAGE_INFO", (Serializable) adapter.getData());
                    bundle.putInt("CURRENT_ITEM", i);
                    intent1.putExtras(bundle);
                    mContext.startActivity(intent1);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            });
            taskPhotoRecycler.setAdapter(imageAdapter);
        }).dispose();

        if (allTask.getAttachment_url_list().size() > 0) {
            attachmentTitle.setVisibility(View.VISIBLE);
            attachmentTitle.setText(allTask.getAttachment_url_list().size() + "个附件");
            // As with the reply attachments, synchronous emission ensures that mAttachAdapter is
            // assigned before setOnItemClickListener runs on it.
            Flowable.fromIterable(allTask.getAttachment_url_list())
                    .map(new Function<TaskAll.DataListBean.AttachmentUrlListBean, Attachment>() {
                        @Override
                        public Attachment apply(TaskAll.DataListBean.AttachmentUrlListBean attachmentUrlListBean) throws Exception {
                            return new Attachment(attachmentUrlListBean.getName(), attachmentUrlListBean.getAttachment_url());
                        }
                    }).toList()
                    .subscribe(new Consumer<List<Attachment>>() {
                        @Override
                        public void accept(List<Attachment> attachments) throws Exception {
                            mAttachAdapter = new AttachReceiveAdapter(R.layout.item_detail_attachment_layout, attachments);
                            attachmentRecycler.setLayoutManager(new LinearLayoutManager(TaskDetailActivity.this));
                            attachmentRecycler.setAdapter(mAttachAdapter);
                        }
                    }).dispose();
            mAttachAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Attachment attachment = mAttachAdapter.getItem(position);
                    CommonUtils.openAttachment(attachment.getName(), TaskDetailActivity.this, attachment.getUrl(), getSupportFragmentManager());
                }
            });
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The player is released only when voicePlay still reports playing; its animation is
        // stopped first.
        if (voicePlay != null && voicePlay.isPlaying) {
            voicePlay.onDestroy();
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Starting here means audio and the voicePlay animation begin together, once the player is
        // ready.
        mPlayer.start();
        if (voicePlay != null) {
            voicePlay.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is stopped and the player freed whenever the screen stops, so audio does not
        // keep playing after leaving.
        if (mPlayer != null && mPlayer.isPlaying()) {
            voicePlay.onDestroy();
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Runs on the main thread because it touches a view; a TaskRevertBus event hides the reply
     * button, whatever the state of the task.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideReply(TaskRevertBus bus) {
        revertTask.setVisibility(View.GONE);
    }
}
