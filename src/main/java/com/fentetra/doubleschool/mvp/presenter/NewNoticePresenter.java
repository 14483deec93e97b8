/*
 * Drives a screen for composing a notice: it collects a title and content, optional photos, file
 * attachments and a recorded voice clip, plus a list of teacher and parent recipients, then posts
 * everything as one multipart form. Recipient setup runs as a chain of dialogs that fill the
 * shared NoticeJson settings object, then open a picker activity whose result the view passes back
 * through showLabelTeacher or showLabelParent. Those rebuild the sectioned recipient adapter,
 * which submit and initParams later read to build receiver ID lists. Lazily created adapters and
 * nullable voice fields stand for "nothing chosen yet".
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import com.fentetra.doubleschool.entry.ISendObj;
import com.fentetra.doubleschool.entry.NoticeCategory;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.entry.json.ParentReceiverJson;
import com.fentetra.doubleschool.entry.json.TeacherReceiverJson;
import com.fentetra.doubleschool.entry.notice.NoticeJson;
import com.fentetra.doubleschool.entry.notice.NoticeSendObjSection;
import com.fentetra.doubleschool.entry.notice.NoticeType;
import com.fentetra.doubleschool.entry.notice.NoticeTypeListener;
import com.fentetra.doubleschool.mvp.contract.NewNoticeContract;
import com.fentetra.doubleschool.mvp.ui.activity.DepartmentContactActivity;
import com.fentetra.doubleschool.mvp.ui.activity.NewNoticeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeSendObjAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.NoticeCategoryDialog;
import com.fentetra.doubleschool.widget.dialog.NoticeFeedbackDialog;
import com.fentetra.doubleschool.widget.dialog.NoticeParentCategoryDialog;
import com.fentetra.doubleschool.widget.dialog.NoticeParentSmsDialog;
import com.fentetra.doubleschool.widget.dialog.NoticeSignDialog;
import com.fentetra.doubleschool.widget.dialog.NoticeTeacherCategoryDialog;
import com.fentetra.doubleschool.widget.dialog.NoticeTeacherSmsDialog;
import com.fentetra.doubleschool.widget.dialog.RecordVoiceDialog;
import com.fentetra.doubleschool.widget.dialog.SendObjDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * Presenter for the new-notice screen, also acting as the MediaPlayer prepared and completion
 * listener for voice playback. Most state lives in fields that start null or empty and are filled
 * as the user acts, so every method checks for the unset case before use.
 */
