/*
 * Shows one student's submission out of a list handed over through DataHolder under
 * "students_submit", and lets the teacher review it: recommit checkbox, teacher and parent score
 * views, evaluation images, voice and video, plus stepping to the previous or next student.
 * initData picks the entry at pos into mBean and builds each section from it. The contract
 * callbacks saveRemark and nothingRead move pos by a guide value and rebuild the sections for the
 * new mBean. mBean, pos and localVideoPath are shared by the click handlers, the activity-result
 * handler and those callbacks. finish posts an UpdateListBus event only if a remark was saved at
 * least once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.tabs.TabLayout;
import com.zhihu.matisse.Matisse;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DataHolder;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.HomeworkStuSubmitDetail;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.bus.EditPicBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverDetailContract;
import com.fentetra.doubleschool.mvp.presenter.HomeworkReadOverDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkReplyListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.FileUtils;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeworkReadOverDetailActivity extends WEActivity<HomeworkReadOverDetailPresenter> implements HomeworkReadOverDetailContract.View {

    /**
     * Passed to mPresenter.openImages when the add cell of the image grid is tapped.
     */
    public static final int PHOTO_CODE = 100; //选择图片的请求码
    /**
     * Matched in onActivityResult to treat the Matisse result as the single evaluation video.
     */
    public static final int VIDEO_CODE = 400; //选择视频

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.ll_bottom_func)
    LinearLayout llBottom;
    @BindView(R.id.tv_work_stu)
    TextView mTvWorkStu;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    @BindView(R.id.rcy_student_work)
    RecyclerView rcyWorkReply;
    @BindView(R.id.fl_teacher_approve)
    FrameLayout mFlTeacherApprove;
    @BindView(R.id.fl_parent_score)
    FrameLayout mFlParentScore;
    @BindView(R.id.tl_detail)
    TabLayout tlDetail;
    @BindView(R.id.ll_teacher_read)
    LinearLayout llTeacherRead;
    @BindView(R.id.work_images)
    RecyclerView mWorkImages;
    @BindView(R.id.fl_video_cover)
    FrameLayout mFlVideoCover;
    @BindView(R.id.video_frame)
    ImageView mIvVideoFrame;
    @BindView(R.id.shall_stu_recommit)
    CheckBox shallStuRecommit;
    @BindView(R.id.media_player)
    VoiceLayout mMediaPlayer;
    @BindView(R.id.tv_record_delete)
    TextView mTvRecordDelete;
    @BindView(R.id.ll_voice_container)
    LinearLayout mLlVoiceContainer;
    @BindView(R.id.tv_previous)
    TextView mTvPrevious;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.scroll)
    NestedScrollView mScroll;
    @BindView(R.id.outer)
    ConstraintLayout mOuter;

    /**
     * Only its id is read, as the first argument of teacherWorkRemark.
     */
    private HomeworkReadOver.DataListBean homework;

    /**
     * Index into mSubmits of the shown submission; checkPosition turns the previous and next
     * buttons on or off from it.
     */
    private int pos;
    /**
     * Defaults to true; false hides the bottom navigation bar.
     */
    private boolean isShowBottom;
    /**
     * saveRemark writes the saved evaluation back into the entry at pos.
     */
    private List<HomeworkSubmit.SubmitBean> mSubmits;
    /**
     * The click handlers and onActivityResult edit this entry directly (clearing eval video or
     * audio, setting notify flags) before it is sent with teacherWorkRemark.
     */
    private HomeworkSubmit.SubmitBean mBean;
    /**
     * Set only in saveRemark; it makes finish post UpdateListBus.
     */
    private boolean isHandle;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent must carry extras, because getExtras returns null otherwise and getParcelable
        // would then throw.
        Bundle bundle = getIntent().getExtras();
        homework = bundle.getParcelable("homework");
        pos = bundle.getInt("pos", 0);
        isShowBottom = bundle.getBoolean("isShowBottom", true);
        // Unchecked cast; a null or empty list is handled at the top of initData.
        mSubmits = (List<HomeworkSubmit.SubmitBean>) DataHolder.getInstance().getData("students_submit");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_homework_read_over_detail;
    }

    @Override
    public void initData() {
        // With no data, a toast is shown, the controls are hidden and the method returns before
        // mBean is set, so no section is filled.
        if (mSubmits == null || mSubmits.size() == 0) {
            ToastUtil.showToast(this, "数据异常");
            llBottom.setVisibility(View.GONE);
            mSure.setVisibility(View.GONE);
            shallStuRecommit.setVisibility(View.GONE);
            return;
        }
        // pos from the extras is not range-checked, so it must be a valid index of mSubmits.
        checkPosition(pos);
        llBottom.setVisibility(isShowBottom ? View.VISIBLE : View.GONE);
        mBean = mSubmits.get(pos);

        initStudentWork();

        addParentView();

        addTeacherView();

        addTeacherEval();

        // Makes the video cover a square a quarter of the screen wide, e.g. 270 by 270 px on a
        // 1080 px screen; the cast needs the cover's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFlVideoCover.getLayoutParams();
        params.height = params.width = CommonUtils.getScreenWidth(this) / 4;
        mFlVideoCover.setLayoutParams(params);

        // The first added tab becomes selected before the listener exists, so the starting
        // visibility of the two panels comes from the layout.
        tlDetail.addTab(tlDetail.newTab().setText("教师批阅"));
        tlDetail.addTab(tlDetail.newTab().setText("家长评分"));
        tlDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text decides the panel: "教师批阅" shows the teacher-review block, any other
                // tab shows the parent-score frame.
                llTeacherRead.setVisibility(tab.getText().equals("教师批阅") ? View.VISIBLE : View.GONE);
                llTeacherRead.setVisibility(tab.getText().equals("教师批阅") ? View.VISIBLE : View.GONE);
                mFlParentScore.setVisibility(tab.getText().equals("教师批阅") ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initStudentWork() {
        // Set before the empty check, so the checkbox updates even when there are no records; the
        // name, time and reply list are then left as they were.
        shallStuRecommit.setChecked(mBean.isShall_stu_recommit()); //设置学生是否要再次提交

        List<HomeworkSubmit.SubmitBean.HsBean> hs_list = mBean.getHs_list();
        if (hs_list == null || hs_list.size() == 0) {
            return;
        }


        mTvWorkStu.setText(mBean.getStu_name());
        // Fills the time line for each record marked last-submitted: the date from that record,
        // the clock time from mBean's submit_time, and the count as the list size, e.g. three
        // records give "第3次提交".
        for (HomeworkSubmit.SubmitBean.HsBean hs_bean : mBean.getHs_list()) {
            if (hs_bean.isHs_is_last_submit()) {
                mTvWorkTime.setText(String.format("%s %s 第%s次提交",
                        TimeUtils.getStandardDate(hs_bean.getSubmit_time()),
                        TimeUtils.conversionTimeOnlyTime(mBean.getSubmit_time()),
                        hs_list.size()));
            }
        }
        // The presenter gets the bean, the records and the RecyclerView; setWorkReplyAdapter is
        // the view method that installs a list adapter on that RecyclerView.
        mPresenter.initWork(mBean, hs_list, rcyWorkReply);
    }

    @Override
    public void setWorkReplyAdapter(WorkReplyListAdapter adapter) {
        // Vertical list; the empty layout appears when the adapter holds no items.
        rcyWorkReply.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view, rcyWorkReply);
        rcyWorkReply.setAdapter(adapter);
    }

    private void addTeacherView() {
        // Old children are removed first so repeated calls never stack views; navigation only
        // calls setEnable, not this method, so the teacher view is built once.
        mFlTeacherApprove.removeAllViews();
        mFlTeacherApprove.addView(mPresenter.initTeacherView(this, getSupportFragmentManager(), mBean));
        mPresenter.setEnable(mBean);
    }

    private void fileParentData() {


    }

    public void addParentView() {
        // Cleared first so a previous student's view disappears; a difficulty of 0 leaves the
        // frame empty.
        mFlParentScore.removeAllViews();
        if (mBean.getDifficulty() != 0) {
            mFlParentScore.addView(mPresenter.initParentView(mBean));
        }
    }

    /**
     * Shows the saved evaluation of mBean: a network video cover when eval_video is non-empty,
     * else the cover is hidden; the voice player when eval_audio is non-empty.
     */
    public void addTeacherEval() {
        if (!TextUtils.isEmpty(mBean.getEval_video())) {
            mPresenter.setNetVideoCover(mFlVideoCover, mIvVideoFrame, mBean.getEval_video(), mBean.getEval_video_face_image_url());
        } else {
            mFlVideoCover.setVisibility(View.GONE);
        }
        if (mBean.getEval_audio() == null || TextUtils.isEmpty(mBean.getEval_audio())) {
            mLlVoiceContainer.setVisibility(View.GONE);
        } else {
            mLlVoiceContainer.setVisibility(View.VISIBLE);
            mMediaPlayer.setInitData(mBean.getEval_audio_seconds(), mBean.getEval_audio(), TEACHER_VOICE_POS, 0);
            mPresenter.register();
        }

        List<String> path = mBean.getEval_images();
        List<String> thumb = mBean.getEval_thumbnails();
        // Either list being null clears the teacher images; otherwise only path is used, each item
        // becoming a network DynamicPhoto.
        if (path == null || thumb == null) {
            mPresenter.setTeacherNewData(null);
            return;
        }
        // A Flowable over an in-memory list with no scheduler runs synchronously, so the
        // subscriber has received the list before dispose is called.
        Flowable.fromIterable(path)
                .map(s -> {
                    DynamicPhoto dynamicPhoto = new DynamicPhoto();
                    dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    dynamicPhoto.setPath(s);
                    dynamicPhoto.setNet(true);
                    return dynamicPhoto;
                })
                .toList()
                .subscribe(photos -> {
                    mPresenter.setTeacherNewData(photos);
                }).dispose();
    }

    /**
     * With 5 entries: pos 0 disables previous and enables next, pos 4 the reverse, pos 2 enables
     * both. With one entry, pos 0 first enables next and then the second block disables both.
     */
    private void checkPosition(int pos) {
        if (pos == 0) {
            mTvPrevious.setEnabled(false);
            mTvNext.setEnabled(true);
        }

        if (pos == mSubmits.size() - 1) {
            if (pos == 0) {
                mTvNext.setEnabled(false);
                mTvPrevious.setEnabled(false);
            } else {
                mTvNext.setEnabled(false);
                mTvPrevious.setEnabled(true);
            }
        }

        if (pos > 0 && pos < mSubmits.size() - 1) {
            mTvNext.setEnabled(true);
            mTvPrevious.setEnabled(true);
        }
    }


    /**
     * sure sends the remark with true and guide 0; next and previous send it with false and guide
     * 1 or -1, the same guide that saveRemark and nothingRead use to move pos.
     */
    @OnClick({R.id.back, R.id.sure, R.id.tv_next, R.id.tv_previous, R.id.upload_photo_delete, R.id.tv_record_delete, R.id.video_frame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.sure:
                mPresenter.teacherWorkRemark(homework.getId(), mBean, true, 0, shallStuRecommit.isChecked(), getSupportFragmentManager());
                break;
            case R.id.tv_next:
                mPresenter.teacherWorkRemark(homework.getId(), mBean, false, 1, shallStuRecommit.isChecked(), getSupportFragmentManager());
                break;
            case R.id.tv_previous:
                mPresenter.teacherWorkRemark(homework.getId(), mBean, false, -1, shallStuRecommit.isChecked(), getSupportFragmentManager());
                break;
            case R.id.upload_photo_delete:
                // Clearing localVideoPath makes later taps on the video frame do nothing.
                mFlVideoCover.setVisibility(View.GONE);
                mBean.setEval_video("");
                localVideoPath = "";
                break;
            case R.id.tv_record_delete:
                mPresenter.deleteAudio();
                mLlVoiceContainer.setVisibility(View.GONE);
                // The notify flag marks the audio as changed while the stored path and length are
                // cleared.
                mBean.setNotifyAudio(true);
                mBean.setEval_audio("");
                mBean.setEval_audio_seconds(0);
                break;
            case R.id.video_frame:
                // Only a video picked on this screen is played; a network evaluation video leaves
                // localVideoPath empty.
                if(!localVideoPath.isEmpty()) {
                    Intent intent = new Intent(this, WatchVideoActivity.class);
                    intent.putExtra("url", localVideoPath);
                    intent.putExtra("name", "");
                    jumpActivity(intent);
                }
                break;
        }
    }

    //判断截止时间是否已过
    private boolean calculateTime(String endTime) {
        // Returns true when endTime is at or before now, and false when it cannot be parsed; the
        // pattern is read in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date end = sdf.parse(endTime);
            long i = end.getTime() - System.currentTimeMillis();
            return i <= 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void saveRemark(int eval, String remark, int guide, HomeworkStuSubmitDetail homeworkStuSubmitDetail) {
        isHandle = true;
        HomeworkSubmit.SubmitBean submitBean = mSubmits.get(pos);
        submitBean.setGeneral_eval(eval);
        submitBean.setRemark(remark);
        for (HomeworkSubmit.SubmitBean.HsBean bean : homeworkStuSubmitDetail.getHs_list()) {
            bean.setGeneral_eval(eval);
        }
        submitBean.setHs_list(homeworkStuSubmitDetail.getHs_list());
        submitBean.setEval_audio(homeworkStuSubmitDetail.getHs_eval_audio());
        submitBean.setEval_audio_seconds(homeworkStuSubmitDetail.getHs_eval_audio_seconds());
        submitBean.setDoc(homeworkStuSubmitDetail.getHs_doc());
        submitBean.setEval_video(homeworkStuSubmitDetail.getHs_eval_video());
        submitBean.setEval_video_face_image_url(homeworkStuSubmitDetail.getHs_eval_video_face_image_url());
        submitBean.setEval_images(homeworkStuSubmitDetail.getHs_eval_images());
        submitBean.setEval_thumbnails(homeworkStuSubmitDetail.getHs_eval_thumbnails());
        submitBean.setShall_stu_recommit(homeworkStuSubmitDetail.isHs_shall_stu_recommit());

        // The changes are saved, so the per-entry change flags start again from false.
        submitBean.setNotifyImg(false);
        submitBean.setNotifyAudio(false);
        submitBean.setNotifyVideo(false);

        // guide 0 keeps pos and just reloads the same entry; a move clears localVideoPath so the
        // next student's cover cannot play the previous pick.
        if (guide == -1) {
            pos--;
            localVideoPath = "";
        } else if (guide == 1) {
            pos++;
            localVideoPath = "";
        }
        checkPosition(pos);
        mBean = mSubmits.get(pos);
        initStudentWork();
        addParentView();
        addTeacherEval();
        mPresenter.setEnable(mBean);
        // fling(0) halts any running fling so the smooth scroll to the top is not overridden.
        mScroll.fling(0);
        mScroll.smoothScrollTo(0, 0);
    }

    @Override
    public void nothingRead(int guide) {
        if (guide == -1) {
            pos--;
            localVideoPath = "";
        } else if (guide == 1) {
            pos++;
            localVideoPath = "";
        }
        checkPosition(pos);
        mBean = mSubmits.get(pos);
        initStudentWork();
        addParentView();
        addTeacherEval();
        mPresenter.setEnable(mBean);
        mScroll.fling(0);
        mScroll.smoothScrollTo(0, 0);
    }

    @Override
    public void setSureEnable(boolean enable) {
        // INVISIBLE keeps the button's space in the layout, so the bar does not shift.
        if (enable) {
            mSure.setVisibility(View.VISIBLE);
        } else {
            mSure.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void finish() {
        // Tells list screens to reload only when at least one remark was saved.
        if (isHandle) {
            EventBus.getDefault().post(new UpdateListBus());
        }
        super.finish();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused afterwards.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    private LoadingDialog mDialog;

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Started through UiUtils rather than this activity's startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * Passed as the third argument of VoiceLayout.setInitData in addTeacherEval and saveVoice.
     */
    public static final int TEACHER_VOICE_POS = 1;

    @Override
    public void setMediaProgress(int progress) {
        // This and the next three callbacks forward playback state to the voice player.
        mMediaPlayer.setProgress(progress);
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
    public void setAdapter(UploadPhotoAdapter adapter) {
        //加图片
        mWorkImages.setLayoutManager(new GridLayoutManager(this, 4));
        mWorkImages.setAdapter(adapter);
        adapter.bindToRecyclerView(mWorkImages);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only the upload_header child opens the picker, with PHOTO_CODE as request code.
            if (view.getId() == R.id.upload_header) {
                mPresenter.openImages(this, PHOTO_CODE, getSupportFragmentManager());
            }
        });

        // Builds one ImageInfo per DynamicPhoto using its cell's window position and size, or the
        // full screen at the origin when the cell has no view (for example, scrolled off).
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                MultiItemEntity multiItemEntity = adapter.getData().get(i);
                if (multiItemEntity instanceof DynamicPhoto) {
                    ImageInfo imageInfo = new ImageInfo();
                    View view1 = adapter1.getViewByPosition(mWorkImages, i, R.id.upload_photo);
                    DynamicPhoto photo = (DynamicPhoto) multiItemEntity;
                    imageInfo.setBigImageUrl(photo.getPath());
                    imageInfo.setThumbnailUrl(photo.getPath());
                    if (view1 != null) {
                        imageInfo.imageViewWidth = view1.getWidth();
                        imageInfo.imageViewHeight = view1.getHeight();

                        int[] points = new int[2];
                        view1.getLocationInWindow(points);
                        imageInfo.imageViewX = points[0];
                        imageInfo.imageViewY = points[1];
                    } else {
                        imageInfo.imageViewWidth = CommonUtils.getScreenWidth(this);
                        imageInfo.imageViewHeight = CommonUtils.getScreenHeight(this);
                        imageInfo.imageViewX = 0;
                        imageInfo.imageViewY = 0;
                    }
                    imageInfoList.add(imageInfo);
                }
            }

            Intent intent = new Intent(this, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfoList);
            // position is the adapter position of the tapped item; items that are not DynamicPhoto
            // get no ImageInfo.
            bundle.putInt("CURRENT_ITEM", position);
            intent.putExtras(bundle);
            startActivity(intent);
            // Turns off the default window transition for the preview.
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void saveVoice(String path, int time) {
        // Stores the new recording on mBean and shows the player; no notify flag is set here.
        mBean.setEval_audio(path);
        mBean.setEval_audio_seconds(time);
        mLlVoiceContainer.setVisibility(View.VISIBLE);
        mMediaPlayer.setInitData(time, path, TEACHER_VOICE_POS, 0);
        mPresenter.register();
    }


    /**
     * Path of a video picked on this screen for the current student; empty otherwise, never null.
     */
    private String localVideoPath = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PHOTO_CODE) {
                // Picked photos become local DynamicPhoto items and are passed on together with
                // the picker's original-size flag.
                mBean.setNotifyImg(true);
                List<String> paths = Matisse.obtainPathResult(data);
                boolean original = Matisse.obtainOriginalState(data);
                Flowable.fromIterable(paths)
                        .map(s -> {
                            DynamicPhoto dynamicPhoto = new DynamicPhoto();
                            dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                            dynamicPhoto.setPath(s);
                            return dynamicPhoto;
                        })
                        .toList()
                        .subscribe(photos -> {
                            mPresenter.setNewData(photos, original);
                        }).dispose();
            } else if (requestCode == VIDEO_CODE) {
                mBean.setNotifyVideo(true);
                List<String> paths = Matisse.obtainPathResult(data);
                // Only a result with exactly one path is used; its first frame becomes the cover.
                if (paths != null && paths.size() == 1) {
                    localVideoPath = paths.get(0);
                    mBean.setEval_video(localVideoPath);
                    mIvVideoFrame.setImageBitmap(FileUtils.getLocalVideoFirstFrame(localVideoPath));
                    mFlVideoCover.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void editEva(EditPicBus editPicBus) {
        // Sticky, so an event posted before registration still arrives; it is removed first so it
        // is not delivered again.
        EventBus.getDefault().removeStickyEvent(editPicBus);
        String path = editPicBus.getPath();
        // A null path is ignored; otherwise the edited picture is added as one photo with the
        // original flag set to true.
        if (path != null) {
            mBean.setNotifyImg(true);
            ArrayList<DynamicPhoto> photos = new ArrayList<>();
            DynamicPhoto photo = new DynamicPhoto();
            photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
            photo.setPath(path);
            photos.add(photo);
            mPresenter.setNewData(photos, true);
        }
    }

    @Override
    public void onPause() {
        // Every pause pauses the shared media player and calls its onDestroy.
        MediaSingleton.getInstance().pause();
        MediaSingleton.getInstance().onDestroy();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Called on every resume as well as each time a voice clip is set up.
        mPresenter.register();
        super.onResume();
    }
}
