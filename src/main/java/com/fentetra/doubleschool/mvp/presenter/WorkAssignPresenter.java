/*
 * Presenter for a homework-assigning screen. It gathers text, up to nine photos, one recorded
 * audio clip, an optional video, a subject, target classes, a deadline and an online flag, checks
 * them, and uploads them as one multipart form. Photos live in an UploadPhotoAdapter that
 * setNewData or initDraft creates lazily. audioPath and audioTime are filled by the recording
 * dialog or by draft restore and cleared by deleteAudio. submitHomework, isNull and
 * showDraftDialog all read that shared state. Drafts are written through the model or deleted, and
 * initDraft reads the "homework_draft" file back and pushes each stored value into the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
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
import com.fentetra.doubleschool.entry.HomeworkDraft;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.entry.bus.HomeWorkBus;
import com.fentetra.doubleschool.interf.MediaListener;
import com.fentetra.doubleschool.interf.ViewInterface;
import com.fentetra.doubleschool.mvp.contract.WorkAssignContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DraftDialog;
import com.fentetra.doubleschool.widget.dialog.RecordVoiceDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * Activity-scoped presenter. The view and model come from BasePresenter as mBaseView and mModel,
 * and the injected RxPermissions is handed to every PermissionUtil request.
 */
@ActivityScope
public class WorkAssignPresenter extends BasePresenter<WorkAssignContract.Model, WorkAssignContract.View> {
    private Application mApplication;
    private RxPermissions rxPermissions;
    private UploadPhotoAdapter mPhotoAdapter;
    private String audioPath;//添加的音频仅一条
    /**
     * Length of the recorded clip in whole seconds, because the recorder's milliseconds are
     * divided by 1000. It is 0 when no clip is attached.
     */
    private int audioTime;
    /**
     * Held only while register's playback listener is installed, so onDestroy knows there is a
     * listener to detach.
     */
    private MediaSingleton media;
    /**
     * Kept as a field because the cancel and finish buttons wired inside the picker layout call
     * returnData and dismiss on this instance after build.
     */
    private TimePickerView timePickerView;

    @Inject
    public WorkAssignPresenter(WorkAssignContract.Model model, WorkAssignContract.View rootView, Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        // The listener captures mBaseView, so it is cleared on the shared MediaSingleton before
        // the base class tears the view down.
        if (media != null) {
            media.setPosListener(null);
            media = null;
        }
        super.onDestroy();
        mApplication = null;
    }

    /**
     * Returns how many photo slots remain out of 9. With no adapter the full 9 is free; with 3
     * adapter items the result is 6. openImages blocks picking at 0 and passes this value as the
     * picker's selection cap.
     */
    public int getPhotoItem() {
        if (mPhotoAdapter == null)
            return 9;
        else
            return 9 - mPhotoAdapter.getData().size();
    }

    /*******************************添加图片*********************************/
    public void setNewData(List<DynamicPhoto> photos, boolean isOriginal) {
        // Stamps every incoming photo with the picker's original flag; initParams later uploads
        // original photos as is and compresses the others with Luban.
        for (DynamicPhoto r : photos) {
            r.setOriginal(isOriginal);
        }
        // The first batch creates the adapter and hands it to the view; later batches are appended
        // to the same adapter so earlier picks are kept.
        if (mPhotoAdapter == null) {
            List<MultiItemEntity> list = new ArrayList<>();
            list.addAll(photos);
            mPhotoAdapter = new UploadPhotoAdapter(list);
            mBaseView.setAdapter(mPhotoAdapter);
        } else
            mPhotoAdapter.addData(photos);
    }

