/*
 * Drives a screen where one question is shown and then claimed, answered, or viewed with its
 * submitted answer. getQuestionAnswer loads the question, and its status picks the lower panel: a
 * claim button (1), an editable answer form (2), or the read-only answer (any other value). The
 * answer form keeps the picked photos, an optional voice recording and the typed text in presenter
 * fields. answerQuestion packs these into one multipart upload; showDraftDialog can hand them to
 * the model as a draft, and initAnswerView reads a draft back from a file in the app's files
 * directory. A single MediaSingleton listener moves playback progress into the question and answer
 * voice widgets, and CountDownTimers show the one-hour window after a claim.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.Question;
import com.fentetra.doubleschool.entry.QuestionDraft;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.bus.OnlineDraftBus;
import com.fentetra.doubleschool.entry.bus.QuestionBus;
import com.fentetra.doubleschool.interf.MediaListener;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.mvp.contract.OnlineAnsweredContract;
import com.fentetra.doubleschool.mvp.ui.activity.OnlineAnsweredActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.NineImageAdapter;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.dialog.DraftDialog;
import com.fentetra.doubleschool.widget.dialog.EvaluateDialog;
import com.fentetra.doubleschool.widget.dialog.RecordVoiceDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

/**
 * Built per activity by injection. The view is often cast to OnlineAnsweredActivity, so it only
 * works with that activity as its view.
 */
@ActivityScope
public class OnlineAnsweredPresenter extends BasePresenter<OnlineAnsweredContract.Model, OnlineAnsweredContract.View> implements View.OnTouchListener {
    private EditText mEtContent;
    /**
     * Length of the current answer recording in seconds. It is sent as audio_seconds and stored in
     * drafts.
     */
    private int recordTime;
    private View mRecord;
    /**
     * File of the current answer recording, whose name is still in its stored form; an empty or
     * null value means no voice answer. The upload decodes its name with bath64Decode.
     */
    private String path;
    /**
     * mTimeRemain belongs to the question view, so initQuestionView must run before claimQuestion
     * starts a timer on it.
     */
    private TextView mTimeRemain, mExpandStatus, mSubmit, mTvRecordAgain;
    private ImageView mExpandImg;
    private RecyclerView mRvImages;
    private UploadPhotoAdapter mAdapter;
    private UploadPhotoBottom mBottom;
    /**
     * Measured height of the question header row, used as the collapsed height of the question
     * view.
     */
    private int minHeight;
    private LinearLayout ll_voice_container;
    /**
     * Backing list shared with mAdapter: photo items first, then the add tile mBottom as the last
     * entry. A size of 1 therefore means no photo has been picked.
     */
    private List<MultiItemEntity> all;
    private VoiceLayout mVoiceLayout;
    private VoiceLayout mVoiceAnswerLayout;
    /**
     * Set once by register so only one playback listener is installed for this presenter.
     */
    private MediaSingleton mInstance;
    private Application mApplication;
    private CountDownTimer mTimer;
    /**
     * Formats remaining milliseconds as minutes and seconds for the countdown label.
     */
    private SimpleDateFormat sf;
    /**
     * Rating handed to EvaluateDialog; it stays 5 unless a status-5 question gives its stars.
     */
    private int score = 5;
    @Inject
    public OnlineAnsweredPresenter(OnlineAnsweredContract.Model model, OnlineAnsweredContract.View rootView,Application application) {
        super(model, rootView);
        this.mApplication=application;

    }

