/*
 * Drives the teacher's homework review screen, covering the reply list, the parent's read-only
 * ratings, the teacher's score and remark panel, attachments and upload. initTeacherView must run
 * before setEnable or teacherWorkRemark, because it stores the rating, label, remark and template
 * views those methods use. Photos gathered through setNewData or setTeacherNewData, the voice path
 * from the record dialog, and totalScore from the rating listener are shared fields that
 * teacherWorkRemark later reads into one multipart request. After that request succeeds, the
 * student's detail is fetched again and passed back to the view. register wires the shared media
 * player's callbacks to the view's player and to reply-list items.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.HomeworkStuSubmitDetail;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.entry.WorkReplyParent;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkReplyListAdapter;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.RatingStars;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.dialog.RecordVoiceDialog;
import com.fentetra.doubleschool.widget.dialog.RemarkTemplateDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * One instance exists per activity scope. It holds view references from the inflated panels, so it
 * belongs to a single screen instance.
 */
@ActivityScope
public class HomeworkReadOverDetailPresenter extends BasePresenter<HomeworkReadOverDetailContract.Model, HomeworkReadOverDetailContract.View> {

    /**
     * Serves as the context for inflating layouts, loading strings, Luban compression, toasts and
     * the video intent.
     */
    private Application mApplication;

    /**
     * Assigned on the first initWork call only. The media listener uses it to look up child views
     * of reply items by adapter position.
     */
    RecyclerView rcy;

    /**
     * Created on the first initWork call and handed to the view. Later calls only replace its
     * data.
     */
    private WorkReplyListAdapter workReplyListAdapter;

    @Inject
    Gson gson;

    /**
     * Assigned in initTeacherView and null before it. setEnable and teacherWorkRemark dereference
     * these views directly.
     */
    private RatingStars rsTotalScore;
    private TextView tvTotal, template;
    private EditText remark;
    /**
     * Starts at 3 and is changed by the star listener, or reset by setEnable when no grade exists
     * yet. It is sent as general_eval and compared with the saved grade to tell whether anything
     * changed.
     */
    private int totalScore = 3;

    /**
     * Fetched lazily so that register installs the position listener only once per presenter.
     */
    private MediaSingleton mInstance;

    /**
     * Set by the record dialog callback to the save directory plus the recorded name.
     * teacherWorkRemark uploads the file at this path, and deleteAudio clears it.
     */
    private String audioPath;
    /**
     * Holds whole seconds, because the callback divides milliseconds by 1000: a recording of 4500
     * ms becomes 4.
     */
    private int audioTime;

    private RxPermissions rxPermissions;

    /**
     * Created lazily by setNewData or setTeacherNewData. Its body items are the teacher's
     * evaluation images, and its data size drives the nine-image limit.
     */
    private UploadPhotoAdapter mPhotoAdapter;