@ActivityScope
public class NewNoticePresenter extends BasePresenter<NewNoticeContract.Model,NewNoticeContract.View> implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Used as the Context for toasts, intents, image compression and string lookups; cleared in
     * onDestroy.
     */
    private Application mApplication;

    private Gson mGson;
    private RxPermissions rxPermissions;
    /**
     * Photo grid adapter, created on the first setNewData call; null means no photos have been
     * picked.
     */
    private UploadPhotoAdapter mAdapter;
    private RecordVoiceDialog mVoiceDialog;

    /**
     * voicePath holds only the recording's file name, which is joined to an audio directory when
     * used; voiceTime holds the clip length in whole seconds as a string.
     */
    private String voiceTime,voicePath;
    /**
     * Non-null only while a clip is loaded or playing; completion and the stop branch of playVoice
     * release it and set it back to null.
     */
    private MediaPlayer mPlayer;

    /**
     * Sign-in categories whose receiver type is "parent", filled by getNoticeConfirm; null until
     * that request succeeds.
     */
    private List<NoticeCategory.DataListBean> parents;

    /**
     * Accumulates the notice settings chosen in the dialogs (types, SMS flags, class-teacher help,
     * sign-in id) that initParams later copies into the form.
     */
    NoticeJson mJson;

    private AttachmentAdapter mAttachmentAdapter;

    /**
     * Sectioned recipient list; null until the first picker result arrives, which submit treats as
     * "no recipients".
     */
    private NoticeSendObjAdapter contactAdapter;

    /**
     * Each dependency is supplied by the injector; the settings object starts fresh so every new
     * screen begins with default values.
     */
    @Inject
    public NewNoticePresenter(NewNoticeContract.Model model, NewNoticeContract.View rootview, Application mApplication, Gson gson, RxPermissions rxPermissions) {
        super(model, rootview);
        this.mApplication =mApplication;
        this.mGson = gson;
        this.rxPermissions =rxPermissions;
        mJson = new NoticeJson();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the Application.
        this.mApplication =null;
    }

    /**
     * Returns how many more photos can be picked under a cap of 9; for example, with 4 items
     * already in the grid it returns 5. Every adapter item is counted, whatever its item type.
     */
    public int getImageSize(){
        if (mAdapter==null)
            return 9;
        return 9-mAdapter.getData().size();
    }

    /**
     * Wraps each picked path as a body-type photo item, recording whether the user chose the
     * original image so initParams knows whether to compress it. No scheduler is used, so the
     * whole chain runs on the calling thread and the subscribe callback has finished before
     * dispose is called.
     */
    public void setNewData(List<String> list,boolean isSelectCommit){
        Flowable.fromIterable(list)
                .map(path -> {
                    DynamicPhoto mPhoto = new DynamicPhoto();
                    mPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    mPhoto.setPath(path);
                    mPhoto.setOriginal(isSelectCommit);
                    return mPhoto;
                })
                .map(photo -> (MultiItemEntity) photo)
                .toList()
                .subscribe(mDynamicPhotos -> {
                    // The first batch creates the adapter and hands it to the view; later batches
                    // are appended to it.
                    if (mAdapter==null){
                        mAdapter = new UploadPhotoAdapter(mDynamicPhotos);
                        mBaseView.setImageAdapter(mAdapter);
                    }else{
                        mAdapter.addData(mDynamicPhotos);
                    }
                }).dispose();
    }

    /**
     * Requests the record-audio permission and opens the recorder only when it is granted; a
     * refusal shows a confirm dialog that names the refused permission and does nothing when
     * confirmed.
     */
    public void showVoice(FragmentManager fragmentManager){
        PermissionUtil.recordVoice(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                showDialog(fragmentManager);
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                SureDialog.getInstance("新建通知"+permission)
                        .setOnItemSelect(() -> {})
                        .show(fragmentManager,"DeleteSureDialog");
            }
        },rxPermissions,mBaseView);
    }

    /**
     * Same permission pattern as showVoice, for camera and storage read access; the image picker
     * itself is opened by the view.
     */
    public void openImages(FragmentManager fragmentManager){
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.openImages();
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                SureDialog.getInstance("新建通知"+permission)
                        .setOnItemSelect(() -> {})
                        .show(fragmentManager,"DeleteSureDialog");
            }
        },rxPermissions,mBaseView);
    }

    /**
     * Opens the recorder dialog; its callback gives the new file name and a duration in
     * milliseconds.
     */
    private void showDialog(FragmentManager manager){
        mVoiceDialog = new RecordVoiceDialog();
        mVoiceDialog.setPath(new RecordVoiceDialog.OnFilePath() {
            @Override
            public void getFilePath(String path, int time) {
                // A new recording replaces the previous one, so the old file is deleted first to
                // avoid leaving unused clips on storage.
                if (!TextUtils.isEmpty(voicePath)){
                    File deleteFile = new File(Environment.getExternalStorageDirectory()+ File.separator
                            + "com.doublefly.teacher" + File.separator + "audio" + File.separator + voicePath);
                    if (deleteFile.exists())
                        deleteFile.delete();
                }
                voicePath = path;
                // Integer division truncates to whole seconds, for example 65400 ms becomes "65".
                voiceTime = String.valueOf(time/1000);
                mBaseView.showVoiceView(true);
                mBaseView.setVoiceTime(voiceTime);
            }
        });
        mVoiceDialog.show(manager,"RecordVoiceDialog");
    }

    /**
     * Resets the voice fields before deleting, so they are cleared even when the delete fails; the
     * return value is File.delete's result.
     */
    public boolean deleteVoice(){
        File mFile = new File(Global.SAVE_FILE_PATH+"audio" + File.separator+voicePath);
        voicePath="";
        voiceTime="0";
        return mFile.delete();
    }

    /**
     * Works as a toggle: a second tap while playing stops and releases the player, otherwise any
     * previous player is released and a new one is loaded with the current recording.
     */
    public void playVoice(){
        if (mPlayer!=null&&mPlayer.isPlaying()){
            mPlayer.stop();
            mPlayer.release();
            mBaseView.stopVoiceAnim();
            mPlayer=null;
        }else{
            // A finished or stopped player cannot be reused, so it is released before a new
            // instance replaces it.
            if (mPlayer!=null)
                mPlayer.release();
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(this);
            mPlayer.setOnCompletionListener(this);
            File mFile = new File(Environment.getExternalStorageDirectory() + File.separator + "com.doublefly.teacher"
                    + File.separator + "audio", voicePath);
            // When the recording file is absent, the new player is never given a source and
            // nothing plays.
            if (mFile.exists()) {
                try {
                    mPlayer.setDataSource(mFile.getPath());
                    mPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts playback and the view's playing animation once the source is ready.
        mPlayer.start();
        mBaseView.StartVoiceAnim();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Frees the player at the end of the clip and nulls it, so the next playVoice tap takes
        // the create-and-load branch.
        mPlayer.release();
        mBaseView.stopVoiceAnim();
        mPlayer=null;
    }

    /**
     * 选择发送群体
     */
    public void showDialog(FragmentManager manager, NewNoticeActivity activity){
        // Offers a choice of adding parents or teachers; each choice either starts the settings
        // dialog chain or, when recipients of that kind already exist, reopens the picker with
        // them preselected.
        SendObjDialog objDialog = new SendObjDialog();
        objDialog.setViewInterface(view -> {
            switch (view.getId()) {
                case R.id.tv_add_parent://家长
                    // With no recipient list yet, the parent chain starts from the settings stored
                    // in mJson, in "add" mode with index 0.
                    if (contactAdapter==null){
                        NoticeType sendObjType = new NoticeType();
                        sendObjType.setType(mJson.getParent_notice_type());
                        sendObjType.setSms(mJson.is_parent_sms());
                        sendObjType.setAssist(mJson.is_class_teacher_help());
                        showParentCategoryDialog(manager,sendObjType,true,0);
                    }else{
                        // Collects the parent entries already in the list by skipping section
                        // headers and teacher items; no scheduler is set, so onSuccess runs
                        // synchronously here.
                        Flowable.fromIterable(contactAdapter.getData())
                                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                                .map(noticeSendObjSection -> noticeSendObjSection.t)
                                .filter(iSendObj -> !iSendObj.isTeacher())
                                .map(iSendObj -> (ParentSend)iSendObj)
                                .toList()
                                .subscribe(new SingleObserver<List<ParentSend>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(List<ParentSend> parentSends) {
                                        // Existing parents are passed to the picker as its
                                        // starting selection; if none exist, the dialog chain runs
                                        // as in the empty case.
                                        if (parentSends.size()>0){
                                            startParentActivity((ArrayList<? extends Parcelable>) parentSends,activity);
                                        }else{
                                            NoticeType sendObjType = new NoticeType();
                                            sendObjType.setType(mJson.getParent_notice_type());
                                            sendObjType.setSms(mJson.is_parent_sms());
                                            sendObjType.setAssist(mJson.is_class_teacher_help());
                                            showParentCategoryDialog(manager,sendObjType,true,0);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                    }
                    break;
                case R.id.tv_add_teacher://老师
                    // Teacher counterpart of the parent branch; teacher settings carry only a type
                    // and an SMS flag, with no assist option.
                    if (contactAdapter==null){
                        NoticeType sendObjType = new NoticeType();
                        sendObjType.setType(mJson.getTeacher_notice_type());
                        sendObjType.setSms(mJson.is_teacher_sms());
                        showTeacherCategoryDialog(manager,sendObjType,true,0);
                    }else{
                        // Collects teacher items already listed, by the same header-skipping scan
                        // as the parent branch.
                        Flowable.fromIterable(contactAdapter.getData())
                                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                                .map(noticeSendObjSection -> noticeSendObjSection.t)
                                .filter(iSendObj -> iSendObj.isTeacher())
                                .map(iSendObj -> (Contact.SingleContact)iSendObj)
                                .toList()
                                .subscribe(new SingleObserver<List<Contact.SingleContact>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(List<Contact.SingleContact> singleContacts) {
                                        if (singleContacts.size()>0){
                                            startDepartmentActivity((ArrayList<? extends Parcelable>) singleContacts,activity);
                                        }else{
                                            NoticeType sendObjType = new NoticeType();
                                            sendObjType.setType(mJson.getTeacher_notice_type());
                                            sendObjType.setSms(mJson.is_teacher_sms());
                                            showTeacherCategoryDialog(manager,sendObjType,true,0);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                    }
                    break;
            }
        });
        objDialog.show(manager,"SendObjDialog");
    }

    /**
     * First parent dialog. isFinished true means the user pressed next while adding; false means
     * an existing header item at index was edited and only needs its settings saved and its row
     * refreshed.
     */
    public void showParentCategoryDialog(FragmentManager manager,NoticeType noticeType,boolean isAdd,int index){
        NoticeParentCategoryDialog parentCategoryDialog = NoticeParentCategoryDialog.getInstance(noticeType,isAdd);
        parentCategoryDialog.setParent(new NoticeTypeListener() {
            @Override
            public void callback(NoticeType type, boolean isFinished) {
                if (isFinished){//下一步
                    // Type 3 takes an extra step to choose a sign-in category, but only when
                    // getNoticeConfirm has loaded at least one parent category; otherwise it goes
                    // straight to the SMS dialog.
                    if (type.getType()==3){//说明是类型3（签到）
                        if (parents==null||parents.isEmpty()){//如果签到成员为空
                            showParentSmsDialog(manager,type,isFinished,index);
                        }else{
                            showParentSignCategoryDialog(manager,type,isFinished,index);
                        }
                    }else{
                        showParentSmsDialog(manager,type,isFinished,index);
                    }
                }else{
                    // mJson is updated before the assist flag is overridden, so mJson keeps the
                    // dialog's value while the adapter row gets the value forced here: false for
                    // type 1, true for any other type.
                    updateParentNoticeJson(type);
                    if (type.getType()==1) {//如果是通知
                        type.setAssist(false);//则代表没有班主任协助
                    }else{
                        type.setAssist(true);
                    }
                    contactAdapter.updateItem(index,type);
                }
            }
        });
        parentCategoryDialog.show(manager,"NoticeParentCategoryDialog");
    }

    /**
     * 保存家长通知类型
     */
    private void updateParentNoticeJson(NoticeType type){
        // Copies all three parent settings together so mJson matches what the dialog showed.
        mJson.setParent_notice_type(type.getType());//通知类型
        mJson.setIs_class_teacher_help(type.isAssist());//是否班主任协助
        mJson.setIs_parent_sms(type.isSms());//是否选中短信通知
    }

    /**
     * Teacher settings hold only a type and an SMS flag.
     */
    private void updateTeacherNoticeJson(NoticeType type){
        mJson.setTeacher_notice_type(type.getType());
        mJson.setIs_teacher_sms(type.isSms());
    }

    /**
     * Second parent step. On next, type 1 is final and opens the parent picker with no
     * preselection, type 2 adds a feedback dialog, type 3 adds a sign-in dialog, and any other
     * value does nothing.
     */
    public void showParentSmsDialog(FragmentManager manager,NoticeType noticeType,boolean isAdd,int index){
        NoticeParentSmsDialog parentSmsDialog = NoticeParentSmsDialog.getInstance(noticeType,isAdd);
        parentSmsDialog.setParent(new NoticeTypeListener() {
            @Override
            public void callback(NoticeType type, boolean isFinished) {
                if (isFinished) {//下一步
                    int typePos = type.getType();
                    switch (typePos) {
                        case 1://如果是通知
                            mJson.setParent_notice_type(type.getType());//通知类型
                            mJson.setIs_parent_sms(type.isSms());//是否需要发送短信
                            // The view is cast to the activity because the picker must be started
                            // for a result that returns to that screen.
                            startParentActivity(null,(NewNoticeActivity)mBaseView);
                            break;
                        case 2://如果是反馈
                            //第三次弹窗，是否需要班主任协助
                            showParentFeedbackDialog(manager,type,isFinished,index);
                            break;
                        case 3://如果是签到
                            showParentSignDialog(manager,type,isFinished,index);
                            break;
                    }
                }else{
                    updateParentNoticeJson(type);
                    contactAdapter.updateItem(index,type);
                }
            }
        });
        parentSmsDialog.show(manager,"NoticeParentSmsDialog");
    }

    /**
     * Last step for type 2; pressing next stores type, SMS and assist flags, then opens the parent
     * picker with no preselection.
     */
    public void showParentFeedbackDialog(FragmentManager manager,NoticeType type,boolean isAdd,int index){
        NoticeFeedbackDialog feedbackDialog =NoticeFeedbackDialog.getInstance(type,isAdd);
        feedbackDialog.setParent(new NoticeTypeListener() {
            @Override
            public void callback(NoticeType type, boolean isFinished) {
                if (isFinished){
                    mJson.setParent_notice_type(type.getType());
                    mJson.setIs_parent_sms(type.isSms());
                    mJson.setIs_class_teacher_help(type.isAssist());
                    startParentActivity(null,(NewNoticeActivity)mBaseView);
                }else{
                    updateParentNoticeJson(type);
                    contactAdapter.updateItem(index,type);
                }
            }
        });
        feedbackDialog.show(manager,"NoticeFeedbackDialog");
    }

    /**
     * Last step for type 3; it stores the same three settings as the feedback step before opening
     * the picker.
     */
    public void showParentSignDialog(FragmentManager manager,NoticeType type,boolean isAdd,int index){
        NoticeSignDialog signDialog =NoticeSignDialog.getInstance(type,isAdd);
        signDialog.setParent(new NoticeTypeListener() {
            @Override
            public void callback(NoticeType type, boolean isFinished) {
                if (isFinished){
                    mJson.setParent_notice_type(type.getType());
                    mJson.setIs_parent_sms(type.isSms());
                    mJson.setIs_class_teacher_help(type.isAssist());
                    startParentActivity(null,(NewNoticeActivity)mBaseView);
                }else{
                    updateParentNoticeJson(type);
                    contactAdapter.updateItem(index,type);
                }
            }
        });
        signDialog.show(manager,"NoticeSignDialog");
    }

    /**
     * Lets the user pick one of the loaded parent sign-in categories; only the next action is
     * handled, storing the chosen confirm id and name and moving on to the SMS dialog with index
     * 0.
     */
    public void showParentSignCategoryDialog(FragmentManager manager,NoticeType noticeType,boolean isAdd,int index){
        NoticeCategoryDialog categoryDialog = NoticeCategoryDialog.getInstance(noticeType,parents,isAdd);
        categoryDialog.setParent(new NoticeTypeListener() {
            @Override
            public void callback(NoticeType type, boolean isFinished) {
                if (isFinished){//说明点击下一步
                    mJson.setParent_notice_confirm_id(type.getParent_notice_confirm_id());//签到ID
                    mJson.setParent_notice_confirm_name(type.getParent_notice_confirm_name());//签到名称
                    showParentSmsDialog(manager,type,isFinished,0);
                }
            }
        });
        categoryDialog.show(manager,"NoticeSignDialog");
    }

    /**
     * First teacher step; next leads to the teacher SMS dialog, while an edit saves the teacher
     * settings and refreshes the row at index.
     */
    public void showTeacherCategoryDialog(FragmentManager manager,NoticeType noticeType,boolean isAdd,int index){
        NoticeTeacherCategoryDialog categoryDialog = NoticeTeacherCategoryDialog.getInstance(noticeType,isAdd);
        categoryDialog.setTeacher(new NoticeTypeListener() {
            @Override
            public void callback(NoticeType type, boolean isFinished) {
                if (isFinished){
                    showTeacherSmsDialog(manager,type,isFinished,index);
                }else{
                    updateTeacherNoticeJson(type);
                    contactAdapter.updateItem(index,type);
                }
            }
        });
        categoryDialog.show(manager,"NoticeTeacherCategoryDialog");
    }

    /**
     * Last teacher step; pressing next saves the type and SMS flag, then opens the department
     * contact picker without preselection.
     */
    public void showTeacherSmsDialog(FragmentManager manager,NoticeType noticeType,boolean isAdd,int index){
        NoticeTeacherSmsDialog categoryDialog = NoticeTeacherSmsDialog.getInstance(noticeType,isAdd);
        categoryDialog.setTeacher(new NoticeTypeListener() {
            @Override
            public void callback(NoticeType type, boolean isFinished) {
                if (isFinished){//说明下一步
                    mJson.setTeacher_notice_type(type.getType());
                    mJson.setIs_teacher_sms(type.isSms());
                    startDepartmentActivity(null,(NewNoticeActivity)mBaseView);
                }else{
                    updateTeacherNoticeJson(type);
                    contactAdapter.updateItem(index,type);
                }
            }
        });
        categoryDialog.show(manager,"NoticeTeacherCategoryDialog");
    }


    /**
     * Starts the parent picker for a result. A null list means no preselection; the "notice" type
     * extra and the shared request code let the activity route the result back to showLabelParent.
     */
    final void startParentActivity(ArrayList<? extends Parcelable> list, NewNoticeActivity activity){
        Intent intent = new Intent(mApplication, ParentNoticePeopleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type","notice");
        bundle.putParcelableArrayList("parent",list);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, NewNoticeActivity.PEOPLE_CODE_NOTICE);
    }

    /**
     * Teacher counterpart of startParentActivity, passing preselected contacts under the "contact"
     * key.
     */
    final void startDepartmentActivity(ArrayList<? extends Parcelable> list,NewNoticeActivity activity){
        Intent intent = new Intent(mApplication, DepartmentContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("contact",list);
        bundle.putString("type","notice");
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,NewNoticeActivity.PEOPLE_CODE_NOTICE);
    }

    /**
     * Rebuilds the recipient list after the teacher picker returns. The teacher section is
     * replaced by contactList while existing parent entries are kept, and sections are ordered
     * teachers first, then parents.
     */
    public void showLabelTeacher(List<Contact.SingleContact> contactList){
        if (contactAdapter==null){
            // First result: a teacher header carrying the current teacher settings, followed by
            // one row per contact.
            List<NoticeSendObjSection> sections = new ArrayList<>();
            NoticeType sendObjType = new NoticeType();
            sendObjType.setSms(mJson.is_teacher_sms());
            sendObjType.setTeacher(true);
            sendObjType.setType(mJson.getTeacher_notice_type());
            sections.add(new NoticeSendObjSection(true,"教师",sendObjType));
            for (Contact.SingleContact contact:contactList){
                sections.add(new NoticeSendObjSection(contact));
            }

            contactAdapter = new NoticeSendObjAdapter(R.layout.item_unify_send_obj, R.layout.item_notice_teacher_header,sections);
            contactAdapter.setTeacherNum(contactList.size());
            mBaseView.setContactAdapter(contactAdapter);
        }else{
            // Existing list: the current parent entries are read out before the list is replaced,
            // so choosing teachers does not drop parents already chosen.
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                    .map(noticeSendObjSection -> noticeSendObjSection.t)
                    .filter(iSendObj -> !iSendObj.isTeacher())
                    .map(iSendObj -> (ParentSend)iSendObj)
                    .toList()
                    .subscribe(new SingleObserver<List<ParentSend>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<ParentSend> parentSends) {
                            List<NoticeSendObjSection> sections = new ArrayList<>();

                            //老师选择
                            NoticeType sendObjType = new NoticeType();
                            sendObjType.setSms(mJson.is_teacher_sms());
                            sendObjType.setType(mJson.getTeacher_notice_type());
                            sendObjType.setTeacher(true);

                            // The teacher header is added even when contactList is empty, while
                            // the parent header below appears only when parents exist. For
                            // example, 2 teachers and 3 kept parents give 7 entries: two headers
                            // plus five rows.
                            sections.add(new NoticeSendObjSection(true,"教师",sendObjType));
                            contactAdapter.setTeacherNum(contactList.size());
                            for (Contact.SingleContact contact:contactList){
                                sections.add(new NoticeSendObjSection(contact));
                            }

                            //家长选择
                            if (parentSends.size()>0) {
                                NoticeType parentType = new NoticeType();
                                parentType.setSms(mJson.is_parent_sms());
                                parentType.setAssist(mJson.is_class_teacher_help());
                                parentType.setType(mJson.getParent_notice_type());
                                parentType.setTeacher(false);
                                sections.add(new NoticeSendObjSection(true, "家长", parentType));
                                contactAdapter.setParentNum(parentSends.size());
                                for (ParentSend parentSend:parentSends){
                                    sections.add(new NoticeSendObjSection(parentSend));
                                }
                            }

                            // Replaces every entry at once, so the counts set above must match the
                            // sections built here.
                            contactAdapter.setNewData(sections);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Mirror of showLabelTeacher for a parent picker result: any existing teachers are kept and
     * listed first, and the parent section is always present and replaced by parentSends.
     */
    public void showLabelParent(List<ParentSend> parentSends){
        if (contactAdapter==null){
            List<NoticeSendObjSection> sections = new ArrayList<>();
            NoticeType parentType = new NoticeType();
            parentType.setSms(mJson.is_parent_sms());
            parentType.setType(mJson.getParent_notice_type());
            parentType.setAssist(mJson.is_class_teacher_help());
            // The first build also copies the sign-in id and name into the parent header, so edits
            // started from that header see the chosen category.
            parentType.setParent_notice_confirm_id(mJson.getParent_notice_confirm_id());
            parentType.setParent_notice_confirm_name(mJson.getParent_notice_confirm_name());
            parentType.setTeacher(false);

            sections.add(new NoticeSendObjSection(true,"家长",parentType));
            for (ParentSend parent:parentSends){
                sections.add(new NoticeSendObjSection(parent));
            }

            contactAdapter = new NoticeSendObjAdapter(R.layout.item_unify_send_obj, R.layout.item_notice_teacher_header,sections);
            contactAdapter.setParentNum(parentSends.size());
            mBaseView.setContactAdapter(contactAdapter);
        }else{
            Flowable.fromIterable(contactAdapter.getData())
                    .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                    .map(noticeSendObjSection -> noticeSendObjSection.t)
                    .filter(iSendObj -> iSendObj.isTeacher())
                    .map(iSendObj -> (Contact.SingleContact)iSendObj)
                    .toList()
                    .subscribe(new SingleObserver<List<Contact.SingleContact>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<Contact.SingleContact> singleContacts) {
                            List<NoticeSendObjSection> sections = new ArrayList<>();
                            // The teacher section is added only when teachers were already listed,
                            // so an all-parent list has no empty teacher header.
                            if (singleContacts.size()>0) {
                                //老师选择
                                NoticeType sendObjType = new NoticeType();
                                sendObjType.setSms(mJson.is_teacher_sms());
                                sendObjType.setType(mJson.getTeacher_notice_type());
                                sendObjType.setTeacher(true);

                                sections.add(new NoticeSendObjSection(true, "教师", sendObjType));
                                contactAdapter.setTeacherNum(singleContacts.size());
                                for (Contact.SingleContact contact : singleContacts) {
                                    sections.add(new NoticeSendObjSection(contact));
                                }
                            }

                            //家长选择
                            NoticeType parentType = new NoticeType();
                            parentType.setSms(mJson.is_parent_sms());
                            parentType.setTeacher(false);
                            parentType.setType(mJson.getParent_notice_type());
                            parentType.setAssist(mJson.is_class_teacher_help());
                            sections.add(new NoticeSendObjSection(true, "家长", parentType));
                            for (ParentSend parent:parentSends){
                                sections.add(new NoticeSendObjSection(parent));
                            }
                            contactAdapter.setParentNum(parentSends.size());
                            contactAdapter.setNewData(sections);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Checks run in order (title, content, recipients), and only the first failure is toasted. The
     * checks use trimmed text, but the untrimmed title and content are sent.
     */
    public void submit(String title,String content){
        if (TextUtils.isEmpty(title.trim())){
            ToastUtil.showToast(mApplication,"请输入通知标题");
        }else if (TextUtils.isEmpty(content.trim())){
            ToastUtil.showToast(mApplication,"请输入通知内容");
        }else if (contactAdapter ==null||contactAdapter.getData().size()<=0){
            ToastUtil.showToast(mApplication,"请选择发送对象");
        }else {
            // The form is built inside the stream so the file reading and image compression in
            // initParams run on the IO scheduler instead of the calling thread.
            Flowable.create((FlowableOnSubscribe<MultipartBody>) e -> {
                e.onNext(initParams(title,content));
                e.onComplete();
            },BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .flatMap((Function<MultipartBody, Flowable<BaseResult>>) multipartBody -> mModel.submitNotice(multipartBody))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult o) {
                            ToastUtil.showToast(mApplication,"新建成功");
                            // Tells other screens to refresh their notice lists before this screen
                            // closes.
                            EventBus.getDefault().post(new UpdateListBus());
                            mBaseView.finished();
                        }
                    });
        }
    }

    /**
     * Assembles the multipart form from mJson, the voice clip, attachments, photos and the
     * recipient list. Booleans and ints are added through string concatenation, so flags are sent
     * as "true" or "false". It reads contactAdapter without a null check, so it relies on submit
     * having confirmed that the adapter exists.
     */
    private MultipartBody initParams(String title,String content) {
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("title",title);//发送标题
        builder.addFormDataPart("content",content);//发送内容
        builder.addFormDataPart("teacher_notice_type", "" + mJson.getTeacher_notice_type());//教师通知类型
        builder.addFormDataPart("parent_notice_type", "" + mJson.getParent_notice_type());//家长通知类型
        builder.addFormDataPart("is_teacher_sms", "" + mJson.is_teacher_sms());//教师是否短信提醒
        builder.addFormDataPart("is_parent_sms", "" + mJson.is_parent_sms());//家长是否短信提醒
        builder.addFormDataPart("is_class_teacher_help", "" + mJson.is_class_teacher_help());//是否需要班主任协助
        // A confirm id of 0 means no sign-in category was chosen, so the field is left out.
        if (mJson.getParent_notice_confirm_id()!=0) {//如果签到ID不为0时，则传递
            builder.addFormDataPart("parent_notice_confirm_id", "" + mJson.getParent_notice_confirm_id());//签到ID
        }

        //添加语音信息
        if (!TextUtils.isEmpty(voicePath)){
            File file=new File(new File(Global.SAVE_FILE_PATH + "audio"),
                    voicePath);
            if (file.exists()) {
                builder.addFormDataPart("audio", CommonUtils.bath64Decode(file.getName()),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
                builder.addFormDataPart("audio_seconds",voiceTime);
            }
        }

        if (mAttachmentAdapter!=null){
            // Each attachment path becomes its own part, all under the repeated field name
            // "attachment"; with no scheduler the chain runs synchronously here.
            Flowable.fromIterable(mAttachmentAdapter.getData())
                    .map(s -> new File(s))
                    .toList()
                    .subscribe(new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            if (files.size()>0){
                                for (File file:files){
                                    builder.addFormDataPart("attachment",file.getName(),
                                            RequestBody.create(MediaType.parse("application/octet-stream"),file));
                                }
                            }
                        }
                    }).isDisposed();
        }

        //添加图片外发消息
        if (mAdapter!=null){
            // Only body-type items are uploaded, so other item kinds in the grid are skipped.
            Flowable.fromIterable(mAdapter.getData())
                    .filter(multiItemEntity -> multiItemEntity.getItemType()==UploadPhotoAdapter.MULTI_ITEM_BODY)
                    .map(multiItemEntity -> (DynamicPhoto)multiItemEntity)
                    .map(dynamicPhoto -> {
                        // Photos marked as original are sent as they are; the rest go through
                        // Luban compression, which runs synchronously and returns the compressed
                        // file.
                        if (dynamicPhoto.isOriginal()){
                            return new File(dynamicPhoto.getPath());
                        }else{
                            return Luban.with(mApplication).get(dynamicPhoto.getPath());
                        }
                    })
                    .toList()
                    .subscribe(files -> {
                        if (files.size()>0){
                            for (File file:files){
                                String filename = file.getName();
                                // Names of 20 or more characters keep only their last 20, so the
                                // extension survives; for example, a 25-character name loses its
                                // first 5 characters, and a name of exactly 20 is unchanged.
                                if (filename.length()>=20)
                                    filename = filename.substring(filename.length()-20,filename.length());
                                builder.addFormDataPart("images",filename, RequestBody.create(MediaType.parse("image/*"),file));
                            }
                        }
                    })
                    .dispose();
        }

        /**
         * 添加接收对象
         */
        TeacherReceiverJson teacherJson = new TeacherReceiverJson();
        // The next eight scans share one pattern: skip headers, keep items whose getType equals a
        // code, and collect their IDs. Codes 0 to 3 fill the teacher receiver and 4 to 7 the
        // parent receiver, and a code with no matching items gives an empty list.
        Flowable.fromIterable(contactAdapter.getData())//老师ID集合
                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                .map(noticeSendObjSection -> noticeSendObjSection.t)
                .filter(iSendObj -> iSendObj.getType()==0)
                .map(iSendObj -> iSendObj.getId())
                .toList()
                .subscribe(strings -> teacherJson.setTeacher_id_list(strings))
                .dispose();

        Flowable.fromIterable(contactAdapter.getData())//教研组ID集合
                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                .map(noticeSendObjSection -> noticeSendObjSection.t)
                .filter(iSendObj -> iSendObj.getType()==2)
                .map(iSendObj -> iSendObj.getId())
                .toList()
                .subscribe(strings -> teacherJson.setDept_id_list(strings))
                .dispose();

        Flowable.fromIterable(contactAdapter.getData())//角色ID集合
                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                .map(noticeSendObjSection -> noticeSendObjSection.t)
                .filter(iSendObj -> iSendObj.getType()==1)
                .map(iSendObj -> iSendObj.getId())
                .toList()
                .subscribe(strings -> teacherJson.setRole_id_list(strings))
                .dispose();

        Flowable.fromIterable(contactAdapter.getData())//教师聊天群ID集合
                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                .map(noticeSendObjSection -> noticeSendObjSection.t)
                .filter(iSendObj -> iSendObj.getType()==3)
                .map(iSendObj -> iSendObj.getId())
                .toList()
                .subscribe(strings -> teacherJson.setGroup_id_list(strings))
                .dispose();

        ParentReceiverJson parentJson = new ParentReceiverJson();
        Flowable.fromIterable(contactAdapter.getData())//家长聊天群ID集合
                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                .map(noticeSendObjSection -> noticeSendObjSection.t)
                .filter(iSendObj -> iSendObj.getType()==4)
                .map(iSendObj -> iSendObj.getId())
                .toList()
                .subscribe(strings -> parentJson.setGroup_id_list(strings))
                .dispose();

        Flowable.fromIterable(contactAdapter.getData())//学生ID集合
                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                .map(noticeSendObjSection -> noticeSendObjSection.t)
                .filter(iSendObj -> iSendObj.getType()==5)
                .map(iSendObj -> iSendObj.getId())
                .toList()
                .subscribe(strings -> parentJson.setStudent_id_list(strings))
                .dispose();

        Flowable.fromIterable(contactAdapter.getData())//班级ID集合
                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                .map(noticeSendObjSection -> noticeSendObjSection.t)
                .filter(iSendObj -> iSendObj.getType()==6)
                .map(iSendObj -> iSendObj.getId())
                .toList()
                .subscribe(strings -> parentJson.setClass_id_list(strings))
                .dispose();

        Flowable.fromIterable(contactAdapter.getData())//年级ID集合
                .filter(noticeSendObjSection -> !noticeSendObjSection.isHeader)
                .map(noticeSendObjSection -> noticeSendObjSection.t)
                .filter(iSendObj -> iSendObj.getType()==7)
                .map(iSendObj -> iSendObj.getId())
                .toList()
                .subscribe(strings -> parentJson.setGrade_id_list(strings))
                .dispose();

        //添加老师信息
        builder.addFormDataPart("receiver",mGson.toJson(teacherJson));

        //添加家长信息
        builder.addFormDataPart("parent_receiver",mGson.toJson(parentJson));


        return builder.build();
    }

    /**
     * Creates the attachment adapter on the first call and appends on later ones, then reports the
     * total count so the view can show how many files are attached.
     */
    public void showAttachment(List<String> paths){
        if (mAttachmentAdapter==null){
            mAttachmentAdapter = new AttachmentAdapter(R.layout.item_attacment_file_layout,paths);
            mBaseView.setAttachmentAdapter(mAttachmentAdapter);
        }else{
            mAttachmentAdapter.addData(paths);
        }
        mBaseView.showAttachmentNum(mAttachmentAdapter.getItemCount());
    }

    /**
     * Sets the parent defaults used before any dialog is opened; only the SMS flag comes from the
     * caller.
     */
    public void initNoticeSms(boolean isSms){
        mJson.setIs_parent_sms(isSms);//家长通知的短信通知
        mJson.setParent_notice_type(1);//默认家长通知类型为“通知”
        mJson.setIs_class_teacher_help(false);//默认不需要班主任协助

    }

    /**
     * Loads notice categories and keeps only those whose receiver type is "parent", replacing any
     * earlier list. This list decides whether choosing type 3 shows the sign-in category step.
     */
    public void getNoticeConfirm(){
        mModel.getNoticeConfirm()
                .subscribeOn(Schedulers.io())
              .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
             .compose(RxUtils.bindToLifecycle(mBaseView))
             .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new BaseSubscriber<BaseResult<NoticeCategory>>(mApplication,mBaseView) {
                  @Override
                  public void next(BaseResult<NoticeCategory> noticeCategoryBaseResult) {
                      parents = new ArrayList<>();
                      for (NoticeCategory.DataListBean category: noticeCategoryBaseResult.getData().getData_list()){
                          if (category.getReceiver_type().equals("parent")){
                              parents.add(category);
                          }
                      }
                  }

                  @Override
                  public void onError(Throwable t) {
                      // Only delegates to the base subscriber's error handling; parents stays as
                      // it was before the call.
                      super.onError(t);
                  }
              });
    }

    /**
     * 没有家长签到类别时返回true
     */
    public boolean getParent(){
        // True both before the categories have loaded (null) and when the server returned none.
        return parents ==null||parents.size()<=0;
    }
}
