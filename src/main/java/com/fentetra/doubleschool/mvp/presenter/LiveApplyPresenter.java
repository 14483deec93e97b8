/*
 * Drives the screen for applying to start a live broadcast: picking a cover image, cropping it,
 * and sending the title, description and cover. openImages opens a gallery and camera picker once
 * permission is granted, and startCropActivity crops a chosen image to a 7:3 frame. liveApply
 * builds a multipart form on the io scheduler, creates the live session, then fetches its details.
 * It then opens the streaming screen and posts UpdateListBus so LiveListPresenter reloads. All of
 * these share the Application reference, which is cleared in onDestroy.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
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
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;
import com.fentetra.doubleschool.mvp.ui.activity.LiveApplyActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SWCameraStreamingActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

@ActivityScope
public class LiveApplyPresenter extends BasePresenter<LiveApplyContract.Model, LiveApplyContract.View> {

    /**
     * Used for toasts, string resources, image compression and the cache directory; set to null in
     * onDestroy.
     */
    private Application mApplication;
    /**
     * Passed to PermissionUtil in openImages to request camera and read access.
     */
    private RxPermissions rxPermissions;

    @Inject
    public LiveApplyPresenter(LiveApplyContract.Model model, LiveApplyContract.View mBaseView, Application application, RxPermissions rxPermissions) {
        super(model, mBaseView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    //上传资料
    public void liveApply(String title, String content, DynamicPhoto photo) {
        // The checks run in the order title, cover, description, and the first failure shows a
        // toast and returns before any network call. The title is trimmed, so whitespace-only
        // input counts as empty, but the description is checked as given.
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtil.showToast(mApplication, "请输入标题");
            return;
        }

        if (photo == null) {
            ToastUtil.showToast(mApplication, "请选择封面");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(mApplication, "请输入简介");
            return;
        }

        // The form is built inside Flowable.create so that file access and compression run on the
        // io scheduler set by subscribeOn, not on the caller's thread.
        Flowable.create((FlowableEmitter<MultipartBody> emitter) -> {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            multipart.addFormDataPart("title", title);
            multipart.addFormDataPart("description", content);

            File mPhotoFile = null;

            // An original-quality pick is uploaded as it is; otherwise Luban compresses it
            // synchronously here and returns the compressed file.
            if (photo.isOriginal()) {
                mPhotoFile = new File(photo.getPath());
            } else {
                //压缩
                mPhotoFile = Luban.with(mApplication)
                        .get(photo.getPath());
            }

            String photoName = mPhotoFile.getName();

            // Only the last 20 characters of the file name are sent as the part's file name. For
            // example, a 25-character name keeps characters 5 to 24, which keeps the extension,
            // and a name of exactly 20 characters comes out unchanged.
            if (photoName.length() >= 20) {
                photoName = photoName.substring(photoName.length() - 20, photoName.length());
            }

            multipart.addFormDataPart("cover", photoName, RequestBody.create(MediaType.parse("image/*"), mPhotoFile));

            // Exactly one body is emitted, so each flatMap below runs once.
            emitter.onNext(multipart.build());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .flatMap(requestBody -> mModel.addLive(requestBody))
                .flatMap(baseResult -> mModel.getLiveDetail(baseResult.getData().getLive_id()))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<LiveDetail>>(mApplication, mBaseView) {
                    // Runs on the main thread after both requests succeed. addLive's result
                    // supplies live_id, and getLiveDetail for that id supplies the id and RTMP
                    // publish URL passed to SWCameraStreamingActivity.
                    @Override
                    public void next(BaseResult<LiveDetail> liveDetailBaseResult) {
                        LiveDetail liveDetail = liveDetailBaseResult.getData();
                        Intent intent = new Intent(mApplication,SWCameraStreamingActivity.class);
                        intent.putExtra("id",liveDetail.getId());
                        intent.putExtra("stream_publish_url",liveDetail.getRtmp_publish_url());
                        // Posted before leaving so that LiveListPresenter's updateData reloads its
                        // list from page one.
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.jumpActivity(intent);
                        // The apply screen closes once the streaming screen has been started.
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Requests permission first, and only on success does Matisse open. The picker allows a single
     * image with camera capture enabled, and it uses the app's fileprovider authority for captured
     * photos. The pick is delivered to the given activity's result callback under requestCode.
     */
    public void openImages(Activity activity,int requestCode,FragmentManager manager) {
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
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // On denial, a confirm dialog shows a message built with the denied permission's
                // name; its confirm action does nothing, so the user only dismisses it.
                SureDialog.getInstance(String.format("新开直播%s",permission))
                        .setOnItemSelect(() -> {

                        }).show(manager,"DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Crops into a new PNG in the app cache, named by the current time in milliseconds, so
     * successive crops don't overwrite each other. The crop box is fixed at 7:3, and the result
     * returns to liveApplyActivity's result callback.
     */
    public void startCropActivity(Uri uri,LiveApplyActivity liveApplyActivity) {
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(mApplication.getCacheDir(), System.currentTimeMillis() + ".png")));
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);//隐藏底部
        // The gesture sets apply to UCrop's three tabs in order: scale only, none, all.
        options.setAllowedGestures(UCropActivity.SCALE,UCropActivity.NONE,UCropActivity.ALL);
        options.setToolbarColor(Color.BLACK);
        options.setStatusBarColor(Color.BLACK);
        uCrop.withOptions(options);
        //设置裁剪框
        uCrop.withAspectRatio(7,3);
        uCrop.start(liveApplyActivity);

    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the Application reference is released.
        super.onDestroy();
        mApplication = null;
    }
}