    /*******************************添加音频*********************************/
    public void showAudioDialog(FragmentManager manager) {
        // The recording dialog opens only after the voice permission is granted. A refusal shows a
        // confirm dialog whose action finishes the screen.
        PermissionUtil.recordVoice(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                RecordVoiceDialog voiceDialog = new RecordVoiceDialog();
                voiceDialog.setPath((path, time) -> {//回调语音路径
                    // The stored path joins the audio folder with the name exactly as the dialog
                    // returned it, while the view receives the name passed through
                    // CommonUtils.bath64Decode. Integer division truncates, so 4500 ms becomes 4
                    // seconds.
                    audioPath = Global.SAVE_AUDIO_PATH + path;
                    audioTime = time / 1000;
                    mBaseView.saveVoice(Global.SAVE_AUDIO_PATH + CommonUtils.bath64Decode(path), audioTime);
                });
                voiceDialog.show(manager, "RecordVoiceDialog");
            }

            @Override
            public void onRequestPermissionReject(String permissionName) {
                SureDialog.getInstance(String.format("布置作业%s", permissionName)).setOnItemSelect(() -> mBaseView.finished())
                        .show(manager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    public void register() {
        // Installs the playback listener only once, so calling register repeatedly does not stack
        // listeners.
        if (media == null) {
            media = MediaSingleton.getInstance();
            media.setPosListener(new MediaListener() {
                @Override
                public void callback(int id, int p, int state) {
                    mBaseView.setMediaProgress(p);
                    // PAUSE shows the play icon and PLAYING shows the stop icon. COMPLETE rewinds
                    // the progress to 0, shows the play icon and notifies the view.
                    if (state == MediaSingleton.PAUSE) {
                        mBaseView.setPlayImg();
                    } else if (state == MediaSingleton.PLAYING) {
                        mBaseView.setStopImg();
                    } else if (state == MediaSingleton.COMPLETE) {
                        mBaseView.setMediaProgress(0);
                        mBaseView.setPlayImg();
                        mBaseView.setComplete();
                    }
                }
            });
        }
    }

    /**
     * Removes the recorded file from disk, stops the shared player, and empties audioPath and
     * audioTime. After this, submitHomework and showDraftDialog no longer see any audio.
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

    /*******************************选择日期*********************************/
    public void showTimeDialog(Activity activity) {
        Calendar today = Calendar.getInstance();
        //设置最大日期
        Calendar maxDate = Calendar.getInstance();
        // The upper bound is the same month and day four years ahead, so the picker offers dates
        // from now through four years later.
        maxDate.set(today.get(Calendar.YEAR) + 4, today.get(Calendar.MONTH), today.get(Calendar.DATE));

        timePickerView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBaseView.setEndTime(date);
            }
        }).setContentSize(20)//滚轮文字大小
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setRangDate(today, maxDate)//起始终止年月日设定
                .isDialog(false)//是否显示为对话框样式
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    TextView tv_cancel = v.findViewById(R.id.iv_cancel);
                    TextView tv_finish = v.findViewById(R.id.tv_finish);
                    tv_finish.setOnClickListener(v12 -> {
                        // returnData delivers the wheel selection to onTimeSelect, which forwards
                        // it to the view as the end time; cancel only dismisses, so nothing is
                        // delivered.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    tv_cancel.setOnClickListener(v1 -> timePickerView.dismiss());
                }).build();
        timePickerView.show();
    }