    /**
     * Invoked by Dagger. The RxPermissions instance is passed on to every PermissionUtil request
     * made here.
     */
    @Inject
    public HomeworkReadOverDetailPresenter(HomeworkReadOverDetailContract.Model model, HomeworkReadOverDetailContract.View rootView, Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Safe to call repeatedly: the null check on mInstance keeps one listener registration.
     */
    public void register() {
        if (mInstance == null) {
            mInstance = MediaSingleton.getInstance();
            // pos 1 is the view's own player; pos > 1 maps to a reply item (even: student voice, odd: teacher voice)
            mInstance.setPosListener((pos, progress, mediaStatus) -> {
                // mBaseView is checked because the shared player can report progress after the
                // view has gone.
                if (pos == 1 && mBaseView != null) {
                    mBaseView.setMediaProgress(progress);
                    if (mediaStatus == MediaSingleton.PAUSE)
                        mBaseView.setPlayImg();
                    else if (mediaStatus == MediaSingleton.PLAYING)
                        mBaseView.setStopImg();
                    else if (mediaStatus == MediaSingleton.COMPLETE) {
                        // On completion the progress resets to 0 and the play icon returns, so the
                        // next tap starts from the beginning.
                        mBaseView.setMediaProgress(0);
                        mBaseView.setPlayImg();
                        mBaseView.setComplete();
                    }
                }

                // Reply positions are handled only after initWork has created the adapter.
                if (pos > 1 && workReplyListAdapter != null) {
                    VoiceLayout voiceLayout;
                    // Worked example: pos 4 is even, so it maps to adapter item 2's media_player;
                    // pos 5 is odd, so it maps to item (5-1)/2 = 2's teacher_media_player.
                    if (pos%2 == 0)
                        voiceLayout = (VoiceLayout) workReplyListAdapter.getViewByPosition(rcy, (pos/2), R.id.media_player);
                    else
                        voiceLayout = (VoiceLayout) workReplyListAdapter.getViewByPosition(rcy, ((pos-1)/2), R.id.teacher_media_player);
                    // A missing view, for example one not currently bound at that position, makes
                    // the callback a no-op instead of throwing.
                    if (voiceLayout == null)
                        return;

                    voiceLayout.setProgress(progress);

                    if (mediaStatus == MediaSingleton.PAUSE)
                        voiceLayout.setPlayImg();
                    else if (mediaStatus == MediaSingleton.PLAYING)
                        voiceLayout.setStopImg();
                    else if (mediaStatus == MediaSingleton.COMPLETE) {
                        voiceLayout.setProgress(0);
                        voiceLayout.setPlayImg();
                        voiceLayout.setComplete();
                    }
                }
            });
        }
    }

    /**
     * Builds a two-level list in which each submission becomes a parent entry holding that
     * submission as its single child. It copies the overall grade from submitBean into every
     * child, so each reply shows the same general_eval.
     */
    public void initWork(HomeworkSubmit.SubmitBean submitBean, List<HomeworkSubmit.SubmitBean.HsBean> list, RecyclerView rcy) {
        // Only the first RecyclerView passed is kept, which is the one the media listener
        // searches.
        if (this.rcy == null) this.rcy = rcy;
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            HomeworkSubmit.SubmitBean.HsBean hsBean = list.get(i);
            WorkReplyParent.NumListBean numListBean = new WorkReplyParent.NumListBean();
            hsBean.setGeneral_eval(submitBean.getGeneral_eval());
            // The label is built from i + 1, so the first submission gets 1, not 0.
            numListBean.setName(String.format("第%s次提交", i + 1));
            // A submission counts as finished when the teacher left any feedback at all: a remark,
            // audio, video, or at least one image. A null image list counts as none.
            numListBean.setFinish(
                    !TextUtils.isEmpty(hsBean.getRemark())||
                    !TextUtils.isEmpty(hsBean.getEval_audio()) ||
                    !TextUtils.isEmpty(hsBean.getEval_video()) ||
                    (hsBean.getEval_images() != null && hsBean.getEval_images().size() > 0)
            );
            numListBean.addSubItem(hsBean);
            data.add(numListBean);
        }

        // The first call creates the adapter and gives it to the view; later calls swap the data
        // into the existing adapter.
        if (workReplyListAdapter == null) {
            workReplyListAdapter = new WorkReplyListAdapter(data, this);
            mBaseView.setWorkReplyAdapter(workReplyListAdapter);
        } else {
            workReplyListAdapter.setNewData(data);
        }
    }

