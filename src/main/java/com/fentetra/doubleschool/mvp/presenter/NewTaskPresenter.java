/*
 * Presenter for the new-task screen. It keeps what the form builds up in adapters and fields:
 * picked photos, chosen recipients, file attachments, and one recorded voice clip with its length.
 * On submit it turns all of this into a multipart form and sends it through the model. The view
 * fills that state through setNewData, showLabel, showAttachment and showVoice, and picks the
 * deadline through showTimeDialog. newTask validates the form, builds the body on an IO thread and
 * uploads it; on success it posts a NewTaskBus event and closes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Api.Global;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.bus.NewTaskBus;
import com.fentetra.doubleschool.entry.json.TaskNewJson;
import com.fentetra.doubleschool.mvp.contract.NewTaskContract;
import com.fentetra.doubleschool.mvp.ui.activity.NewTaskActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeContactAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.RecordVoiceDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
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
 * The class also acts as the MediaPlayer's prepared and completion listener, so playVoice,
 * onPrepared, onCompletion and onStop all work on the shared mPlayer field.
 */
@ActivityScope
public class NewTaskPresenter extends BasePresenter<NewTaskContract.Model, NewTaskContract.View> implements
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private Application mApplication;
    private Gson mGson;

    private TimePickerView timePickerView;
    /**
     * Backing list for the photo adapter, created lazily on the first setNewData call together
     * with mAdapter.
     */
    private List<MultiItemEntity> all;
    private UploadPhotoAdapter mAdapter;
    /**
     * Recipient chip adapter; its data is the only source of receiver ids in newTask, and it stays
     * null until showLabel first runs.
     */
    private NoticeContactAdapter adapter;

    private RecordVoiceDialog mVoiceDialog;
    private RxPermissions rxPermissions;
    /**
     * Submitted as the strings T or F; newTask resets all three to F and then sets T from its
     * arguments on every submit.
     */
    private String send = "F";
    private String rever = "F";
    private String notice = "F";
    /**
     * Recipient ids split by kind, rebuilt from the contact adapter on each submit and serialized
     * together into the receiver form field.
     */
    private List<Integer> teachers;
    private List<Integer> deps;
    private List<Integer> groups;
    private List<Integer> roles;

    /**
     * Set to true once an audio part has been added to a submitted form.
     */
    private boolean hasFile;
    private AttachmentAdapter mAttachmentAdapter;

    //死存音频文件地址
    private String voicePath;
    //时间
    private String voiceTime="0";

    /**
     * Injected through NewTaskPresenter_Factory, which supplies each of these arguments from its
     * own provider.
     */
    @Inject
    public NewTaskPresenter(NewTaskContract.Model model, NewTaskContract.View rootView,
                            Application application,
                            Gson gson,
                            RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;
        this.rxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A recording still present when the screen is destroyed is deleted here, resolved by name
        // under the global save path's audio folder.
        if (!TextUtils.isEmpty(voicePath)){
            File file=new File(Global.SAVE_FILE_PATH + "audio" + File.separator + voicePath);
            if (file.exists()){
                file.delete();
            }
        }
        this.mApplication = null;
    }

    /**
     * Wraps each picked path in a DynamicPhoto body item that carries the original flag, which
     * newTask later uses to decide whether to compress it; the stream has no scheduler, so items
     * are appended synchronously before dispose runs.
     */
    public void setNewData(List<String> item, boolean original) {
        if (all == null) {
            all = new ArrayList<>();
            mAdapter = new UploadPhotoAdapter(all);
            mBaseView.setAdapter(mAdapter);
        }
        Flowable.fromIterable(item).map(
                new Function<String, MultiItemEntity>() {
                    @Override
                    public MultiItemEntity apply(String s) throws Exception {
                        DynamicPhoto dynamicPhoto = new DynamicPhoto();
                        dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                        dynamicPhoto.setPath(s);
                        dynamicPhoto.setOriginal(original);
                        return dynamicPhoto;
                    }
                }).toList().subscribe(new Consumer<List<MultiItemEntity>>() {
            @Override
            public void accept(List<MultiItemEntity> byteBuffers) throws Exception {
                // The insert index is the current data size, so new photos go after the existing
                // ones; for example, 2 photos plus 3 more places the new ones at positions 2 to 4.
                all.addAll(mAdapter.getData().size(), byteBuffers);
                mAdapter.notifyDataSetChanged();
            }
        }).dispose();
    }

    public void showTimeDialog(NewTaskActivity activity) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        // The selectable range runs from now to the same month and day four years later.
        calendarEnd.set(calendar.get(Calendar.YEAR) + 4, calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        timePickerView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date goes to the view, which supplies the endTime string that newTask
                // later checks for emptiness.
                mBaseView.setEndTime(date);
            }
        }).setContentSize(20)
                .isCenterLabel(false)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setRangDate(calendar, calendarEnd)
                .isDialog(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_457ffd))
                .setLayoutRes(R.layout.time_picker_layout, v -> {
                    TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);
                    TextView submit = (TextView) v.findViewById(R.id.tv_finish);
                    // The custom layout wires its own buttons: finish pushes the selected date
                    // through returnData into onTimeSelect, then closes the picker.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            timePickerView.returnData();
                            timePickerView.dismiss();
                        }
                    });
                    // Cancel only closes the picker, so the view's end time is left unchanged.
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            timePickerView.dismiss();
                        }
                    });
                }).build();
        timePickerView.show();
    }

    /**
     * Returns null until showLabel has created the adapter; callers must handle that case.
     */
    public List<Contact.SingleContact> getContacts() {
        if (adapter == null) {
            return null;
        }
        return adapter.getData();
    }

    /**
     * The first call creates the adapter and hands it to the view; every call then replaces the
     * chips with the given list.
     */
    public void showLabel(List<Contact.SingleContact> item) {
        if (adapter == null) {
            adapter = new NoticeContactAdapter(R.layout.item_flow_layout, item);
            mBaseView.setContactAdapter(adapter);
        }
        adapter.setNewData(item);
    }

    public void newTask(String title, String content, String endTime, boolean send,
                        boolean rever, boolean notice) {
        // Each failed check shows a toast and returns before anything is built or sent, so no
        // loading state or request starts.
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtil.showToast(mApplication, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showToast(mApplication, "请输入截止时间");
            return;
        }
        if (adapter == null || adapter.getData().size() == 0) {
            ToastUtil.showToast(mApplication, "请选择发送对象");
            return;
        }
        // Blank-after-trim content with no recording and no photos is rejected; attachments alone
        // do not satisfy this check.
        if (TextUtils.isEmpty(content.trim()) && TextUtils.isEmpty(voicePath) && (mAdapter == null || mAdapter.getData().size() <= 0)) {
            ToastUtil.showToast(mApplication, "请文字，语音，图片三选其一");
            return;
        }


        // The body is built inside the stream so that photo compression and file reads run on the
        // IO thread chosen by subscribeOn below.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                deps = new ArrayList<>();
                groups = new ArrayList<>();
                roles = new ArrayList<>();
                teachers = new ArrayList<>();
                //老师
                Flowable.fromIterable(adapter.getData()).filter(new Predicate<Contact.SingleContact>() {
                    @Override
                    public boolean test(Contact.SingleContact singleContact) throws Exception {
                        return singleContact.getType() == Contact.SingleContact.TYPE_TEACHER;
                    }
                }).map(new Function<Contact.SingleContact, Object>() {
                    @Override
                    public Object apply(Contact.SingleContact singleContact) throws Exception {
                        return singleContact.getId();
                    }
                }).toList().subscribe(new Consumer<List<Object>>() {
                    @Override
                    public void accept(List<Object> s) throws Exception {
                        teachers.addAll((List) s);
                    }
                }).dispose();
                //科室
                Flowable.fromIterable(adapter.getData()).filter(new Predicate<Contact.SingleContact>() {
                    @Override
                    public boolean test(Contact.SingleContact singleContact) throws Exception {
                        return singleContact.getType() == Contact.SingleContact.TYPE_DEPARTMENT_DEPART;
                    }
                }).map(new Function<Contact.SingleContact, Object>() {
                    @Override
                    public Object apply(Contact.SingleContact singleContact) throws Exception {
                        return singleContact.getId();
                    }
                }).toList().subscribe(new Consumer<List<Object>>() {
                    @Override
                    public void accept(List<Object> s) throws Exception {
                        deps.addAll((List) s);
                    }
                }).dispose();

                //身份
                Flowable.fromIterable(adapter.getData()).filter(new Predicate<Contact.SingleContact>() {
                    @Override
                    public boolean test(Contact.SingleContact singleContact) throws Exception {
                        return singleContact.getType() == Contact.SingleContact.TYPE_DEPARTMENT_ROLE;
                    }
                }).map(new Function<Contact.SingleContact, Object>() {
                    @Override
                    public Object apply(Contact.SingleContact singleContact) throws Exception {
                        return singleContact.getId();
                    }
                }).toList().subscribe(new Consumer<List<Object>>() {
                    @Override
                    public void accept(List<Object> s) throws Exception {
                        roles.addAll((List) s);
                    }
                }).dispose();


                //群组
                Flowable.fromIterable(adapter.getData()).filter(new Predicate<Contact.SingleContact>() {
                    @Override
                    public boolean test(Contact.SingleContact singleContact) throws Exception {
                        return singleContact.getType() == Contact.SingleContact.TYPE_GROUP;
                    }
                }).map(new Function<Contact.SingleContact, Object>() {
                    @Override
                    public Object apply(Contact.SingleContact singleContact) throws Exception {
                        return singleContact.getId();
                    }
                }).toList().subscribe(new Consumer<List<Object>>() {
                    @Override
                    public void accept(List<Object> s) throws Exception {
                        groups.addAll((List) s);
                    }
                }).dispose();
                TaskNewJson taskNewJson = new TaskNewJson();
                taskNewJson.setDept_id_list(deps);
                taskNewJson.setGroup_id_list(groups);
                taskNewJson.setRole_id_list(roles);
                taskNewJson.setTeacher_id_list(teachers);

                Log.e("msg",mGson.toJson(taskNewJson));
                // Resetting first keeps a previous submit's T values from carrying over when a
                // flag is now false.
                NewTaskPresenter.this.send = "F";
                NewTaskPresenter.this.rever = "F";
                NewTaskPresenter.this.notice = "F";
                if (send) {
                    NewTaskPresenter.this.send = "T";
                }
                if (rever) {
                    NewTaskPresenter.this.rever = "T";
                }
                if (notice) {
                    NewTaskPresenter.this.notice = "T";
                }
                // Text values go in as plain form parts, while receiver carries the JSON of the
                // four id lists.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("name", title);
                builder.addFormDataPart("description", content);
                builder.addFormDataPart("deadline", endTime);
                builder.addFormDataPart("forwardable", NewTaskPresenter.this.send);
                builder.addFormDataPart("reply_attachment", NewTaskPresenter.this.rever);
                builder.addFormDataPart("reply_sms_notice", NewTaskPresenter.this.notice);
                // Whole seconds of the recording, or 0 when there is none or it was deleted.
                builder.addFormDataPart("audio_seconds",voiceTime);
                builder.addFormDataPart("receiver",mGson.toJson(taskNewJson));

                // Audio is attached only when a recording name is set and its file still exists.
                if (!TextUtils.isEmpty(voicePath)) {
                    File audioPath = new File(Global.SAVE_FILE_PATH + "audio");
                    File filePath = new File(audioPath, voicePath);
                    if (filePath.exists()) {
                        hasFile = true;
                        // The part's filename is the stored file name passed through
                        // CommonUtils.bath64Decode, and the content is sent as raw octet-stream.
                        builder.addFormDataPart("audio_description", CommonUtils.bath64Decode(filePath.getName()), RequestBody.create(MediaType.parse("application/octet-stream"), filePath));
                    }
                }

                if (mAdapter != null) {
                    // Only body-type items are uploaded; photos not marked original are compressed
                    // synchronously by Luban first, and an error in that chain is passed to the
                    // emitter.
                    Flowable.fromIterable(mAdapter.getData()).filter(new Predicate<MultiItemEntity>() {
                        @Override
                        public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                            return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                        }
                    }).map(new Function<MultiItemEntity, DynamicPhoto>() {
                        @Override
                        public DynamicPhoto apply(MultiItemEntity multiItemEntity) throws Exception {
                            return (DynamicPhoto) multiItemEntity;
                        }
                    }).map(new Function<DynamicPhoto, File>() {
                        @Override
                        public File apply(DynamicPhoto dynamicPhoto) throws Exception {
                            return dynamicPhoto.isOriginal() ? new File(dynamicPhoto.getPath()) : Luban.with(mApplication).get(dynamicPhoto.getPath());
                        }
                    }).toList().subscribe(new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            for (File file : files) {
                                String name = file.getName();
                                // Part names are cut to their last 20 characters; for example, a
                                // 25-character name keeps characters 6 through 25, extension
                                // included.
                                if (name.length() >= 20) {
                                    name = name.substring(name.length() - 20, name.length());
                                }
                                builder.addFormDataPart("images", name, RequestBody.create(MediaType.parse("image/*"), file));
                            }
                        }
                    }, emitter::onError).dispose();
                }



                // Each stored attachment path becomes an attachments part named after its file.
                if (mAttachmentAdapter != null) {
                    Flowable.fromIterable(mAttachmentAdapter.getData()).map(new Function<String, File>() {
                        @Override
                        public File apply(String file) throws Exception {
                            return new File(file);
                        }
                    }).toList().subscribe(new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            if (files.size() > 0) {
                                for (File file : files) {
                                    builder.addFormDataPart("attachments", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                                }
                            }
                        }
                    }).isDisposed();
                }

                // Exactly one body is emitted and then completion, so flatMap makes a single
                // upload call.
                emitter.onNext(builder.build());
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                // Because it sits below subscribeOn, this runs on the subscribing thread and shows
                // the loading text before the IO work starts.
                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building));
            }
        }).flatMap(multipartBody -> mModel.newTask(multipartBody))
                .compose(RxUtils.bindToLifecycle(mBaseView)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
            @Override
            public void next(BaseResult baseResult) {
                // On success, the server's message is shown, listeners are told through EventBus
                // that a task was created, and the view is asked to finish.
                ToastUtil.showToast(NewTaskPresenter.this.mApplication, baseResult.getMsg());
                EventBus.getDefault().post(new NewTaskBus());
                NewTaskPresenter.this.mBaseView.finished();
            }
        });
    }

    /**
     * Requests the record-audio permission through PermissionUtil and opens the recording dialog
     * only if it is granted.
     */
    public void showVoice(FragmentManager fragmentManager) {
        PermissionUtil.recordVoice(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                showDialog();
            }

            @Override
            public void onRequestPermissionReject(String message) {
                // On rejection, a confirmation dialog shows the permission message prefixed with
                // the screen label; its confirm action does nothing.
                SureDialog.getInstance(String.format("新建任务%s", message)).setOnItemSelect(() -> {
                }).show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Same permission flow for camera and read access; on success the view opens its image picker.
     */
    public void openImages(FragmentManager fragmentManager) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.openImages();
            }

            @Override
            public void onRequestPermissionReject(String message) {
                SureDialog.getInstance(String.format("新建任务%s", message)).setOnItemSelect(() -> {
                }).show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Builds the recording dialog; its callback is the only place voicePath and voiceTime are set
     * to a new recording.
     */
    private void showDialog() {
        mVoiceDialog = new RecordVoiceDialog();
        mVoiceDialog.setPath(new RecordVoiceDialog.OnFilePath() {
            @Override
            public void getFilePath(String mFileName, int usedTime) {
                // A new recording replaces the old one: the previous file is deleted from the
                // app's audio folder on external storage before the new name is stored.
                if (voicePath != null && !voicePath.equals("")) {
                    File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio" + File.separator + voicePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                voicePath = mFileName;
                // Integer division truncates the milliseconds; for example, 4500 ms is stored as
                // "4".
                voiceTime=usedTime/1000+"";
                mBaseView.showVoiceView();
            }
        });
        // Requires the view to be a BaseActivity, since its fragment manager hosts the dialog.
        mVoiceDialog.show(((BaseActivity) mBaseView).getSupportFragmentManager(), "RecordVoiceDialog");
    }

    /**
     * The first call creates the adapter over the given list and gives it to the view; later calls
     * append to it.
     */
    public void showAttachment(List<String> item) {
        if (mAttachmentAdapter == null) {
            mAttachmentAdapter = new AttachmentAdapter(R.layout.item_attacment_file_layout, item);
            mBaseView.setAttachmentAdapter(mAttachmentAdapter);
        } else {
            mAttachmentAdapter.addData(item);
        }

    }

    /**
     * Clears the voice state so that newTask no longer counts or attaches a recording, and returns
     * whether the file delete succeeded.
     */
    public boolean deleteVoice() {
        File file = new File(Global.SAVE_FILE_PATH + "audio" + File.separator + voicePath);
        voiceTime="0";
        voicePath="";
        return file.delete();
    }

    /**
     * Non-null only while a clip is prepared or playing; every stop path releases the player and
     * sets this back to null.
     */
    private MediaPlayer mPlayer;
    /**
     * Works as a toggle: a call during playback stops it, and any other call starts a fresh player
     * for the current recording.
     */
    public void playVoice(){
        if (mPlayer!=null&&mPlayer.isPlaying()){
            mPlayer.stop();
            mPlayer.release();
            mBaseView.stopVoiceAnim();
            mPlayer=null;
            return;
        }
        mPlayer=new MediaPlayer();
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        File file=new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher" + File.separator + "audio",voicePath);
        if (file.exists()) {
            try {
                mPlayer.setDataSource(file.getPath());
                // prepare blocks until the player is ready, and the prepared listener then starts
                // playback and the animation.
                mPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                mPlayer.release();
                mPlayer = null;
            }
        } else {
            // When the recording file is missing, the new player is released and nothing plays.
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        //准备完成的时候直接播放音乐
        mPlayer.start();
        mBaseView.StartVoiceAnim();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        //音乐资源播放完毕的时候直接释放掉这些资源
        mPlayer.release();
        // The animation is stopped and the field cleared, so the next playVoice call creates a new
        // player.
        mBaseView.stopVoiceAnim();
        mPlayer = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped when the screen stops, and the player is released, so audio does not
        // keep playing.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlayer.release();
            mBaseView.stopVoiceAnim();
            mPlayer = null;
        }
    }

    /**
     * Returns the photo slots left out of 9; for example, 3 photos leave 6, and before any photo
     * is added all 9 remain.
     */
    public int getImageSize(){
        if (mAdapter==null){
            return 9;
        }
        return 9-mAdapter.getData().size();
    }
}