    /**
     * Fetches the question on the io scheduler, shows a loading message on subscribe, and builds
     * the UI on the main thread while bound to the view's lifecycle.
     */
    public void getQuestionAnswer(int id) {
        mModel.getQuestionAnswer(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Question>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<Question> questionBaseResult) {
                        Question question = questionBaseResult.getData();
                        // The title follows the status; claim and submit later set it to 2 and 3
                        // directly.
                        mBaseView.setTitle(question.getStatus());
                        // The question panel is built first for every status, because it creates
                        // mTimeRemain and mVoiceLayout that the claim and answer paths rely on.
                        initQuestionView(question);
                        if (question.getStatus() == 1) {
                            initClaimView();
                        }else if (question.getStatus() == 2){
                            //已认领未提交
                            initAnswerView();
                        }else {
                            // Statuses other than 1 and 2 show the submitted answer; only status 5
                            // also shows the bottom bar and takes the stars as the score.
                            initAnsweredView(question);
                            if (question.getStatus() == 5) {
                                score = question.getStars();
                                mBaseView.showBottom();
                            }
                        }
                    }

                });
    }

    /**
     * Installs one playback listener that routes progress and state to the voice widgets. It is
     * called again each time a voice widget is set up, and the null check keeps it from
     * registering twice.
     */
    public void register() {
        if (mInstance == null) {
            mInstance = MediaSingleton.getInstance();
            mInstance.setPosListener(new MediaListener() {
                @Override
                public void callback(int voiceType, int progress,int type) {
                    // voiceType 0 drives the question voice layout and 1 drives the answer layout.
                    // This matches the third argument given to setInitData: 0 for the question
                    // audio, 1 for the answer audio.
                    switch (voiceType) {
                        case 0:
                            mVoiceLayout.setProgress(progress);
                            if (type == MediaSingleton.PAUSE) {
                                mVoiceLayout.setPlayImg();
                            } else if (type == MediaSingleton.PLAYING) {
                                mVoiceLayout.setStopImg();
                            } else if (type == MediaSingleton.COMPLETE) {
                                mVoiceLayout.setProgress(0);
                                mVoiceLayout.setPlayImg();
                                mVoiceLayout.setComplete();
                            }
                            break;
                        case 1:
                            mVoiceAnswerLayout.setProgress(progress);
                            if (type == MediaSingleton.PAUSE) {
                                mVoiceAnswerLayout.setPlayImg();
                            } else if (type == MediaSingleton.PLAYING) {
                                mVoiceAnswerLayout.setStopImg();
                            } else if (type == MediaSingleton.COMPLETE) {
                                mVoiceAnswerLayout.setProgress(0);
                                mVoiceAnswerLayout.setPlayImg();
                                mVoiceAnswerLayout.setComplete();
                            }
                            break;
                    }

                }
            });
        }
    }

    /**
     * 初始化认领view
     */
    public void initClaimView() {
        // Inflated without a parent; addAnswerView places it in the activity's layout.
        View answerView = LayoutInflater.from(mApplication).inflate(R.layout.online_answer_claim, null);
        answerView.findViewById(R.id.tv_claim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                claimQuestion(mBaseView.getQuestionId());
            }
        });
        mBaseView.addAnswerView(answerView);
    }

    /**
     * Sends the claim. On success it switches the screen to the answering state and starts the
     * one-hour countdown.
     */
    private void claimQuestion(int id) {
        mModel.claimQuestion(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {

                    @Override
                    public void next(BaseResult baseEntity) {
                        ToastUtil.showToast(mApplication,"已认领该问题，请尽快作答");
                        // Status 2 means claimed but not yet submitted. The same value makes
                        // initQuestionView start a timer when the question is loaded again.
                        mBaseView.setTitle(2);
                        // Tells other subscribers that a question's state has changed.
                        EventBus.getDefault().post(new QuestionBus());
                        mBaseView.updateAnswer();
                        mTimeRemain.setVisibility(View.VISIBLE);
                        sf= new SimpleDateFormat("mm:ss");
                        mTimeRemain.setVisibility(View.VISIBLE);
                        // 3,600,000 ms is one hour, ticking once a second. A tick with 125,000 ms
                        // left shows 02:05.
                        mTimer = new CountDownTimer(3600000, 1000L) {
                            @Override
                            public void onTick(long l) {
                                // Stops ticking once the view is gone or the activity is
                                // destroyed, so the label is not updated after the screen closes.
                                if (mBaseView == null || ((OnlineAnsweredActivity) mBaseView).isDestroyed()) {
                                    cancel();
                                    return;
                                }
                                Date date = new Date(l);
                                mTimeRemain.setText(sf.format(date));
                            }

                            @Override
                            public void onFinish() {
                                // Shown when the hour runs out.
                                mTimeRemain.setText("已过期");
                            }
                        };
                        mTimer.start();
                    }
                });
    }

    /**
     * 初始化答题view
     */
    public void initAnswerView() {

        // Builds the answer form and wires its record, re-record and submit actions. It then
        // restores any draft saved for this question before adding the form to the screen.
        View answerView = LayoutInflater.from(mApplication).inflate(R.layout.online_answering, null);
        mRvImages = answerView.findViewById(R.id.rv_questions_img);
        mEtContent = answerView.findViewById(R.id.et_content);
        mTvRecordAgain = answerView.findViewById(R.id.tv_record_again);
        ll_voice_container =answerView.findViewById(R.id.ll_voice_container);
        // initImages must run before the draft is read, because it creates the list that restored
        // photos are inserted into.
        initImages();
        mRecord = answerView.findViewById(R.id.iv_record);
        mVoiceAnswerLayout = answerView.findViewById(R.id.media_player);
        mEtContent.setOnTouchListener(this);
        mRecord.setOnClickListener(view ->
                showRecordDialog(((OnlineAnsweredActivity)mBaseView).getSupportFragmentManager()));

        mSubmit = answerView.findViewById(R.id.submit);
        mSubmit.setOnClickListener(v -> {
            answerQuestion();
        });
        // Re-record drops the current recording. path and recordTime are cleared, so submit and
        // isNull treat the answer as having no voice.
        answerView.findViewById(R.id.tv_record_again).setOnClickListener(v -> {
            ll_voice_container.setVisibility(View.GONE);
            mRecord.setVisibility(View.VISIBLE);
            path = "";
            recordTime = 0;
        });

        // The draft file is named question_draft_ followed by the question id; deleteDraft removes
        // the same file.
        File file = new File(mApplication.getFilesDir().getAbsolutePath(), String.format("%s_%s", "question_draft", mBaseView.getQuestionId() + ""));
        if (file.exists()) {
            ObjectInputStream in = null;
            FileInputStream is = null;

            try {
                is = new FileInputStream(file);
                in = new ObjectInputStream(is);
                // The draft is read back as a Java-serialized QuestionDraft. Any read or class
                // error is only printed, and the form stays empty for the parts not yet restored.
                QuestionDraft user = (QuestionDraft) in.readObject();
                String audio = user.getAudio();
                if (!TextUtils.isEmpty(audio)) {
                    // The draft stores only the recording's file name. The recording is restored
                    // only if that file still exists in the audio folder.
                    File file1 = new File(Global.SAVE_FILE_PATH + "audio" + File.separator + audio);
                    if (file1.exists()) {
                        path = file1.getPath();
                        recordTime = user.getTime();
                        // Playback uses the file named by bath64Decode of the stored name in the
                        // same folder, while path keeps the stored-name file for upload.
                        saveVoice(new File(Global.SAVE_FILE_PATH + "audio", CommonUtils.bath64Decode(audio)).getPath(), user.getTime());
                    }
                }
                List<DynamicPhoto> photos = user.getPhotos();
                // Restored photos are inserted at index 0, so the add tile stays last.
                all.addAll(0, photos);
                if (!TextUtils.isEmpty(user.getContent())) {
                    mEtContent.setText(user.getContent());
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        mBaseView.addAnswerView(answerView);
    }


    /**
     * 回答问题
     */
    private void answerQuestion() {
        // Builds and sends the answer. Text, at least one photo, or a recording is required, and
        // an empty answer only shows a toast.
        final String content = mEtContent.getText().toString();
        if (TextUtils.isEmpty(content.trim())&& mAdapter.getData().size() <= 1&&TextUtils.isEmpty(path)) {
            ToastUtil.showToast(mApplication, "请填写回答内容");
            return;
        }
        // The multipart body is built inside a Flowable on the io scheduler, because image
        // compression and file access must not run on the main thread.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> e) throws Exception {

                MultipartBody.Builder build = new MultipartBody.Builder();
                File file;
                if (mAdapter != null && mAdapter.getData().size() > 1) {
                    for (MultiItemEntity itemEntity : mAdapter.getData()) {
                        if (itemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                            DynamicPhoto photo = (DynamicPhoto) itemEntity;
                            // Photos flagged original are sent as they are; the rest are
                            // compressed by Luban first.
                            if (photo.isOriginal()){
                                file = new File(photo.getPath());
                            }else {
                                file = Luban.with(mApplication).get(photo.getPath());
                            }
                            String fileName = file.getName();
                            // Long file names keep only their last 20 characters; a 26-character
                            // name loses its first 6.
                            if (fileName.length() >= 20) {
                                fileName = fileName.substring(fileName.length() - 20, fileName.length());
                            }
                            build.addFormDataPart("images", fileName, RequestBody.create(MediaType.parse("image/*"), file));
                        }
                    }
                }
                if (!TextUtils.isEmpty(path)) {
                    File voiceFile = new File(path);
                    // The stored recording name is decoded with bath64Decode to give the upload
                    // file name.
                    String fileName = CommonUtils.bath64Decode(voiceFile.getName());
                    build.addFormDataPart("audio", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), voiceFile));
                    build.addFormDataPart("audio_seconds", recordTime + "");
                }
                build.addFormDataPart("text", content);
                build.addFormDataPart("quest_id", mBaseView.getQuestionId() + "");
                e.onNext(build.build());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap((Function<MultipartBody, Flowable<BaseResult>>) multipartBody -> mModel.answerQuestion(multipartBody))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {

                    @Override
                    public void next(BaseResult baseEntity) {
                        ToastUtil.showToast(mApplication,"已提交问题，感谢您的奉献");
                        EventBus.getDefault().post(new QuestionBus());
                        // On success the form becomes read-only: status 3, submit and record
                        // hidden, photo editing turned off, and then the view is told it has
                        // finished.
                        mBaseView.setTitle(3);
                        mSubmit.setVisibility(View.GONE);
                        mEtContent.setFocusable(false);
                        mTvRecordAgain.setVisibility(TextUtils.isEmpty(path) ? View.GONE : View.VISIBLE);
                        mRecord.setVisibility(View.GONE);
                        mAdapter.setShow(false, mAdapter.getData().size());
                        mBaseView.finished();
                    }
                });

    }

    /**
     * 显示录音的dialog
     *
     * @param manager
     */
    private void showRecordDialog(FragmentManager manager) {
        // Opens the recorder. Its callback gives the stored file name and the duration in
        // milliseconds.
        RecordVoiceDialog dialog = new RecordVoiceDialog();
        dialog.setPath((fileName, recordTime1) -> {
            // The audio folder is created if missing, so the paths built below point into an
            // existing directory.
            File file = new File(Global.SAVE_FILE_PATH + "audio");
            if (!file.exists()) {
                file.mkdirs();
            }
            path = new File(file, fileName).getPath();
            // Milliseconds become whole seconds by truncation: 12,500 ms gives 12.
            recordTime = recordTime1 / 1000;
            saveVoice(new File(file, CommonUtils.bath64Decode(fileName)).getPath(), recordTime);
        });
        dialog.show(manager, "RecordVoiceDialog");
    }

    /**
     * 保存录音
     *
     * @param path
     * @param min
     */
    private void saveVoice(final String path, int min) {
        ll_voice_container.setVisibility(View.VISIBLE);
        mRecord.setVisibility(View.GONE);
        mVoiceAnswerLayout.setInitData(min, path, 1, 0);
        register();
    }

    /**
     * 初始化图片选择器
     */
    private void initImages() {

        all = new ArrayList<>();
        mAdapter = new UploadPhotoAdapter(all, 4);
        mBottom = new UploadPhotoBottom(R.drawable.zw_answer_add_icon, UploadPhotoAdapter.MULTI_ITEM_BOTTOM_FULL);
        all.add(mBottom);
        setAdapter();

    }

    private void setAdapter() {
        // Three-column grid; the add tile is an item in it.
        mRvImages.setLayoutManager(new GridLayoutManager(mApplication, 3));
        mRvImages.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mRvImages);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Only the add tile's header opens the image picker; other child clicks are
                // ignored.
                case R.id.upload_header:
                    mBaseView.openImages();
                    break;
                default:
                    break;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds preview data for every photo item, skipping the add tile. The clicked
                // position is passed unchanged as the start item, which lines up only because
                // photos come before the add tile.
                ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    MultiItemEntity itemEntity = mAdapter.getData().get(i);
                    if (itemEntity instanceof DynamicPhoto) {
                        ImageInfo info = new ImageInfo();
                        View view1 = adapter.getViewByPosition(mRvImages, i, R.id.upload_photo);
                        DynamicPhoto photo = (DynamicPhoto) itemEntity;
                        info.setBigImageUrl(photo.getPath());
                        info.setThumbnailUrl(photo.getPath());
                        // Items whose views are laid out supply their on-screen bounds for the
                        // preview transition; others fall back to the full screen at the origin.
                        if (view1 != null) {
                            info.imageViewWidth = view1.getWidth();
                            info.imageViewHeight = view1.getHeight();
                            int[] points = new int[2];
                            view1.getLocationInWindow(points);
                            info.imageViewX = points[0];
                            info.imageViewY = points[1];
                        } else {
                            info.imageViewWidth = CommonUtils.getScreenWidth(mApplication);
                            info.imageViewHeight = CommonUtils.getScreenHeight(mApplication);
                            info.imageViewX = 0;
                            info.imageViewY = 0;
                        }

                        imageInfo.add(info);
                    }
                }
                Intent intent = new Intent(mApplication, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", imageInfo);
                bundle.putInt("CURRENT_ITEM", position);
                intent.putExtras(bundle);
                ((OnlineAnsweredActivity)mBaseView).startActivity(intent);
                ((OnlineAnsweredActivity)mBaseView).overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Number of photos that may still be picked, counting the add tile in the size: only the add
     * tile gives 3, and two photos give 1.
     */
    public int getImageSize() {
        return 4 - mAdapter.getData().size();
    }

    /**
     * Wraps the picked paths as photo items and inserts them before the add tile. With no
     * scheduler given, the stream runs synchronously on the caller, so it has completed before
     * dispose is called.
     */
    public void setNewData(List<String> paths,boolean isOriginal) {
        Flowable
                .fromIterable(paths)
                .map(s -> {
                    DynamicPhoto photo = new DynamicPhoto();
                    photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    photo.setPath(s);
                    photo.setOriginal(isOriginal);
                    return photo;
                })
                .toList()
                .subscribe(photos -> {
                    all.addAll(0, photos);
                    mAdapter.notifyDataSetChanged();

                }).dispose();
    }

    /**
     * Builds the question panel: subject, text, images and voice, a collapsible header, and for
     * status 2 the countdown continuing from the claim time.
     */
    public void initQuestionView(Question question) {
        final View view = LayoutInflater.from((OnlineAnsweredActivity) mBaseView).inflate(R.layout.online_question_ask, null);
        // 展开
        LinearLayout expand = view.findViewById(R.id.ll_question_item);
        mExpandStatus = view.findViewById(R.id.tv_expand_status);
        mExpandImg = view.findViewById(R.id.iv_expand_img);
        TextView tv_subject = view.findViewById(R.id.tv_question_subject);
        mTimeRemain = view.findViewById(R.id.tv_time_remaining);
        
        // The remaining time is one hour minus the time passed since answer_time. A claim made 20
        // minutes ago gives 2,400,000 ms, which starts at 40:00; a value at or below zero goes
        // straight to onFinish. A parse failure leaves the label visible but without a countdown.
        if (question.getStatus() == 2){
            mTimeRemain.setVisibility(View.VISIBLE);
            sf= new SimpleDateFormat("mm:ss");
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = formatter.parse(question.getAnswer_time());
                long surplusTime = 3600000-(System.currentTimeMillis()-date.getTime());
                mTimeRemain.setVisibility(View.VISIBLE);
                mTimer = new CountDownTimer(surplusTime, 1000L) {
                    @Override
                    public void onTick(long l) {
                        if (mBaseView == null || ((OnlineAnsweredActivity) mBaseView).isDestroyed()) {
                            cancel();
                            return;
                        }
                        Date date = new Date(l);
                        mTimeRemain.setText(sf.format(date));
                    }

                    @Override
                    public void onFinish() {
                        mTimeRemain.setText("已过期");
                    }
                };
                mTimer.start();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        TextView tv_content = view.findViewById(R.id.tv_content);
        NineGridView nineGridView = view.findViewById(R.id.nine_images);
        mVoiceLayout = view.findViewById(R.id.layout_voice);
        // After the first layout, the header row's height is recorded as the collapsed height, and
        // the listener removes itself so this runs only once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                minHeight = expand.getMeasuredHeight();
            }
        });
        expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the panel's height equals the collapsed height it expands to wrap its
                // content; otherwise it collapses back to the header's height. The cast assumes
                // the container given to addQuesView uses FrameLayout params.
                int measuredHeight = view.getMeasuredHeight();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                if (measuredHeight == minHeight) {
                    layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                    mExpandStatus.setText("收起");
                    mExpandImg.setImageResource(R.drawable.down_gray);
                } else {
                    layoutParams.height = minHeight;
                    mExpandStatus.setText("展开");
                    mExpandImg.setImageResource(R.drawable.right_gray);
                }

                view.getParent().requestLayout();
            }
        });
        // The panel starts expanded, matching the WRAP_CONTENT branch of the toggle.
        mExpandStatus.setText("收起");
        mExpandImg.setImageResource(R.drawable.down_gray);
        tv_subject.setText(String.format("问题(%s)", question.getSubject()));
        List<String> quest_images = question.getQuest_images();
        List<String> quest_thumbnails = question.getQuest_thumbnails();
        // Thumbnails are read by the same index as the images, so the thumbnail list must be at
        // least as long.
        if (quest_images.size() > 0) {
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < quest_images.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(quest_images.get(i));
                info.setThumbnailUrl(quest_thumbnails.get(i));
                imageInfo.add(info);
            }
            nineGridView.setAdapter(new NineImageAdapter((OnlineAnsweredActivity) mBaseView, imageInfo));
        }
        if (!TextUtils.isEmpty(question.getQuest_audio())) {
            // Question audio uses type 0, which the playback listener sends to mVoiceLayout.
            mVoiceLayout.setInitData(question.getQuest_audio_seconds(), question.getQuest_audio(), 0, 0);
            register();
        } else {
            mVoiceLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(question.getQuest_text())) {
            tv_content.setText(question.getQuest_text());
        } else {
            tv_content.setVisibility(View.GONE);
        }

        mBaseView.addQuesView(view);
    }

    /**
     * 初始化回答的view
     *
     * @param question
     */
    private void initAnsweredView(Question question) {
        final View view = LayoutInflater.from((OnlineAnsweredActivity) mBaseView).inflate(R.layout.online_question_ask, null);
        // 展开
        LinearLayout expand = view.findViewById(R.id.ll_question_item);
        expand.setVisibility(View.INVISIBLE);
        TextView tv_subject = view.findViewById(R.id.tv_question_subject);

        tv_subject.setText("回答");
        TextView tv_content = view.findViewById(R.id.tv_content);
        NineGridView nineGridView = view.findViewById(R.id.nine_images);
        List<String> quest_images = question.getAnswer_images();
        List<String> quest_thumbnails = question.getAnswer_thumbnails();

        if (quest_images.size() > 0) {
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < quest_images.size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(quest_images.get(i));
                info.setThumbnailUrl(quest_thumbnails.get(i));
                imageInfo.add(info);
            }
            nineGridView.setAdapter(new NineImageAdapter((OnlineAnsweredActivity) mBaseView, imageInfo));
        }
        // mVoiceAnswerLayout is pointed at this layout's voice widget, so type-1 playback events
        // update the read-only answer.
        mVoiceAnswerLayout = view.findViewById(R.id.layout_voice);
        if (!TextUtils.isEmpty(question.getAnswer_audio())) {
            mVoiceAnswerLayout.setInitData(question.getAnswer_audio_seconds(), question.getAnswer_audio(), 1, 0);
            register();
        } else {
            mVoiceAnswerLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(question.getAnswer_text())) {
            tv_content.setText(question.getAnswer_text());
        } else {
            tv_content.setVisibility(View.GONE);
        }
        mBaseView.addAnswerView(view);

    }

    public void showDialog(FragmentManager manager ){
        // Opens the rating dialog with the current score: 5 by default, or the question's stars
        // for status 5.
        EvaluateDialog.getInstance(score).show(manager,"EvaluateDialog");
    }

    /**
     * Lets the answer text box scroll inside the scrolling page. While the text can scroll, the
     * parent is told not to take the touch, and on ACTION_UP it may intercept again. Returning
     * false leaves normal EditText handling in place.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int id = view.getId();
        if (id == R.id.et_content) {
            if (canVerticalScroll(mEtContent)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * 判断EditText是否可以滚动
     *
     * @param editText
     * @return true表示可以上下滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content shorter than the view gives a negative difference and also returns false: layout
        // 300, visible 400 gives -100, so with scrollY 0 both tests fail. Layout 600 and visible
        // 400 give 200, and any scrollY from 0 to 199 returns true.
        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * True when there is nothing to keep: no answer form was built, or it has no photos, no
     * recording and only blank text.
     */
    public boolean isNull() {
        if (mAdapter == null){
            return true;
        }
        return !(mAdapter.getData().size() > 1|| !TextUtils.isEmpty(path)|| !TextUtils.isEmpty(mEtContent.getText().toString().trim()));
    }

    /**
     * 保存草稿
     * @param manager
     */
    public void showDraftDialog(FragmentManager manager) {
        DraftDialog draftDialog=new DraftDialog();
        draftDialog.setListener(new ViewInterface() {
            @Override
            public void callback(View view) {
                switch (view.getId()){
                    case R.id.cancel:
                        deleteDraft();
                        EventBus.getDefault().post(new OnlineDraftBus(false));
                        mBaseView.finished();
                        break;
                    case R.id.sure:
                        QuestionDraft draft=new QuestionDraft();
                        draft.setPhotos(new ArrayList<>());
                        draft.setContent(mEtContent.getText().toString());
                        draft.setId(mBaseView.getQuestionId());
                        // Only photo items go into the draft; the add tile is left out.
                        if (mAdapter != null && mAdapter.getData().size() > 1) {
                            for (MultiItemEntity itemEntity : mAdapter.getData()) {
                                if (itemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                                    DynamicPhoto photo = (DynamicPhoto) itemEntity;
                                    draft.getPhotos().add(photo);
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(path)){
                            // Only the file name after the last '/' is stored, which is how
                            // initAnswerView finds the recording again in the audio folder.
                            draft.setAudio(path.substring(path.lastIndexOf("/") + 1, path.length()));
                            draft.setTime(recordTime);
                        }
                        EventBus.getDefault().post(new OnlineDraftBus(true));
                        mModel.saveDraft(draft);
                        mBaseView.finished();
                        break;
                        default:break;
                }
            }
        });
        draftDialog.show(manager,"DraftDialog");
    }

    /**
     * Removes the draft file read by initAnswerView for the current question id, if it exists.
     */
    private void deleteDraft() {
        File file = new File(mApplication.getFilesDir().getAbsolutePath(), String.format("%s_%s", "question_draft", mBaseView.getQuestionId() + ""));
        if (file.exists()) {
            file.delete();
        }
    }
}
