/*
 * Drives the make-up sign-in screens: it keeps the list of picked photos shown by an
 * UploadPhotoAdapter, opens the image picker within a photo quota, and sends a new make-up
 * request, an edit of one, or an attendance supplement as a multipart form. initImages must run
 * first, because every other method reads mAdapter. Each submit checks its text on the caller's
 * thread, then builds the form on the io scheduler, compressing non-original photos, and posts it
 * through the model. On success it posts EventBus events, shows the server message and tells the
 * view to finish.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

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
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.SignInBehind;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.SignInBehindContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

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
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

@ActivityScope
public class SignInBehindPresenter extends BasePresenter<SignInBehindContract.Model, SignInBehindContract.View> {
    private Application mApplication;
    /**
     * Passed to PermissionUtil in openImages when asking for permission before the picker opens.
     */
    private RxPermissions rxPermissions;
    /**
     * Backing list handed to the adapter in initImages; setNewData inserts picked photos at its
     * front, so the add-photo tile added by initImages stays last.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    /**
     * Created by initImages and null until then, so openImages, getImageSize, setNewData and the
     * three submit methods all depend on initImages having run.
     */
    private UploadPhotoAdapter mAdapter;
    /**
     * The add-photo tile of type MULTI_ITEM_BOTTOM, which the submit pipelines filter out before
     * uploading.
     */
    private UploadPhotoBottom mBottom;
    private int mIamgeSize;

    /**
     * Built by Dagger through SignInBehindPresenter_Factory; model and view go to BasePresenter,
     * and this class reads them back as mModel and mBaseView.
     */
    @Inject
    public SignInBehindPresenter(SignInBehindContract.Model model, SignInBehindContract.View rootView, Application mApplication, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.rxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference after the base teardown; the submit, picker and toast
        // paths all read mApplication, so they must not be called after this.
        this.mApplication = null;
    }

    /**
     * 补签申请提交
     */
    @SuppressWarnings("unchecked")
    public void submitSignIn(int mId, final String reason, int type) {
        // Blank or whitespace-only reasons stop here with a toast and nothing is sent; reason must
        // be non-null, because trim runs before the emptiness check.
        if (TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToast(mApplication, "请输入补签原因");
            return;
        }
        // The form is assembled inside create so that, with subscribeOn(Schedulers.io()) below,
        // photo compression and file reads run on an io thread rather than the caller's; exactly
        // one body is emitted, so the BUFFER strategy never holds more than one item.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("conference_id", mId + "");
                builder.addFormDataPart("apply_reason", reason);
                // The inner chain has no scheduler of its own, so fromIterable, filter, map and
                // toList run synchronously on this io thread, and every image part is added to
                // builder before subscribe returns and before build runs below.
                Flowable.fromIterable(mAdapter.getData())
                        .filter(new Predicate<MultiItemEntity>() {
                            @Override
                            public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                // Drops the add-photo tile and any other non-photo entry; only
                                // body items become uploads.
                                return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                            }
                        })
                        .map(new Function<MultiItemEntity, DynamicPhoto>() {
                            @Override
                            public DynamicPhoto apply(MultiItemEntity multiItemEntity) throws Exception {
                                // In this class every body item is created by setNewData as a
                                // DynamicPhoto, and this cast relies on that.
                                return (DynamicPhoto) multiItemEntity;
                            }
                        })
                        .map(new Function<DynamicPhoto, File>() {
                            @Override
                            public File apply(DynamicPhoto dynamicPhoto) throws Exception {
                                // Photos picked as originals are sent as the file at their path.
                                // Others go through Luban, whose synchronous get compresses the
                                // image and returns the compressed file, blocking this io thread
                                // while it works.
                                return dynamicPhoto.isOriginal() ? new File(dynamicPhoto.getPath()) : Luban.with(mApplication).get(dynamicPhoto.getPath());
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                                for (File file : files) {
                                    String string = file.getName();
                                    // Names of 20 or more characters are cut to their last 20,
                                    // which keeps the extension: a 26-character name loses its
                                    // first 6 characters, while a 19-character name is sent whole.
                                    if (string.length() >= 20) {
                                        string = string.substring(string.length() - 20, string.length());
                                    }
                                    builder.addFormDataPart("images", string, RequestBody.create(MediaType.parse("image/*"), file));
                                }
                            }
                        }, emitter::onError)
                        .dispose();
                // The inner chain has already finished, so the dispose above only releases it. If
                // any photo failed, emitter.onError has already ended the stream and this emission
                // is dropped.
                emitter.onNext(builder.build());
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // doOnSubscribe sits after subscribeOn, so the loading message appears on
                        // the subscribing thread as soon as the chain starts, before the io work
                        // is scheduled.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .flatMap(new Function<MultipartBody, Flowable<BaseResult<SignInBehind>>>() {
                    @Override
                    public Flowable<BaseResult<SignInBehind>> apply(MultipartBody multipartBody) throws Exception {
                        // Hands the single multipart body to the model's request; its response is
                        // what next receives on the main thread.
                        return mModel.submitSignIn(multipartBody);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SignInBehind>>(mApplication, mBaseView) {
                    @Override
                    public void next(final BaseResult<SignInBehind> result) {
                        // On success an UpdateListBus event goes out first. A SignInBehindDetail
                        // built from the server's apply id, the typed reason and the returned
                        // image list is then posted as a second event.
                        EventBus.getDefault().post(new UpdateListBus());
                        SignInBehindDetail mSignInBehindDetail = new SignInBehindDetail();
                        mSignInBehindDetail.setApply_id(result.getData().getApply_id());
                        mSignInBehindDetail.setApply_reason(reason);
                        List<SignInBehindDetail.ImageUrlListBean> imageUrlListBeanList = new ArrayList<>();
                        // Each returned image adds one entry whose full and thumbnail URLs are
                        // both that image's single url; an empty list gives a detail with no
                        // images.
                        for (int i = 0; i < result.getData().getNew_image_list().size(); i++) {
                            SignInBehindDetail.ImageUrlListBean imageUrlListBean = new SignInBehindDetail.ImageUrlListBean();
                            imageUrlListBean.setImage_url(result.getData().getNew_image_list().get(i).getUrl());
                            imageUrlListBean.setThumbnail_url(result.getData().getNew_image_list().get(i).getUrl());
                            imageUrlListBeanList.add(imageUrlListBean);
                        }
                        mSignInBehindDetail.setImage_url_list(imageUrlListBeanList);
                        EventBus.getDefault().post(mSignInBehindDetail);
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * 补签申请编辑提交
     */
    @SuppressWarnings("unchecked")
    public void editApplySignIn(int mId, final String reason, int type) {
        // Same flow as submitSignIn, except the form is keyed by apply_id instead of
        // conference_id, it adds an old_image_ids field, and the body goes to
        // mModel.editApplySignIn.
        if (TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToast(mApplication, "请输入补签原因");
            return;
        }
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("apply_id", mId + "");
                builder.addFormDataPart("apply_reason", reason);
                builder.addFormDataPart("old_image_ids", "");
                Flowable.fromIterable(mAdapter.getData())
                        .filter(new Predicate<MultiItemEntity>() {
                            @Override
                            public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                            }
                        })
                        .map(new Function<MultiItemEntity, DynamicPhoto>() {
                            @Override
                            public DynamicPhoto apply(MultiItemEntity multiItemEntity) throws Exception {
                                return (DynamicPhoto) multiItemEntity;
                            }
                        })
                        .map(new Function<DynamicPhoto, File>() {
                            @Override
                            public File apply(DynamicPhoto dynamicPhoto) throws Exception {
                                return dynamicPhoto.isOriginal() ? new File(dynamicPhoto.getPath()) : Luban.with(mApplication).get(dynamicPhoto.getPath());
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                                for (File file : files) {
                                    String string = file.getName();
                                    if (string.length() >= 20) {
                                        string = string.substring(string.length() - 20, string.length());
                                    }
                                    builder.addFormDataPart("images", string, RequestBody.create(MediaType.parse("image/*"), file));
                                }
                            }
                        }, emitter::onError)
                        .dispose();
                emitter.onNext(builder.build());
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .flatMap(new Function<MultipartBody, Flowable<BaseResult<SignInBehind>>>() {
                    @Override
                    public Flowable<BaseResult<SignInBehind>> apply(MultipartBody multipartBody) throws Exception {
                        return mModel.editApplySignIn(multipartBody);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SignInBehind>>(mApplication, mBaseView) {
                    // Success handling mirrors submitSignIn, but the posted detail carries apply
                    // id 0 rather than an id from the response.
                    @Override
                    public void next(final BaseResult<SignInBehind> result) {
                        EventBus.getDefault().post(new UpdateListBus());
                        SignInBehindDetail mSignInBehindDetail = new SignInBehindDetail();
                        mSignInBehindDetail.setApply_id(0);
                        mSignInBehindDetail.setApply_reason(reason);
                        List<SignInBehindDetail.ImageUrlListBean> imageUrlListBeanList = new ArrayList<>();
                        for (int i = 0; i < result.getData().getNew_image_list().size(); i++) {
                            SignInBehindDetail.ImageUrlListBean imageUrlListBean = new SignInBehindDetail.ImageUrlListBean();
                            imageUrlListBean.setImage_url(result.getData().getNew_image_list().get(i).getUrl());
                            imageUrlListBean.setThumbnail_url(result.getData().getNew_image_list().get(i).getUrl());
                            imageUrlListBeanList.add(imageUrlListBean);
                        }
                        mSignInBehindDetail.setImage_url_list(imageUrlListBeanList);
                        EventBus.getDefault().post(mSignInBehindDetail);
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Submits an attendance correction for one date. An attendanceType of 1 sends time as
     * arrival_time and any other value sends it as leave_time. Photos go out as attachment parts,
     * built with the same compress-and-truncate steps as the other submits.
     */
    public void attendanceSupplement(String date, int attendanceType, final String content, final String time) {
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast(mApplication, "请输入补签原因");
            return;
        }
        // time is checked with isEmpty only, so a null or empty time stops here; content, by
        // contrast, must be non-null because of trim.
        if (TextUtils.isEmpty(time)) {
            ToastUtil.showToast(mApplication, "请选择补签时间");
            return;
        }
        Flowable.<MultipartBody>create(emitter -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("date", date);
            builder.addFormDataPart("attendance_type", attendanceType + "");
            builder.addFormDataPart("content", content);
            builder.addFormDataPart(attendanceType == 1 ? "arrival_time" : "leave_time", time);
            Flowable.fromIterable(mAdapter.getData())
                    .filter(multiItemEntity -> multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY)
                    .map(multiItemEntity -> (DynamicPhoto) multiItemEntity)
                    .map(dynamicPhoto -> dynamicPhoto.isOriginal() ? new File(dynamicPhoto.getPath()) : Luban.with(mApplication).get(dynamicPhoto.getPath()))
                    .toList()
                    .subscribe(files -> {
                        for (File file : files) {
                            String string = file.getName();
                            if (string.length() >= 20) {
                                string = string.substring(string.length() - 20, string.length());
                            }
                            builder.addFormDataPart("attachment", string, RequestBody.create(MediaType.parse("image/*"), file));
                        }
                    })
                    .dispose();
            emitter.onNext(builder.build());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .flatMap(multipartBody -> mModel.attendanceSupplement(multipartBody))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(final BaseResult result) {
                        // The response is read only for its message: success refreshes lists
                        // through UpdateListBus, shows the message and closes the view.
                        EventBus.getDefault().post(new UpdateListBus());
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Opens the Matisse picker for the activity, capped at the photos still allowed by
     * getImageSize(status); picked images come back through the activity's result for requestCode.
     */
    public void openImages(final Activity activity, final int requestCode, final FragmentManager fragmentManager, final int status) {
        // A full quota shows a toast and skips the permission request entirely.
        if (getImageSize(status) == 0) {
            ToastUtil.showToast(activity, "图片已达上限");
            return;
        }
        PermissionUtil.getCameraReadPermission(
                new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Image-only picker with camera capture and an original-image toggle; the
                        // file provider authority is the package name plus .fileprovider, and
                        // maxSelectable reads the quota again at the moment permission is granted.
                        Matisse.from(activity)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .capture(true)
                                .spanCount(4)
                                .originalEnable(true)
                                .theme(R.style.Matisse_Dracula)
                                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                                .maxSelectable(getImageSize(status))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .forResult(requestCode);
                    }

                    @Override
                    public void onRequestPermissionReject(String context) {
                        // On refusal a confirm dialog shows the message formatted with the
                        // rejection text; its selection handler is empty, so the dialog only
                        // informs.
                        SureDialog.getInstance(String.format("布置作业%s", context))
                                .setOnItemSelect(() -> {
                                })
                                .show(fragmentManager, "DeleteSureDialog");
                    }
                }, rxPermissions, mBaseView);
    }

    /**
     * Must run before the presenter's other methods: it creates the adapter over all, with the
     * add-photo tile as its only item, and hands it to the view.
     */
    public void initImages() {
        mAdapter = new UploadPhotoAdapter(all, 2);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Turns picked paths into body items that all share the given isOriginal flag and inserts them
     * at index 0 of all, so they sit before the add-photo tile and a later batch lands in front of
     * earlier ones. The chain is synchronous, so the insert and notify finish before dispose.
     */
    public void setNewData(List<String> path, boolean isOriginal) {
        Flowable.fromIterable(path)
                .map(s -> {
                    DynamicPhoto dynamicPhoto = new DynamicPhoto();
                    dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    dynamicPhoto.setPath(s);
                    dynamicPhoto.setOriginal(isOriginal);
                    return dynamicPhoto;
                })
                .toList()
                .subscribe(dynamicPhotos -> {
                    all.addAll(0, dynamicPhotos);
                    mAdapter.notifyDataSetChanged();
                }).dispose();
    }

    /**
     * Remaining picks: status -1 allows up to 10 entries and any other status up to 2, minus the
     * size of the adapter's whole data list, not only photos. If the data holds the tile and 3
     * photos under status -1, the result is 10 - 4 = 6; under another status with the tile and 1
     * photo, it is 2 - 2 = 0, which openImages treats as full.
     */
    public int getImageSize(int status) {
        return status == -1 ? (10 - mAdapter.getData().size()) : (2 - mAdapter.getData().size());
    }
}