    /**
     * Inflates a display-only block showing the parent's three star ratings, their text labels and
     * the optional feedback text.
     */
    public View initParentView(HomeworkSubmit.SubmitBean submitBean) {
        View parentView = LayoutInflater.from(mApplication).inflate(R.layout.homework_parent_score, null);

        RatingStars rsWorkDifficulty = parentView.findViewById(R.id.rs_work_difficulty);
        RatingStars rsWorkTime = parentView.findViewById(R.id.rs_work_time);
        RatingStars rsWorkAttention = parentView.findViewById(R.id.rs_work_attention);
        TextView evWorkScore = parentView.findViewById(R.id.ev_work_score);
        TextView tvWorkDifficulty = parentView.findViewById(R.id.tv_work_difficulty);
        TextView tvWorkTime = parentView.findViewById(R.id.tv_work_time);
        TextView tvWorkAttention = parentView.findViewById(R.id.tv_work_attention);

        rsWorkDifficulty.setStar(submitBean.getDifficulty());
        rsWorkTime.setStar(submitBean.getEfficiency());
        rsWorkAttention.setStar(submitBean.getFocus());

        // The feedback view is shown only when text exists. Otherwise it keeps the visibility set
        // in the layout.
        if (!TextUtils.isEmpty(submitBean.getFeedback_content())) {
            evWorkScore.setVisibility(View.VISIBLE);
            evWorkScore.setText(submitBean.getFeedback_content());
        }

        // Type 1 selects the difficulty wording. Types 2 and 3 share the quality wording in
        // getParentRatingCn.
        tvWorkDifficulty.setText(getParentRatingCn(submitBean.getDifficulty(), 1));
        tvWorkTime.setText(getParentRatingCn(submitBean.getEfficiency(), 2));
        tvWorkAttention.setText(getParentRatingCn(submitBean.getFocus(), 3));

        return parentView;
    }

    /**
     * Inflates the teacher's approval panel and stores its score, label, remark and template views
     * in fields for later use. It wires the buttons for templates, images, video and voice
     * recording, and the star listener that updates totalScore.
     */
    public View initTeacherView(Activity activity, FragmentManager fragmentManager, HomeworkSubmit.SubmitBean submitBean) {
        View teacherView = LayoutInflater.from(mApplication).inflate(R.layout.homewrok_teacher_approve, null);

        rsTotalScore = teacherView.findViewById(R.id.rs_work_total);
        tvTotal = teacherView.findViewById(R.id.tv_work_total);
        remark = teacherView.findViewById(R.id.ev_work_score);
        template = teacherView.findViewById(R.id.comments_template);

        template.setOnClickListener(v -> {
            RemarkTemplateDialog remarkTemplateDialog = new RemarkTemplateDialog();
            remarkTemplateDialog.setListener(result -> remark.setText(result));
            // mBaseView is cast to HomeworkReadOverDetailActivity to reach its fragment manager,
            // so the view must be that activity.
            remarkTemplateDialog.show(((HomeworkReadOverDetailActivity) mBaseView).getSupportFragmentManager(), "RemarkTemplateDialog");

        });

        teacherView.findViewById(R.id.open_images).setOnClickListener(v -> {
            // The request code lets the activity route the picker result back to setNewData.
            openImages(activity, HomeworkReadOverDetailActivity.PHOTO_CODE, fragmentManager);
        });

        teacherView.findViewById(R.id.open_video).setOnClickListener(v -> {
            openVideo(activity, HomeworkReadOverDetailActivity.VIDEO_CODE, fragmentManager);
        });

        teacherView.findViewById(R.id.record_voice).setOnClickListener(v -> {
            // Marks audio as changed before recording, so teacherWorkRemark does not treat the
            // reply as empty or unchanged.
            submitBean.setNotifyAudio(true);
            showAudioDialog(fragmentManager);
        });

        rsTotalScore.setOnRatingChangeListener(rating -> {
            // The rating is truncated to int, so 3.5 falls into case 3. Values outside 1 to 5
            // leave both totalScore and the label as they were.
            switch ((int) rating) {
                case 1:
                    totalScore = 1;
                    tvTotal.setText("非常差");
                    break;
                case 2:
                    totalScore = 2;
                    tvTotal.setText("差");
                    break;
                case 3:
                    totalScore = 3;
                    tvTotal.setText("一般");
                    break;
                case 4:
                    totalScore = 4;
                    tvTotal.setText("好");
                    break;
                case 5:
                    totalScore = 5;
                    tvTotal.setText("非常好");
                    break;
            }
        });

        return teacherView;
    }

