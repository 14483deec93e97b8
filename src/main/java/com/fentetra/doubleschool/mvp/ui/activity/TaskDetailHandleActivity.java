/*
 * Shows one task's details for handling and lists the replies to it. onCreate reads the task
 * parcel and an optional id from the intent extras. initData and requestRefresh then either ask
 * the presenter for the task by id or render the passed task directly. refreshView fills the
 * countdown, voice row, option flags, images and attachments from mManageTask, then requests the
 * reply list, which is shown through setAdapter. Voice playback shares mPlayer across the click
 * handler, playVoice, the MediaPlayer callbacks and onStop. A reply opened for handling returns
 * through onActivityResult, which forwards its outcome to the presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Attachment;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.entry.TaskNoHandle;
import com.fentetra.doubleschool.entry.TaskReplyList;
import com.fentetra.doubleschool.mvp.contract.TaskDetailHandleContract;
import com.fentetra.doubleschool.mvp.presenter.TaskDetailHandlePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachReceiveAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairImageAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.TaskReplyListAdapter;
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
import java.util.ArrayList;
import java.util.List;

public class TaskDetailHandleActivity extends WEActivity<TaskDetailHandlePresenter> implements TaskDetailHandleContract.View, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    /**
     * Request code passed to startActivityForResult for a reply's detail screen; onActivityResult
     * acts only on results carrying this code.
     */
    public static final int HANDLE_TASK_CODE = 0x65;
    @BindView(R.id.end_time)
    CountdownView endTime;
    @BindView(R.id.play_voice)
    LinearLayout playVoice;
    @BindView(R.id.rest_time)
    LinearLayout restTime;
    @BindView(R.id.task_time)
    TextView taskTime;
    @BindView(R.id.task_name)
    TextView taskName;
    @BindView(R.id.attention_title)
    TextView attentionTitle;
    @BindView(R.id.teacher_revert_sms_notice)
    TextView teacherRevertSmsNotice;
    @BindView(R.id.is_send_other)
    TextView isSendOther;
    @BindView(R.id.revert_has_attachment)
    TextView revertHasAttachment;
    @BindView(R.id.task_title)
    TextView taskTitle;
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
    @BindView(R.id.task_more_num)
    TextView taskMoreNum;
    @BindView(R.id.down_divider)
    View downDivider;
    @BindView(R.id.task_initiate)
    TextView taskInitiate;
    @BindView(R.id.task_initiate_name)
    TextView taskInitiateName;
    @BindView(R.id.task_initiate_time)
    TextView taskInitiateTime;
    @BindView(R.id.task_people)
    TextView taskPeople;
    @BindView(R.id.task_people_recycler)
    RecyclerView taskPeopleRecycler;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.task_list_voice_time)
    TextView taskListVoiceTime;
    /**
     * Task being displayed, taken from the extras or replaced by refreshView(manageTask); every
     * render reads it, so it must be non-null before refreshView() runs.
     */
    private TaskManageAll.DataListBean mManageTask;
    /**
     * Holds -1 when no id extra was passed; that value selects rendering the passed task instead
     * of fetching it.
     */
    private int id;
    /**
     * Current player, or null when none is active; a new one is made on each play click and
     * released on completion, on stop, on a second click or on an IOException.
     */
    private MediaPlayer mPlayer;
    private File file;
    private Context mContext;
    private LoadingDialog mDialog;
    /**
     * Built inside the attachment subscription and read afterwards by the attachment click
     * listener.
     */
    private AttachReceiveAdapter mAttachAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so id, mManageTask and mContext already hold
        // values when the base class's creation code runs; getExtras returns null for an intent
        // without extras, which would throw here.
        Bundle extras = getIntent().getExtras();
        mManageTask = extras.getParcelable("manage_task");
        id = extras.getInt("id", -1);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_task_detail_handle;
    }

    @Override
    public void initData() {
        // With an id the detail is fetched through the presenter; otherwise the parcel from the
        // extras is rendered as is, so a caller must supply one of the two.
        if (id != -1) {
            mPresenter.getTaskAdminDetail(id);
        } else {
            refreshView();
        }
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
    protected void requestRefresh() {
        if (id != -1) {
            mPresenter.getTaskAdminDetail(id);
        } else {
            refreshView();
        }
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created once and reused by later showLoading calls.
        if (mDialog == null) {
            mDialog = new LoadingDialog(TaskDetailHandleActivity.this);
        }

        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void refreshView() {
        // The countdown is started with whatever CommonUtils.betweenTimeMillis returns for the
        // deadline string.
        endTime.start(CommonUtils.betweenTimeMillis(mManageTask.getDeadline()));
        // A non-empty audio URL shows the voice row with the seconds followed by two apostrophes,
        // e.g. 12 becomes 12''; a null URL would throw on equals.
        if (!mManageTask.getAudio_url().equals("")) {
            playVoice.setVisibility(View.VISIBLE);
            taskListVoiceTime.setText(mManageTask.getAudio_seconds() + "''");
        }

        taskTitle.setText(mManageTask.getName());
        taskContent.setText(mManageTask.getDescription());
        taskName.setText(mManageTask.getPublisher_name());
        taskTime.setText("创建于" + mManageTask.getPublish_time());
        // This runs after the URL check and decides the final visibility: zero seconds hides the
        // row even when a URL is present.
        playVoice.setVisibility(mManageTask.getAudio_seconds() == 0 ? View.GONE : View.VISIBLE);
        // Each yes/no option fills a string resource with "否" (no) or "是" (yes) and renders it
        // through Html.fromHtml, so the resource text may carry markup.
        if (!mManageTask.isReply_sms_notice()) {
            teacherRevertSmsNotice.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.teacher_revert_sms_notice, "否")));
        } else {
            teacherRevertSmsNotice.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.teacher_revert_sms_notice, "是")));
        }

        if (!mManageTask.isForwardable()) {
            isSendOther.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.is_send_other, "否")));
        } else {
            isSendOther.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.is_send_other, "是")));
        }

        if (!mManageTask.isReply_attachment()) {
            revertHasAttachment.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.revert_has_attachment, "否")));
        } else {
            revertHasAttachment.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.revert_has_attachment, "是")));
        }

        // Each image is mapped to an ImageInfo holding its thumbnail and large URL. fromIterable
        // over an in-memory list with no scheduler emits synchronously, so the consumer has
        // already run by the time dispose is called.
        Flowable.fromIterable(mManageTask.getImage_url_list()).map(image -> {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(image.getThumbnail_url());
            imageInfo.setBigImageUrl(image.getImage_url());
            return imageInfo;
        }).toList().subscribe(new Consumer<List<ImageInfo>>() {
            @Override
            public void accept(List<ImageInfo> imageInfos) throws Exception {
                // Images are laid out in a grid of four columns.
                taskPhotoRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
                RepairImageAdapter imageAdapter = new RepairImageAdapter(R.layout.item_repair_image_layout, imageInfos);
                imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Before the preview opens, every item's size and window position are
                        // recorded. A position with no view found falls back to the full screen
                        // size at 0,0.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            ImageInfo info = (ImageInfo) adapter.getData().get(i);
                            View itemView = adapter.getViewByPosition(taskPhotoRecycler, i, R.id.repair_image);
                            if (itemView != null) {
                                int viewWidth = itemView.getWidth();
                                int viewHeight = itemView.getHeight();
                                info.imageViewWidth = viewWidth;
                                info.imageViewHeight = viewHeight;
                                int[] points = new int[2];
                                itemView.getLocationInWindow(points);
                                info.imageViewX = points[0];
                                info.imageViewY = points[1];

                            } else {
                                info.imageViewWidth = CommonUtils.getScreenWidth(TaskDetailHandleActivity.this);
                                info.imageViewHeight = CommonUtils.getScreenHeight(TaskDetailHandleActivity.this);
                                info.imageViewX = 0;
                                info.imageViewY = 0;

                            }
                        }

                        // The preview receives the whole list plus the clicked index.
                        // overridePendingTransition(0, 0) turns off the default window animation.
                        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                        Bundle args = new Bundle();
                        args.putSerializable("IMAGE_INFO", (Serializable) adapter.getData());
                        args.putInt("CURRENT_ITEM", position);
                        intent.putExtras(args);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(0, 0);

                    }
                });
                taskPhotoRecycler.setAdapter(imageAdapter);

            }
        }).dispose();

        // The attachment section is filled only for a non-empty list; the title shows the count,
        // e.g. 3 gives "3个附件". With an empty list no adapter is created and no listener is set.
        if (mManageTask.getAttachment_url_list().size() > 0) {
            attachmentTitle.setVisibility(View.VISIBLE);
            attachmentTitle.setText(mManageTask.getAttachment_url_list().size() + "个附件");
            Flowable.fromIterable(mManageTask.getAttachment_url_list()).map(new Function<TaskManageAll.DataListBean.AttachmentUrlListBean, Attachment>() {

                @Override
                public Attachment apply(TaskManageAll.DataListBean.AttachmentUrlListBean attachmentBean) throws Exception {
                    return new Attachment(attachmentBean.getName(), attachmentBean.getAttachment_url());

                }
            }).toList().subscribe(new Consumer<List<Attachment>>() {
                @Override
                public void accept(List<Attachment> attachments) throws Exception {
                    mAttachAdapter = new AttachReceiveAdapter(R.layout.item_detail_attachment_layout, attachments);

                    attachmentRecycler.setLayoutManager(new LinearLayoutManager(TaskDetailHandleActivity.this));
                    attachmentRecycler.setAdapter(mAttachAdapter);
                }
            }).dispose();
            // mAttachAdapter is already assigned here because the subscription above completed
            // synchronously.
            mAttachAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Attachment attachment = mAttachAdapter.getItem(position);
                    // Opening is delegated to CommonUtils.openAttachment with the attachment's
                    // name, its URL and the fragment manager.
                    CommonUtils.openAttachment(attachment.getName(), TaskDetailHandleActivity.this, attachment.getUrl(), getSupportFragmentManager());

                }
            });
        }
        // Replies are requested for the task's own id on every render, including each refresh.
        mPresenter.requestTaskReply(mManageTask.getId());

    }

    @Override
    public void setAdapter(TaskReplyListAdapter mAdapter) {
        // The divider and the reply count are hidden when the adapter holds no replies.
        downDivider.setVisibility(mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        taskMoreNum.setVisibility(mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        taskInitiateName.setText(mManageTask.getPublisher_name() + " 创建任务");
        taskInitiateTime.setText(mManageTask.getPublish_time());
        // The initiator badge shows the last two characters of the publisher name.
        taskInitiate.setText(subString(mManageTask.getPublisher_name()));
        taskPhotoRecycler.setNestedScrollingEnabled(false);

        taskPeopleRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The divider is added only once, so repeated setAdapter calls on refresh don't stack
        // decorations.
        if (taskPeopleRecycler.getItemDecorationCount() == 0) {
            taskPeopleRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        }
        taskPeopleRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskReplyList.ReplyListBean replyListBean = mAdapter.getItem(position);
                // A reply whose id is 0 opens nothing.
                if (replyListBean.getId() == 0) {
                    return;
                }
                Intent intent = new Intent(TaskDetailHandleActivity.this, TaskSubmitDetailActivity.class);
                // The reply is copied field by field into the bean type TaskSubmitDetailActivity
                // reads. Integer.valueOf throws NumberFormatException for a non-numeric status,
                // and a null attachment list would throw in the loop.
                TaskNoHandle.DataListBean dataListBean = new TaskNoHandle.DataListBean();
                dataListBean.setReply_id(replyListBean.getId());
                dataListBean.setReplier_name(replyListBean.getName());
                dataListBean.setStatus(Integer.valueOf(replyListBean.getStatus()));
                dataListBean.setDescription(replyListBean.getReply_content());
                List<TaskNoHandle.DataListBean.ReplyAttachmentListBean> attachmentList = new ArrayList<>();
                for (TaskReplyList.ReplyListBean.ReplyAttachmentListBean bean : replyListBean.getReply_attachment_list()) {
                    TaskNoHandle.DataListBean.ReplyAttachmentListBean attachment = new TaskNoHandle.DataListBean.ReplyAttachmentListBean();
                    attachment.setAttachment_url(bean.getAttachment_url());
                    attachment.setName(bean.getName());
                    attachmentList.add(attachment);
                }
                dataListBean.setReply_attachment_list(attachmentList);
                dataListBean.setReply_time(replyListBean.getReply_time());
                dataListBean.setReply_content(replyListBean.getReply_content());
                Bundle bundle = new Bundle();

                bundle.putParcelable("addEvaluation", dataListBean);
                // Position and status go along so the result can name the row; onActivityResult
                // reads back position, status and remark.
                bundle.putInt("position", position);
                bundle.putInt("status", dataListBean.getStatus());
                intent.putExtras(bundle);
                startActivityForResult(intent, HANDLE_TASK_CODE);
            }
        });
    }

    @OnClick({R.id.back, R.id.edit, R.id.play_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.play_voice:
                // A click during playback acts as stop: the animation ends, the player is
                // released, and no new playback starts.
                if (mPlayer != null && mPlayer.isPlaying()) {
                    voicePlay.onDestroy();
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                    break;
                }
                // A fresh player gets both listeners before any data source is set, so the
                // prepared and completion callbacks reach this activity.
                mPlayer = new MediaPlayer();
                mPlayer.setOnPreparedListener(this);
                mPlayer.setOnCompletionListener(this);

                // The cache path is the external storage directory, then
                // com.doublefly.teacher/audio, then a file name built by
                // CommonUtils.bath64Encrypting from the URL. The same URL maps to the same file,
                // so a later play reuses the download.
                file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio", CommonUtils.bath64Encrypting(mManageTask.getAudio_url()));

                if (file.exists()) {
                    playVoice(file);
                } else {
                    // Without a cached file the presenter downloads the audio; playVoice(File) is
                    // the contract entry that receives a file to play.
                    mPresenter.downloadAudio(mManageTask.getAudio_url());
                }
                break;
            case R.id.edit:
                Intent intent = new Intent(this, NewTaskActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("task", mManageTask);
                intent.putExtras(bundle);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void playVoice(File file) {
        try {


            // A player that is already playing is stopped, released and replaced with a new one
            // carrying the same listeners. Otherwise the player created by the click is used.
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = new MediaPlayer();
                mPlayer.setOnPreparedListener(this);
                mPlayer.setOnCompletionListener(this);
            }

            mPlayer.setDataSource(file.getPath());
            // prepare() blocks until the source is ready; playback itself is started only in
            // onPrepared.
            mPlayer.prepare();

        } catch (IOException e) {
            // After an IOException the player is released and nulled, so the next click builds a
            // new one. The other exceptions are only logged and leave mPlayer as it is; a null
            // mPlayer surfaces as a caught NullPointerException at setDataSource.
            e.printStackTrace();
            mPlayer.release();
            mPlayer = null;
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
    public void refreshView(TaskManageAll.DataListBean manageTask) {
        // A fetched task replaces the current one before the whole screen is re-rendered from it.
        mManageTask = manageTask;
        refreshView();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is released only when the voice animation reports that it is playing;
        // otherwise mPlayer is left as it is.
        if (voicePlay != null && voicePlay.isPlaying) {
            voicePlay.onDestroy();
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Audio and the voice animation start together; voicePlay is null-checked, mPlayer is not.
        mPlayer.start();//开始播放
        if (voicePlay != null) {
            voicePlay.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen stops any playback in progress and releases the player, so audio
        // doesn't continue in the background.
        if (mPlayer != null && mPlayer.isPlaying()) {
            voicePlay.onDestroy();
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to HANDLE_TASK_CODE is handled. Position and status default to
        // -1 when absent, and a null data intent would throw.
        if (resultCode == RESULT_OK) {
            if (requestCode == HANDLE_TASK_CODE) {
                int position = data.getIntExtra("position", -1);
                int status = data.getIntExtra("status", -1);
                String remark = data.getStringExtra("remark");
                mPresenter.update(position, status, remark);
            }
        }
    }
    /**
     * Names longer than two characters keep only their last two, e.g. "ABCDE" gives "DE"; shorter
     * names come back unchanged, and null throws.
     */
    private String subString(String name) {
        if (name.length() > 2) {
            return name.substring(name.length() - 2, name.length());
        }
        return name;
    }
}