    /***************************发布作业********************************/
    public void submitHomework(String content, final Subject subject, final List<Subject> classData, final String endTime, final boolean isOnline, String videoPath) {
        // Checks run in a fixed order and stop at the first failure: at least one of text, audio,
        // photo or video must be present, then a subject, at least one class, and a deadline. Each
        // failure shows a toast and sends nothing.
        if (TextUtils.isEmpty(content.trim()) && TextUtils.isEmpty(audioPath) && (mPhotoAdapter == null || mPhotoAdapter.getData().size() <= 0) && TextUtils.isEmpty(videoPath)) {
            ToastUtil.showToast(mApplication, "请输入详情或录制语音或选择图片或上传视频");
        } else if (subject == null) {
            ToastUtil.showToast(mApplication, "请选择科目");
        } else if (classData == null || classData.size() <= 0) {
            ToastUtil.showToast(mApplication, "请选择班级");
        } else if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showToast(mApplication, "请选择截止时间");
        } else {
            // Building the form runs on the io scheduler because it may compress photos with Luban
            // and reads files. The loading indicator is placed after subscribeOn, so it is shown
            // on the thread that subscribes.
            Flowable.create((FlowableOnSubscribe<MultipartBody>) e -> {
                e.onNext(initParams(content, subject.getId(), classData, endTime, isOnline, videoPath));
                e.onComplete();
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .flatMap((Function<MultipartBody, Flowable<BaseResult>>) multipartBody -> mModel.assignWork(multipartBody))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult response) {
                            ToastUtil.showToast(mApplication, "作业发布成功");
                            // On success an event is posted so other EventBus subscribers can
                            // react to the new homework, then the screen closes.
                            EventBus.getDefault().post(new HomeWorkBus());
                            mBaseView.finished();
                        }
                    });
        }
    }

    /**
     * The fixed fields go in first. The deadline gets ":00" appended to whatever string the caller
     * passed, and the online flag is sent as "true" or "false".
     */
    private MultipartBody initParams(String content, int subjectId, List<Subject> classData, String endTime, boolean isOnline, String videoPath) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("subject_id", subjectId + "");
        builder.addFormDataPart("deadline", endTime + ":00");
        builder.addFormDataPart("content", content);
        builder.addFormDataPart("is_online", isOnline + "");
        builder.addFormDataPart("class_ids_str", getClassIdStr(classData));

        if (mPhotoAdapter != null) {
            // No scheduler is involved, so this chain runs synchronously on the current thread.
            // Every image is therefore added to the builder before dispose and before build.
            Flowable.fromIterable(mPhotoAdapter.getData())
                    .filter(item -> item.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY)
                    .map(v -> (DynamicPhoto) v)
                    .map(d -> {
                        File file;
                        if (d.isOriginal())
                            file = new File(d.getPath());
                        else
                            file = Luban.with(mApplication).get(d.getPath());
                        return file;
                    }).toList().subscribe(files -> {
                for (File f : files) {
                    String name = f.getName();
                    // Upload names are cut to their last 20 characters. A 25-character name keeps
                    // characters 5 to 24, and a name of exactly 20 characters stays unchanged.
                    if (name.length() >= 20) {
                        name = name.substring(name.length() - 20, name.length());
                    }
                    builder.addFormDataPart("images", name, RequestBody.create(MediaType.parse("image/*"), f));
                }
            }).dispose();
        }

        // The audio part is added only if the file still exists on disk, and its duration travels
        // with it as audio_seconds.
        if (!TextUtils.isEmpty(audioPath)) {
            File audioF = new File(audioPath);
            if (audioF.exists()) {
                builder.addFormDataPart("audio", CommonUtils.bath64Decode(audioF.getName())
                        , RequestBody.create(MediaType.parse("application/octet-stream"), audioF));
                builder.addFormDataPart("audio_seconds", audioTime + "");
            }
        }

        // The video gets the same last-20-characters name trimming as the photos and is skipped
        // silently if the file is gone.
        if (!TextUtils.isEmpty(videoPath)) {
            File video = new File(videoPath);
            if (video.exists()) {
                String name = video.getName();
                if (name.length() >= 20) {
                    name = name.substring(name.length() - 20);
                }
                builder.addFormDataPart("video", name
                        , RequestBody.create(MediaType.parse("application/octet-stream"), video));
            }
        }
        return builder.build();
    }

    /**
     * Joins the class ids with commas and no trailing comma, so ids 3, 7 and 12 become "3,7,12".
     * An empty list yields an empty string.
     */
    private String getClassIdStr(List<Subject> classData) {
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < classData.size(); i++) {
            Subject subject = classData.get(i);
            if (i == classData.size() - 1) {
                str.append(subject.getId());
            } else {
                str.append(subject.getId()).append(",");
            }
        }
        return str.toString();
    }


    //当content/audio/photos/subject/classes/videoPath 都为空时返回true
    public boolean isNull(String content, Subject subjectString, List<Subject> classData, String videoPath) {
        boolean isFinish = false;
        if (TextUtils.isEmpty(content.trim()) && TextUtils.isEmpty(audioPath) && (mPhotoAdapter == null || mPhotoAdapter.getData().size() <= 0) && subjectString == null && (classData == null || classData.size() <= 0) && TextUtils.isEmpty(videoPath))
            isFinish = true;
        return isFinish;
    }

    //编辑的作业保存为草稿
    public void showDraftDialog(FragmentManager manager, final String content, final Subject subject, final List<Subject> classData, final String endTime, final boolean isOnline) {
        DraftDialog draftDialog = new DraftDialog();
        draftDialog.setListener(new ViewInterface() {
            @Override
            public void callback(View v) {
                // Cancel discards any stored draft and closes the screen. Sure packs the current
                // form into a HomeworkDraft, hands it to the model and closes the screen.
                switch (v.getId()) {
                    case R.id.cancel:
                        deleteDraft();
                        mBaseView.finished();
                        break;
                    case R.id.sure:
                        HomeworkDraft draft = new HomeworkDraft();
                        // The photo list is initialised first so that body items from the adapter
                        // can be appended to it. Any other item type is left out.
                        draft.setPhotos(new ArrayList<>());
                        draft.setContent(content);
                        draft.setSubject(subject);
                        draft.setClasses(classData);
                        draft.setDate(endTime);
                        draft.setOnline(isOnline);
                        if (mPhotoAdapter != null && mPhotoAdapter.getData().size() > 0) {
                            for (MultiItemEntity entity : mPhotoAdapter.getData()) {
                                if (entity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                                    DynamicPhoto photo = (DynamicPhoto) entity;
                                    draft.getPhotos().add(photo);
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(audioPath)) {
                            // Only the file name after the last "/" is stored; initDraft rebuilds
                            // the full path from the audio folder when restoring.
                            draft.setAudio(audioPath.substring(audioPath.lastIndexOf("/") + 1, audioPath.length()));
                            draft.setTime(audioTime);
                        }
                        mModel.saveDraft(draft);
                        mBaseView.finished();
                        break;
                }
            }
        });
        draftDialog.show(manager, "DraftDialog");
    }

    private void deleteDraft() {
        // This is the same file that initDraft reads, so once it is deleted no draft is restored
        // on the next visit.
        File file = new File(mApplication.getFilesDir().getAbsolutePath(), "homework_draft");
        if (file.exists())
            file.delete();
    }

    /**********************************询问权限，弹出图片选择框**************************************/
    public void openImages(final Activity activity, final int requestCode, FragmentManager manager) {
        // Stops at once with a toast when all nine slots are used, before any permission prompt
        // appears.
        if (getPhotoItem() == 0) {
            ToastUtil.showToast(activity, "图片已达上限");
            return;
        }

        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .capture(true)
                        .spanCount(4)
                        .originalEnable(true)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(
                                new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .maxSelectable(getPhotoItem())
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permissionName) {
                // A refusal here only shows a notice whose confirm action does nothing, so the
                // screen stays open, unlike a refused voice permission.
                SureDialog.getInstance(String.format("布置作业%s", permissionName)).setOnItemSelect(() -> {
                })
                        .show(manager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**********************************询问权限，弹出视频选择框**************************************/
    public void openVideo(final Activity activity, final int requestCode, FragmentManager manager) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The video picker allows a single item and has no capture button, but otherwise
                // uses the same theme, grid and file-provider authority as the image picker.
                Matisse.from(activity)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .spanCount(4)
                        .originalEnable(true)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(
                                new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .maxSelectable(1)
                        .maxOriginalSize(50)
                        .restrictOrientation(-1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permissionName) {
                SureDialog.getInstance(String.format("布置作业%s", permissionName)).setOnItemSelect(() -> {
                })
                        .show(manager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Restores a saved form by deserializing a HomeworkDraft from the app's files directory;
     * nothing happens when the file is absent.
     */
    public void initDraft() {
        File file = new File(mApplication.getFilesDir().getAbsolutePath(), "homework_draft");
        if (file.exists()) {
            FileInputStream fs = null;
            ObjectInputStream os = null;
            try {
                fs = new FileInputStream(file);
                os = new ObjectInputStream(fs);
                HomeworkDraft draft = (HomeworkDraft) os.readObject();
                String audio = draft.getAudio();
                if (!TextUtils.isEmpty(audio)) {
                    // The audio is restored only if the file still exists in the audio folder. The
                    // view receives the stored name passed through CommonUtils.bath64Decode.
                    File audioF = new File(Global.SAVE_FILE_PATH + "audio" + File.separator + audio);
                    if (audioF.exists()) {
                        audioPath = audioF.getPath();
                        audioTime = draft.getTime();
                        mBaseView.saveVoice(CommonUtils.bath64Decode(audio), draft.getTime());
                    }
                }
                List<DynamicPhoto> photos = draft.getPhotos();
                if (photos != null && photos.size() > 0) {
                    List<MultiItemEntity> list = new ArrayList<>();
                    list.addAll(photos);
                    // This replaces any existing adapter outright, so restored photos are not
                    // merged with photos picked earlier.
                    mPhotoAdapter = new UploadPhotoAdapter(list);
                    mBaseView.setAdapter(mPhotoAdapter);
                }
                if (!TextUtils.isEmpty(draft.getContent())) {
                    mBaseView.setContentText(draft.getContent());
                }
                Subject subject = draft.getSubject();
                if (subject != null) {
                    mBaseView.setSubject(subject);
                }
                List<Subject> classes = draft.getClasses();
                if (classes != null && classes.size() > 0) {
                    mBaseView.setClassData(classes);
                }

                // The online flag is always pushed to the view, while the other fields are pushed
                // only when present.
                mBaseView.setOnlineChecked(draft.isOnline());
                if (!TextUtils.isEmpty(draft.getDate())) {
                    mBaseView.setDateText(draft.getDate());
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    // The object stream is closed before the file stream it wraps, and each is
                    // null-checked because either constructor may have thrown.
                    if (os != null) {
                        os.close();
                    }
                    if (fs != null) {
                        fs.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
