/*
 * Screen where a teacher composes a homework assignment: text, photos, an optional video, a voice
 * recording, subject, classes, an end time and an online switch. The activity collects these
 * inputs and hands them to the presenter for drafts, dialogs, audio and submission; the presenter
 * pushes values back through the setter methods of the view contract. Pickers return through
 * onActivityResult, keyed by the request codes. A subject must be chosen before classes can be,
 * and choosing a new subject clears the class selection. Back and the back button either finish or
 * ask the presenter for a save-draft dialog, depending on the presenter's isNull check.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.contract.WorkAssignContract;
import com.fentetra.doubleschool.mvp.presenter.WorkAssignPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.FileUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkAssignActivity extends WEActivity<WorkAssignPresenter> implements WorkAssignContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.send)
    TextView mSend;
    @BindView(R.id.work_content)
    EditText mWorkContent;
    @BindView(R.id.work_images)
    RecyclerView mWorkImages;
    @BindView(R.id.open_images)
    ImageView mOpenImages;
    @BindView(R.id.work_subject)
    TextView mWorkSubject;
    @BindView(R.id.assign_work_subject)
    LinearLayout mAssignWorkSubject;
    @BindView(R.id.work_class)
    TextView mWorkClass;
    @BindView(R.id.assign_work_class)
    LinearLayout mAssignWorkClass;
    @BindView(R.id.work_end_time)
    TextView mWorkEndTime;
    @BindView(R.id.assign_work_end_time)
    LinearLayout mAssignWorkEndTime;
    /**
     * Request codes that tell results apart in onActivityResult; each value must be distinct.
     */
    private static final int PHOTO_CODE = 100;
    private static final int SUBJECT_CODE = 200;
    private static final int CLASS_CODE = 300;
    private static final int VIDEO_CODE = 400;
    /**
     * Null until a subject is picked or restored through setSubject; classData likewise stays null
     * until classes are chosen and goes back to null whenever the subject changes.
     */
    private Subject subject;
    private List<Subject> classData;
    @BindView(R.id.work_online)
    SwitchButton mWorkOnline;
    @BindView(R.id.assign_work_online)
    LinearLayout mAssignWorkOnline;
    @BindView(R.id.ll_voice_container)
    LinearLayout mLlVoiceContainer;
    @BindView(R.id.media_player)
    VoiceLayout mMediaPlayer;
    @BindView(R.id.tv_record_delete)
    TextView mTvRecordDelete;
    @BindView(R.id.record_voice)
    ImageView mRecordVoice;
    @BindView(R.id.video_frame)
    ImageView mIvVideoFrame;
    @BindView(R.id.fl_video_cover)
    FrameLayout mFlVideoCover;
    /**
     * 本地视频路径
     */
    private String localVideoPath = "";
    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_work_assign;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("布置作业");
        // The setters further down (setContentText, setSubject, setClassData, setDateText,
        // setOnlineChecked) are how the presenter can fill the form from here.
        mPresenter.initDraft();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFlVideoCover.getLayoutParams();
        // Makes the video cover square, with each side a quarter of the screen width, e.g. 1080 px
        // wide gives 270 × 270. The cast requires the cover's parent to be a LinearLayout.
        layoutParams.height = layoutParams.width = CommonUtils.getScreenWidth(this) / 4;
        mFlVideoCover.setLayoutParams(layoutParams);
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
    public void jumpActivity(Intent it) {
        UiUtils.startActivity(it);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.assign_work_subject, R.id.assign_work_class, R.id.assign_work_end_time, R.id.send, R.id.open_images, R.id.open_video, R.id.record_voice, R.id.tv_record_delete, R.id.upload_photo_delete, R.id.video_frame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Same decision as onBackPressed, except that an empty form finishes directly.
                boolean isNull = mPresenter.isNull(mWorkContent.getText().toString(), subject, classData, mWorkEndTime.getText().toString());
                if (isNull) {
                    finished();
                } else {
                    mPresenter.showDraftDialog(getSupportFragmentManager(), mWorkContent.getText().toString(), subject, classData, mWorkEndTime.getText().toString(), mWorkOnline.isChecked());
                }
                break;
            case R.id.assign_work_subject:
                Intent subjectIntent = new Intent(this, SubjectActivity.class);
                subjectIntent.putExtra("homework", true);
                if (subject != null) {
                    subjectIntent.putExtra("id", subject.getId());
                }
                startActivityForResult(subjectIntent, SUBJECT_CODE);
                break;
            case R.id.assign_work_class:
                // The check uses the subject text, not the field; this holds because the text is
                // only set together with subject, in setSubject and in the SUBJECT_CODE result.
                if (TextUtils.isEmpty(mWorkSubject.getText().toString())) {
                    ToastUtil.showToast(this, "请先选择科目");
                } else {
                    Intent classIntent = new Intent(this, ClassActivity.class);
                    classIntent.putExtra("subject_id", subject.getId());
                    startActivityForResult(classIntent, CLASS_CODE);
                }
                break;
            case R.id.assign_work_end_time:
                mPresenter.showTimeDialog(this);
                break;
            case R.id.send:
                // An empty localVideoPath is what tells the presenter that no video is attached.
                mPresenter.submitHomework(mWorkContent.getText().toString(), subject, classData, mWorkEndTime.getText().toString(), mWorkOnline.isChecked(),localVideoPath);
                break;
            case R.id.open_images:
                mPresenter.openImages(this, PHOTO_CODE, getSupportFragmentManager());
                break;
            case R.id.open_video:
                mPresenter.openVideo(this, VIDEO_CODE, getSupportFragmentManager());
                break;
            case R.id.record_voice:
                mPresenter.showAudioDialog(getSupportFragmentManager());
                break;
            case R.id.tv_record_delete:
                // The presenter drops the recording, and the voice row is hidden to match.
                mPresenter.deleteAudio();
                mLlVoiceContainer.setVisibility(View.GONE);
                break;
            case R.id.upload_photo_delete:
                // The delete control removes only the video: the cover is hidden and the path is
                // reset to empty; photos are untouched.
                mFlVideoCover.setVisibility(View.GONE);
                localVideoPath = "";
                break;
            case R.id.video_frame:
                // The player opens only once a video has been picked; it gets the local path as
                // its "url" and an empty title.
                if (!localVideoPath.isEmpty()) {
                    Intent intent = new Intent(this, WatchVideoActivity.class);
                    intent.putExtra("url", localVideoPath);
                    intent.putExtra("name", "");
                    jumpActivity(intent);
                }
                break;
        }
    }

    @Override
    public void setAdapter(UploadPhotoAdapter photoAdapter) {
        // Photos are laid out in a four-column grid.
        mWorkImages.setLayoutManager(new GridLayoutManager(this, 4));
        mWorkImages.setAdapter(photoAdapter);
        photoAdapter.bindToRecyclerView(mWorkImages);
        //添加图片
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only a click on the upload_header child opens the picker; other child clicks are
            // ignored.
            if (view.getId() == R.id.upload_header) {
                mPresenter.openImages(this, PHOTO_CODE, getSupportFragmentManager());
            }
        });
        //图片预览
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview list is built only from DynamicPhoto entries, so other item types in the
            // adapter are skipped; the clicked item's adapter position is passed unchanged as
            // CURRENT_ITEM.
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < photoAdapter.getData().size(); i++) {
                MultiItemEntity multiItemEntity = photoAdapter.getData().get(i);
                if (multiItemEntity instanceof DynamicPhoto) {
                    ImageInfo imageInfo = new ImageInfo();
                    // The item view can be null when it is not laid out; the preview then uses
                    // full-screen bounds at the origin.
                    View view1 = adapter.getViewByPosition(mWorkImages, i, R.id.upload_photo);
                    DynamicPhoto dynamicPhoto = (DynamicPhoto) multiItemEntity;
                    imageInfo.setBigImageUrl(dynamicPhoto.getPath());
                    imageInfo.setThumbnailUrl(dynamicPhoto.getPath());
                    if (view1 != null) {
                        imageInfo.imageViewWidth = view1.getWidth();
                        imageInfo.imageViewHeight = view1.getHeight();
                        int[] location = new int[2];
                        // Window coordinates and size record where the thumbnail sits on screen,
                        // for the preview to use.
                        view1.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
                        imageInfo.imageViewX = location[0];
                        imageInfo.imageViewY = location[1];
                    } else {
                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(this);
                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(this);
                        imageInfo.imageViewX = 0;
                        imageInfo.imageViewY = 0;
                    }
                    imageInfoList.add(imageInfo);
                }
            }
            Intent intent = new Intent(WorkAssignActivity.this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfoList);
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0 and 0 suppresses the default window transition animation.
            overridePendingTransition(0, 0);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored, leaving the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    List<String> paths = Matisse.obtainPathResult(data);
                    boolean isOriginal = Matisse.obtainOriginalState(data);
                    // Each picked path becomes a body-type DynamicPhoto. fromIterable is
                    // synchronous here, so the subscriber hands the list to the presenter before
                    // dispose() runs; an empty selection still passes an empty list.
                    Flowable.fromIterable(paths)
                            .map(s -> {
                                DynamicPhoto dynamicPhoto = new DynamicPhoto();
                                dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                                dynamicPhoto.setPath(s);
                                return dynamicPhoto;
                            })
                            .toList()
                            .subscribe(dynamicPhotoList -> mPresenter.setNewData(dynamicPhotoList, isOriginal)).dispose();
                    break;
                case SUBJECT_CODE:
                    // Classes are picked per subject (ClassActivity receives subject_id), so a new
                    // subject clears both the class list and its text.
                    subject = data.getParcelableExtra("subject");
                    mWorkSubject.setText(subject.getName());
                    classData = null;
                    mWorkClass.setText("");
                    break;
                case CLASS_CODE:
                    classData = data.getParcelableArrayListExtra("class");
                    mWorkClass.setText(getClassName(classData));
                    break;
                case VIDEO_CODE:
                    List<String> paths1 = Matisse.obtainPathResult(data);
                    // Only a result with exactly one path is taken; anything else leaves the
                    // current video as it was.
                    if (paths1 == null || paths1.size() != 1) {
                        break;
                    }
                    localVideoPath = paths1.get(0);
                    // The video's first frame is shown as the cover, and the cover is made
                    // visible.
                    mIvVideoFrame.setImageBitmap(FileUtils.getLocalVideoFirstFrame(localVideoPath));
                    mFlVideoCover.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Joins class names with commas and no trailing separator, e.g. A, B, C gives "A,B,C"; an
     * empty list gives "".
     */
    private String getClassName(List<Subject> subjectList) {
        StringBuffer subjectIds = new StringBuffer();
        for (int i = 0; i < subjectList.size(); i++) {
            Subject s = subjectList.get(i);
            if (i == subjectList.size() - 1) {
                subjectIds.append(s.getName());
            } else {
                subjectIds.append(s.getName()).append(",");
            }
        }
        return subjectIds.toString();
    }


    @Override
    public void saveVoice(String path, int second) {
        // Shows the voice row, loads the recording's path and length in seconds into the player
        // view, then lets the presenter register.
        mLlVoiceContainer.setVisibility(View.VISIBLE);
        mMediaPlayer.setInitData(second, path, 0, 0);
        mPresenter.register();
    }

    @Override
    public void setPlayImg() {
        mMediaPlayer.setPlayImg();
    }

    @Override
    public void setStopImg() {
        mMediaPlayer.setStopImg();
    }

    @Override
    public void setComplete() {
        mMediaPlayer.setComplete();
    }

    @Override
    public void setEndTime(Date date) {
        mWorkEndTime.setText(CommonUtils.getCurrentMinuteTime(date));
    }

    @Override
    public void setContentText(String contentText) {
        mWorkContent.setText(contentText);
    }

    @Override
    public void setSubject(Subject s) {
        subject = s;
        mWorkSubject.setText(s.getName());
    }

    @Override
    public void setClassData(List<Subject> s) {
        classData = s;
        mWorkClass.setText(getClassName(s));
    }

    @Override
    public void setDateText(String text) {
        mWorkEndTime.setText(text);
    }

    @Override
    public void setOnlineChecked(boolean b) {
        mWorkOnline.setChecked(b);
    }


    @Override
    public void onBackPressed() {
        // The presenter decides whether anything was entered; the system back runs only when the
        // form is empty, and otherwise the draft dialog is shown.
        boolean isNull = mPresenter.isNull(mWorkContent.getText().toString(), subject, classData, mWorkEndTime.getText().toString());
        if (isNull) {
            super.onBackPressed();
        } else {
            mPresenter.showDraftDialog(getSupportFragmentManager(), mWorkContent.getText().toString(), subject, classData, mWorkEndTime.getText().toString(), mWorkOnline.isChecked());
        }
    }

    @Override
    public void setMediaProgress(int progress) {
        mMediaPlayer.setProgress(progress);
    }


    /**
     * 页面暂停
     */
    @Override
    public void onPause() {
        // The shared media player is paused before super, so voice playback stops when the screen
        // is left.
        MediaSingleton.getInstance().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Tells the shared media singleton that this screen is going away before the activity
        // itself is destroyed.
        MediaSingleton.getInstance().onDestroy();
        super.onDestroy();

    }

}
