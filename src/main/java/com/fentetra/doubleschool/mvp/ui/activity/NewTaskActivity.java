/*
 * Screen for composing a task with a title, description, end time, images, a voice clip,
 * recipients, file attachments and three switches. onViewClicked dispatches clicks by id, mostly
 * to NewTaskPresenter. The presenter calls back through the NewTaskContract.View methods to
 * install adapters, set the end time, show the voice row or open the image picker. The image,
 * contact and file pickers are started for a result, and onActivityResult hands their output to
 * the presenter by request code. onCheckedChanged caches the three switch states, and on submit
 * they go to newTask together with the text fields.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.contract.NewTaskContract;
import com.fentetra.doubleschool.mvp.presenter.NewTaskPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SpacingItemDecoration;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewTaskActivity extends WEActivity<NewTaskPresenter> implements NewTaskContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * These three request codes are how onActivityResult tells the image picker, contact screen
     * and file screen apart, so they must stay distinct.
     */
    private static final int PHOTO_CODE = 100;
    private static final int PART_CODE = 101;
    private static final int ATTACHMENT_CODE = 102;

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_task_title)
    EditText newTaskTitle;
    @BindView(R.id.new_task_description)
    EditText newTaskDescription;
    @BindView(R.id.new_task_end_time)
    TextView newTaskEndTime;
    @BindView(R.id.task_images)
    RecyclerView taskImages;
    @BindView(R.id.play_voice)
    VoicePlay playVoice;
    @BindView(R.id.delete_voice)
    ImageView deleteVoice;
    @BindView(R.id.voice_play)
    LinearLayout voicePlay;
    @BindView(R.id.obj_recycler)
    RecyclerView objRecycler;
    @BindView(R.id.new_task_end_attachment)
    TextView newTaskAttachment;
    @BindView(R.id.attachment_recycler)
    RecyclerView attachmentRecycler;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.other_send_toge)
    SwitchButton otherSendToge;
    @BindView(R.id.revert_toge)
    SwitchButton revertToge;
    @BindView(R.id.revert_notice_toge)
    SwitchButton revertNoticeToge;

    private boolean mSendOther;       // 是否抄送给其他人
    private boolean mRever;           // 是否允许回复
    private boolean mreverNotice;     // 是否需要完成回执
    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog mDialog;
    /**
     * Task handed in by the caller under the "task" extra; it stays null when no such extra is
     * present.
     */
    private TaskManageAll.DataListBean mTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so mTask is already set for any setup the base
        // class runs during creation.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mTask = extras.getParcelable("task");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_new_task;
    }

    @Override
    public void initData() {
        // This activity listens to all three switches itself, and onCheckedChanged separates them
        // by view id.
        otherSendToge.setOnCheckedChangeListener(this);
        revertToge.setOnCheckedChangeListener(this);
        revertNoticeToge.setOnCheckedChangeListener(this);
        if (mTask != null) {
            refreshView();
        }
    }

    private void refreshView() {
    }

    @Override
    public void showLoading(String message) {
        // One dialog instance is kept, so repeated calls reuse it instead of building a new one
        // each time.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Calling this before any showLoading does nothing, because the dialog does not exist yet.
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
    public void finished() {
        // Lets the presenter close the screen through the view contract.
        finish();
    }

    /**
     * Nine ids share one handler. Some of them, such as new_task_time, new_task_attachment,
     * new_task_img, new_task_voice and send_obj, have no bound field and are wired only for
     * clicks.
     */
    @OnClick({R.id.back, R.id.new_task_time, R.id.new_task_attachment, R.id.new_task_img, R.id.new_task_voice, R.id.send_obj, R.id.sure,
            R.id.voice_play, R.id.delete_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.new_task_time:
                // The keyboard opened by the description field is closed first, so it does not
                // stay over the time dialog; the voice case does the same.
                CommonUtils.closeKeyboard(mBaseApplication, newTaskDescription);
                mPresenter.showTimeDialog(this);
                break;
            case R.id.new_task_attachment:
                startActivityForResult(new Intent(this, FileActivity.class), ATTACHMENT_CODE);
                break;
            case R.id.new_task_img:
                mPresenter.openImages(getSupportFragmentManager());
                break;
            case R.id.new_task_voice:
                CommonUtils.closeKeyboard(mBaseApplication, newTaskDescription);
                mPresenter.showVoice(getSupportFragmentManager());
                break;
            case R.id.send_obj:
                Intent intent = new Intent(this, DepartmentContactActivity.class);
                Bundle bundle = new Bundle();
                // The presenter's current contacts go to the contact screen under "contact", the
                // key onActivityResult reads back. The cast requires getContacts to return an
                // ArrayList of Parcelable items.
                bundle.putParcelableArrayList("contact", (ArrayList<? extends Parcelable>) mPresenter.getContacts());
                intent.putExtras(bundle);
                startActivityForResult(intent, PART_CODE);
                break;
            case R.id.sure:
                // The end time is sent as the displayed text that setEndTime formatted. The three
                // switch flags are the values cached by onCheckedChanged.
                mPresenter.newTask(newTaskTitle.getText().toString(), newTaskDescription.getText().toString(), newTaskEndTime.getText().toString(),
                        mSendOther, mRever, mreverNotice);
                break;
            case R.id.voice_play:
                mPresenter.playVoice();
                break;
            case R.id.delete_voice:
                // The voice row is hidden only when the presenter reports that a clip was removed.
                if (mPresenter.deleteVoice()) {
                    voicePlay.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void openImages() {
        // getImageSize counts the images still allowed; 0 means the limit is reached, so the
        // picker is never opened with zero slots.
        if (mPresenter.getImageSize() == 0) {
            ToastUtil.showToast(this, "图片已达上限制");
            return;
        }
        Matisse
                .from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .maxSelectable(mPresenter.getImageSize())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and data is read only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    List<String> list = Matisse.obtainPathResult(data);
                    // Whether the user chose original-size images goes to the presenter along with
                    // the selected paths.
                    boolean originalState = Matisse.obtainOriginalState(data);
                    mPresenter.setNewData(list, originalState);
                    break;
                case PART_CODE:
                    // The contact screen returns its selection under the same "contact" key that
                    // was used to launch it.
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        ArrayList parcelableArrayList = extras.getParcelableArrayList("contact");
                        mPresenter.showLabel(parcelableArrayList);
                    }
                    break;
                case ATTACHMENT_CODE:
                    // The file screen returns the chosen file paths under "paths".
                    ArrayList<String> paths = data.getStringArrayListExtra("paths");
                    mPresenter.showAttachment(paths);
                    break;
            }
        }
    }

    @Override
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        taskImages.setLayoutManager(new GridLayoutManager(this, 4));
        taskImages.setAdapter(mAdapter);
        // Binding the adapter to the RecyclerView lets getViewByPosition find item views when a
        // photo is tapped.
        mAdapter.bindToRecyclerView(taskImages);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only DynamicPhoto entries go into the preview list, and other item types are
                // skipped. position is passed unchanged as CURRENT_ITEM, so it points at the right
                // photo only while photo entries come first in the adapter data.
                List<ImageInfo> imageInfos = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MultiItemEntity multiItemEntity = mAdapter.getData().get(i);
                    if (multiItemEntity instanceof DynamicPhoto) {
                        ImageInfo imageInfo = new ImageInfo();
                        View imageView = adapter.getViewByPosition(taskImages, i, R.id.upload_photo);
                        DynamicPhoto photo = (DynamicPhoto) multiItemEntity;
                        imageInfo.setBigImageUrl(photo.getPath());
                        imageInfo.setThumbnailUrl(photo.getPath());
                        // The thumbnail's size and window position give the preview its starting
                        // bounds. When the item view is not laid out, the full screen at 0,0 is
                        // used instead.
                        if (imageView != null) {
                            imageInfo.imageViewWidth = imageView.getWidth();
                            imageInfo.imageViewHeight = imageView.getHeight();
                            int[] loc = new int[2];
                            imageView.getLocationInWindow(loc);
                            imageInfo.imageViewX = loc[0];
                            imageInfo.imageViewY = loc[1];
                        } else {
                            imageInfo.imageViewWidth = CommonUtils.getScreenWidth(NewTaskActivity.this);
                            imageInfo.imageViewHeight = CommonUtils.getScreenHeight(NewTaskActivity.this);
                            imageInfo.imageViewX = 0;
                            imageInfo.imageViewY = 0;
                        }
                        imageInfos.add(imageInfo);
                    }
                }
                Intent intent = new Intent(NewTaskActivity.this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfos);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                startActivity(intent);
                // Zero for both animations turns off the default activity transition, so the
                // preview opens without the system animation.
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void setEndTime(Date date) {
        newTaskEndTime.setText(CommonUtils.getCurrentMinuteTime(date));
    }

    @Override
    public void setContactAdapter(NoticeContactAdapter adapter) {
        // Flexbox lays the recipient labels out in rows that wrap, with 6dp spacing on both axes.
        // Each call adds one more decoration, so this is meant to run once.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        objRecycler.addItemDecoration(new SpacingItemDecoration(CommonUtils.dip2px(this, 6),
                CommonUtils.dip2px(this, 6)));
        objRecycler.setLayoutManager(layoutManager);
        objRecycler.setAdapter(adapter);
    }

    @Override
    public void setAttachmentAdapter(AttachmentAdapter adapter) {
        attachmentRecycler.setLayoutManager(new LinearLayoutManager(this));
        attachmentRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        attachmentRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child-view click on an attachment row removes that entry from the adapter's
                // list.
                adapter.remove(position);
            }
        });
    }

    @Override
    public void StartVoiceAnim() {
        playVoice.start();
    }

    @Override
    public void stopVoiceAnim() {
        // The voice animation is stopped by calling VoicePlay.onDestroy.
        playVoice.onDestroy();
    }

    @Override
    public void showVoiceView() {
        // Only a GONE row is made visible; a row already visible is left as it is.
        if (voicePlay.getVisibility() == View.GONE) {
            voicePlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Each switch updates only its own flag, and the value stays cached until the next toggle
        // or submit.
        switch (view.getId()) {
            case R.id.other_send_toge:
                mSendOther = isChecked;
                break;
            case R.id.revert_toge:
                mRever = isChecked;
                break;
            case R.id.revert_notice_toge:
                mreverNotice = isChecked;
                break;
        }
    }
}