    /**
     * Both branches make the stars and remark editable. A general_eval of 0 is treated as
     * ungraded: the score resets to 3 and the remark is cleared. Otherwise the saved grade and
     * remark are shown.
     */
    public void setEnable(HomeworkSubmit.SubmitBean submitBean) {
        if (submitBean.getGeneral_eval() == 0) {
            rsTotalScore.setClickable(true);
            totalScore = 3;
            rsTotalScore.setStar(totalScore);
            remark.setFocusable(true);
            remark.setFocusableInTouchMode(true);
            remark.setText("");
            remark.setVisibility(View.VISIBLE);
            template.setVisibility(View.VISIBLE);
        } else {
            rsTotalScore.setClickable(true);
            rsTotalScore.setStar(submitBean.getGeneral_eval());
            remark.setFocusable(true);
            remark.setFocusableInTouchMode(true);
            remark.setVisibility(View.VISIBLE);
            remark.setText(submitBean.getRemark());
            template.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Validates the teacher's input, then uploads score, remark, the recommit flag, images, audio
     * and video as one multipart form. It then reloads the student's submission detail and hands
     * it to the view together with what was sent.
     */
    public void teacherWorkRemark(int homeworkId, HomeworkSubmit.SubmitBean submitBean, boolean checkAnswer, int type, boolean shall_stu_recommit, FragmentManager fragmentManager) {
        // The null remark is normalised to "" so the equals call in the second guard cannot throw.
        if (submitBean.getRemark() == null)
            submitBean.setRemark("");

        String remark_result = remark.getText().toString();

        // With checkAnswer, an empty remark, an unchanged score, no flagged audio, images or
        // video, and an unchanged recommit flag together count as no answer. For example, saved
        // grade 3, totalScore 3, blank remark and no flags shows the prompt dialog and sends
        // nothing.
        if (checkAnswer &&
                TextUtils.isEmpty(remark_result) && submitBean.getGeneral_eval() == totalScore &&
                !submitBean.isNotifyAudio() && !submitBean.isNotifyImg() && !submitBean.isNotifyVideo() &&
                shall_stu_recommit == submitBean.isShall_stu_recommit()) {
            SureDialog.getInstance("请选择一种回答方式").show(fragmentManager, "dialog");
            return;
        }

        // Without checkAnswer, an unchanged score, remark and recommit flag, with no media flags
        // set, means nothing was revised. The view is told through nothingRead and the network is
        // skipped.
        if (!checkAnswer &&
                (submitBean.getGeneral_eval() == totalScore && (submitBean.getRemark().equals(remark_result)) && !submitBean.isNotifyAudio() && !submitBean.isNotifyImg() && !submitBean.isNotifyVideo()) &&
                shall_stu_recommit == submitBean.isShall_stu_recommit()) {
            mBaseView.nothingRead(type);
            return;
        }

        // The body is built inside the Flowable, so subscribeOn(io) moves file reads and Luban
        // compression off the main thread.
        Flowable.create((FlowableOnSubscribe<MultipartBody>) emitter -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("homework_submit_id", "" + submitBean.getHs_id());
            builder.addFormDataPart("general_eval", "" + totalScore);
            builder.addFormDataPart("remark", remark_result);
            // The recommit choice is sent as the letter T or F, not as a boolean.
            builder.addFormDataPart("shall_stu_recommit", shall_stu_recommit ? "T" : "F");
            // Only items of the body type are photos; other item types in the adapter are skipped.
            if (mPhotoAdapter != null && !mPhotoAdapter.getData().isEmpty()){
                List<DynamicPhoto> list = new ArrayList<>();
                for (MultiItemEntity data : mPhotoAdapter.getData()) {
                    if (data.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                        list.add((DynamicPhoto) data);
                    }
                }
                // Local pictures flagged original are sent as they are, and the rest go through
                // Luban compression first. With no scheduler this chain runs synchronously, so the
                // parts are added before build is called.
                Flowable.fromIterable(list).filter(picture -> !picture.isNet()).map(picture -> {
                    if (picture.isOriginal())
                        return new File(picture.getPath());
                    else
                        return Luban.with(mApplication).get(picture.getPath());
                }).toList().subscribe(mFiles -> {
                    for (File mFile : mFiles) {
                        String fileName = mFile.getName();
                        // Names of 20 or more characters keep only their last 20. A 25-character
                        // name keeps characters 5 to 24, which preserves the extension.
                        if (fileName.length() >= 20)
                            fileName = fileName.substring(fileName.length() - 20, fileName.length());
                        builder.addFormDataPart("eval_images", fileName, RequestBody.create(MediaType.parse("image/*"), mFile));
                    }
                }, emitter::onError).dispose();

                // Pictures already on the server are sent back as one comma-joined string. For
                // example, URLs a and b become "a,b", and with no remote pictures the value is
                // empty.
                Flowable.fromIterable(list).filter(DynamicPhoto::isNet).map(DynamicPhoto::getPath).toList().subscribe(mUrls -> {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < mUrls.size(); i++) {
                        if (i == mUrls.size() - 1) {
                            buffer.append(mUrls.get(i));
                        } else {
                            buffer.append(mUrls.get(i));
                            buffer.append(",");
                        }
                    }
                    builder.addFormDataPart("old_eval_images", buffer.toString());
                }).dispose();
            }
            // Maps each resource kind to the remote URLs being kept, and is sent as JSON. A new
            // local file gives an empty list, and a kept remote URL gives a one-element list, for
            // example {"eval_audio":["http..."],"eval_video":[],"eval_doc":[]}.
            HashMap<String, ArrayList<String>> map = new HashMap<>();
            // A non-empty eval_audio without an http prefix marks a fresh recording. The bytes
            // come from audioPath, not from eval_audio itself.
            if (submitBean.getEval_audio() != null && !TextUtils.isEmpty(submitBean.getEval_audio()) && !submitBean.getEval_audio().startsWith("http")) {
                File file = new File(audioPath);
                // If the file is absent, no audio part is added, but eval_audio is still listed as
                // empty, so no old audio is kept.
                if (file.exists()) {
                    // The part name is passed through CommonUtils.bath64Decode, matching the name
                    // handed to the view in showAudioDialog.
                    builder.addFormDataPart("eval_audio", CommonUtils.bath64Decode(file.getName()), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                    builder.addFormDataPart("eval_audio_seconds", "" + audioTime);
                }
                map.put("eval_audio", new ArrayList<>());
            } else {
                ArrayList<String> selectList = new ArrayList<>();
                if (submitBean.getEval_audio() != null)
                    selectList.add(submitBean.getEval_audio());
                map.put("eval_audio", selectList);
            }

            // Video follows the same rule as audio, except that the local path is taken from
            // submitBean and its file name is shortened to the last 20 characters.
            if (submitBean.getEval_video() != null && !TextUtils.isEmpty(submitBean.getEval_video()) && !submitBean.getEval_video().startsWith("http")) {
                File file = new File(submitBean.getEval_video());
                if (file.exists()) {
                    String fileName = file.getName();
                    if (fileName.length() >= 20)
                        fileName = fileName.substring(fileName.length() - 20);
                    builder.addFormDataPart("eval_video", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), file));
                }
                map.put("eval_video", new ArrayList<>());
            } else {
                ArrayList<String> selectList = new ArrayList<>();
                if (submitBean.getEval_video() != null)
                    selectList.add(submitBean.getEval_video());
                map.put("eval_video", selectList);
            }
            // Documents are never re-sent from this screen, so eval_doc is always an empty list.
            map.put("eval_doc", new ArrayList<>());

            builder.addFormDataPart("old_eval_resource", gson.toJson(map));

            emitter.onNext(builder.build());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .flatMap(body -> mModel.teacherWorkRemark(body))
                .flatMap(o -> mModel.getStuSubmitDetail(homeworkId, submitBean.getStu_id()))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The loading indicator is raised on subscription, before the multipart body
                    // is built.
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomeworkStuSubmitDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<HomeworkStuSubmitDetail> result) {
                        // The view receives the score and remark that were sent, plus the reloaded
                        // detail.
                        mBaseView.saveRemark(totalScore, remark_result, type, result.getData());
                    }
                });
    }

    /**
     * Empty or null input clears the photo list, or creates an empty adapter on first use.
     * Otherwise each picked photo is tagged with the original flag, which decides later whether
     * Luban compresses it.
     */
    public void setNewData(List<DynamicPhoto> mData, boolean original) {
        if (mData == null || mData.size() == 0) {
            if (mPhotoAdapter == null) {
                mPhotoAdapter = new UploadPhotoAdapter(new ArrayList<>());
                mBaseView.setAdapter(mPhotoAdapter);
            } else {
                mPhotoAdapter.setNewData(new ArrayList<>());
            }
        } else {
            for (DynamicPhoto datum : mData) {
                datum.setOriginal(original);
            }
            if (mPhotoAdapter == null) {
                List<MultiItemEntity> data = new ArrayList<>();
                data.addAll(mData);
                mPhotoAdapter = new UploadPhotoAdapter(data);
                mBaseView.setAdapter(mPhotoAdapter);
            } else {
                // New photos are appended only while the adapter holds fewer than 9 items. At 9
                // items the photos are dropped and a toast asks the user to remove one first.
                if (mPhotoAdapter.getItemCount() < 9) {
                    mPhotoAdapter.addData(mData);
                } else {
                    ToastUtil.showToast(mApplication, "当前已选9张图片，请删除一张再从图库选择已编辑的图片");
                }
            }
        }
    }

    /**
     * Loads existing evaluation images by replacing the whole list rather than appending. No
     * original flag is set on these items.
     */
    public void setTeacherNewData(List<DynamicPhoto> mData) {
        if (mData == null || mData.size() == 0) {
            if (mPhotoAdapter == null) {
                mPhotoAdapter = new UploadPhotoAdapter(new ArrayList<>());
                mBaseView.setAdapter(mPhotoAdapter);
            } else {
                mPhotoAdapter.setNewData(new ArrayList<>());
            }
        } else {
            if (mPhotoAdapter == null) {
                List<MultiItemEntity> data = new ArrayList<>();
                data.addAll(mData);
                mPhotoAdapter = new UploadPhotoAdapter(data);
                mBaseView.setAdapter(mPhotoAdapter);
            } else {
                // The backing list is cleared before addData, so earlier photos do not remain
                // beside the loaded ones.
                mPhotoAdapter.getData().clear();
                mPhotoAdapter.addData(mData);
            }
        }
    }

    /**
     * Returns the number of free photo slots out of 9, counting every item in the adapter data.
     * With 3 items it returns 6, and with no adapter it returns 9.
     */
    public int getPhotoItem() {
        if (mPhotoAdapter == null) {
            return 9;
        } else {
            return 9 - mPhotoAdapter.getData().size();
        }
    }

    /**
     * Stops with a toast when no slot is left. Otherwise it asks for camera and storage
     * permission, then opens the Matisse picker.
     */
    public void openImages(Activity activity, int requestCode, FragmentManager fragmentManager) {
        if (getPhotoItem() == 0) {
            ToastUtil.showToast(activity, "图片已达上限");
            return;
        }

        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The picker allows camera capture, returns through the activity's result callback
                // with requestCode, and caps the selection at the free slots computed when it
                // opens.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .capture(true)
                        .spanCount(4)
                        .originalEnable(true)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .maxSelectable(getPhotoItem())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permissions) {
                // A refused permission shows a dialog naming the missing permission. Its confirm
                // action does nothing, and the screen stays open.
                SureDialog.getInstance(String.format("批阅作业%s", permissions)).setOnItemSelect(() -> {})
                        .show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);

    }

    /**
     * Opens a Matisse picker limited to one MP4 video, with an original-size cap of 50. Unlike
     * openImages it does not enable capture and has no slot check.
     */
    public void openVideo(Activity activity, int requestCode, FragmentManager fragmentManager) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Matisse.from(activity)
                        .choose(MimeType.of(MimeType.MP4))
                        .countable(true)
                        .showSingleMediaType(true)
                        .spanCount(4)
                        .originalEnable(true)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .maxSelectable(1)
                        .maxOriginalSize(50)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permissions) {
                SureDialog.getInstance(String.format("批阅作业%s", permissions)).setOnItemSelect(() -> {})
                        .show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Removes the recorded file if present, calls onDestroy on the shared player, and resets the
     * path and duration, so a later upload finds no new audio file.
     */
    public void deleteAudio() {
        File file = new File(audioPath);
        if (file.exists()) {
            file.delete();
        }
        MediaSingleton.getInstance().onDestroy();
        audioPath = "";
        audioTime = 0;
    }

    /**
     * After the record-audio permission is granted, it shows the record dialog. The callback
     * stores the full path and the duration in seconds in the fields, and passes the view a
     * decoded path for playback.
     */
    public void showAudioDialog(FragmentManager fragmentManager) {
        PermissionUtil.recordVoice(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                RecordVoiceDialog recordVoiceDialog = new RecordVoiceDialog();
                recordVoiceDialog.setPath((audioPath, recordTime) -> {
                    // The lambda parameter shadows the field, so the field is qualified with the
                    // outer class name.
                    HomeworkReadOverDetailPresenter.this.audioPath = Global.SAVE_AUDIO_PATH + audioPath;
                    HomeworkReadOverDetailPresenter.this.audioTime = recordTime / 1000;
                    mBaseView.saveVoice(Global.SAVE_AUDIO_PATH + CommonUtils.bath64Decode(audioPath), audioTime);
                });
                recordVoiceDialog.show(fragmentManager, "RecordVoiceDialog");
            }

            @Override
            public void onRequestPermissionReject(String permissions) {
                // Unlike the picker requests, a refused recording permission closes the screen
                // when the dialog is confirmed.
                SureDialog.getInstance(String.format("布置作业%s", permissions)).setOnItemSelect(() -> {
                    mBaseView.finished();
                }).show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Shows the video container and uses the given cover when one exists. Otherwise it extracts
     * the first frame of the remote video on an IO thread and sets it on the main thread, and
     * hides the container if extraction fails. Tapping the image opens WatchVideoActivity with the
     * URL.
     */
    public void setNetVideoCover(FrameLayout fl, ImageView fj_video, String url, String cover) {
        fl.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(cover)) {
            CommonUtils.loadImage(fj_video, cover);
        } else {
            Flowable
                    .create((FlowableOnSubscribe<Bitmap>) emitter -> {
                        emitter.onNext(ResourceUtils.getNetVideoFirstFrameBitmap(url));
                        emitter.onComplete();
                    }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSubscriber<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            fj_video.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onError(Throwable t) {
                            fl.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
        fj_video.setOnClickListener(v -> {
            Intent intent = new Intent(mApplication, WatchVideoActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("name", "");
            mBaseView.jumpActivity(intent);
        });
    }

    /**
     * Turns a 1 to 5 rating into a label. Type 1 uses the difficulty scale and any other type uses
     * the quality scale, and any other rating, such as 0, gives an empty string.
     */
    private String getParentRatingCn(int rating, int type) {
        switch (rating) {
            case 1:
                return type == 1 ? "非常简单" : "非常差";
            case 2:
                return type == 1 ? "简单" : "差";
            case 3:
                return type == 1 ? "适中" : "一般";
            case 4:
                return type == 1 ? "较难" : "好";
            case 5:
                return type == 1 ? "非常难" : "非常好";
            default:
                return "";
        }
    }
}
