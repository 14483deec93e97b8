/*
 * Drives a form that asks to swap two class periods, with optional photos attached. `initImages`
 * must run first, because it creates the photo adapter over the shared `all` list, which ends with
 * an "add photo" item. `setNewData` inserts picked image paths ahead of that item, and
 * `getImageSize` tells the picker how many more photos may be chosen. `openImages` asks for
 * permissions and opens the picker. `submit` validates the choices, builds a multipart body on an
 * IO thread, compressing photos not marked original, and posts it. On success it broadcasts
 * `UpdateListBus` and tells the view to finish.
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
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ScheduleSwapAppointContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * Presenter holding both the photo list and the swap submission logic for its screen.
 */
@ActivityScope
public class ScheduleSwapAppointPresenter extends BasePresenter<ScheduleSwapAppointContract.Model, ScheduleSwapAppointContract.View> {
    private Application mApplication;
    private RxPermissions rxPermissions;
    private UploadPhotoAdapter mAdapter;
    private UploadPhotoBottom mBottom;
    /**
     * Backing list shared with `mAdapter`. Photos are inserted at index 0, so the bottom add-photo
     * item stays last.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    @Inject
    public ScheduleSwapAppointPresenter(ScheduleSwapAppointContract.Model model, ScheduleSwapAppointContract.View rootView,
                                        Application mApplication, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Creates `mAdapter`, which `setNewData`, `getImageSize` and `openImages` all dereference, so
     * this must be called before them.
     */
    public void initImages() {
        mAdapter = new UploadPhotoAdapter(all);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Wraps each path in a body item flagged with `select` as its original choice. With no
     * scheduler involved, the chain completes synchronously, so the list is updated before
     * `dispose` runs. Each new batch is placed ahead of any earlier photos.
     */
    public void setNewData(List<String> result, boolean select) {
        Flowable.fromIterable(result)
                .map((Function<String, MultiItemEntity>) s -> {
                    DynamicPhoto dynamicPhoto = new DynamicPhoto();
                    dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    dynamicPhoto.setPath(s);
                    dynamicPhoto.setOriginal(select);
                    return dynamicPhoto;
                })
                .toList()
                .subscribe(sources -> {
                    all.addAll(0, sources);
                    mAdapter.notifyDataSetChanged();
                })
                .dispose();
    }

    /**
     * Counts the bottom item as well, so at most 9 photos fit. A fresh form allows 9, and one that
     * already holds 3 photos allows 6 more.
     */
    public int getImageSize() {
        return 10 - mAdapter.getData().size();
    }

    /**
     * Checks run in a fixed order: current subject, then target subject, then a non-blank reason.
     * The first failure shows a toast and returns without sending anything.
     */
    public void submit(int classId, String content, Week currentWeek, ScheduleSubject currentSubject, Week targetWeek, ScheduleSubject targetSubject, boolean checked) {
        if (currentSubject == null) {
            ToastUtil.showToast(mApplication, "请选择调整课程");
            return;
        } else if (targetSubject == null) {
            ToastUtil.showToast(mApplication, "请选择目标课程");
            return;
        }
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast(mApplication, "请输入申请理由");
            return;
        }
        // Emits exactly one built body and then completes. Because of `subscribeOn(io)`, file
        // compression and body building happen off the main thread.
        Flowable.create((FlowableOnSubscribe<MultipartBody>) emitter -> {
            MultipartBody.Builder mBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // A size above 1 means at least one photo besides the bottom item. Only body items are
            // uploaded.
            if (null != mAdapter && mAdapter.getData().size() > 1) {
                for (MultiItemEntity multiItemEntity : mAdapter.getData()) {
                    if (multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                        DynamicPhoto dynamicPhoto = (DynamicPhoto) multiItemEntity;
                        File file;
                        // Originals are sent as-is, and other photos go through Luban compression,
                        // which writes a new file.
                        if (dynamicPhoto.isOriginal()) {
                            file = new File(dynamicPhoto.getPath());
                        } else {
                            file = Luban.with(mApplication).get(dynamicPhoto.getPath());
                        }
                        String name = file.getName();
                        // Names of 20 or more characters keep only their last 20. For example, a
                        // 25-character name keeps characters 5 to 24.
                        if (name.length() >= 20)
                            name = name.substring(name.length() - 20, name.length());
                        mBuilder.addFormDataPart("images", name,
                                RequestBody.create(MediaType.parse("image/*"), file));
                    }
                }
            }
            mBuilder.addFormDataPart("class_id", String.valueOf(classId));
            mBuilder.addFormDataPart("reason", content);
            // Dates are sent as year-month-day joined with hyphens, with each part exactly as the
            // week object returns it.
            mBuilder.addFormDataPart("date_one", String.format("%s-%s-%s", currentWeek.getYears(), currentWeek.getMonth(), currentWeek.getDate()));
            mBuilder.addFormDataPart("period_one", String.valueOf(currentSubject.getPeriod_id()));
            mBuilder.addFormDataPart("teacher_one", String.valueOf(currentSubject.getTeacher_id()));
            mBuilder.addFormDataPart("subject_one", String.valueOf(currentSubject.getSubject_id()));
            mBuilder.addFormDataPart("date_two", String.format("%s-%s-%s", targetWeek.getYears(), targetWeek.getMonth(), targetWeek.getDate()));
            mBuilder.addFormDataPart("period_two", String.valueOf(targetSubject.getPeriod_id()));
            mBuilder.addFormDataPart("teacher_two", String.valueOf(targetSubject.getTeacher_id()));
            mBuilder.addFormDataPart("subject_two", String.valueOf(targetSubject.getSubject_id()));
            // Sent as the text "true" or "false".
            mBuilder.addFormDataPart("need_notify", String.valueOf(checked));
            emitter.onNext(mBuilder.build());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap((Function<MultipartBody, Flowable<BaseResult>>) multipartBody -> mModel.appointSwapSchedule(multipartBody))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // Notifies other screens that the list changed before closing this one.
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * The picker opens only after the camera and read permissions are granted. The result returns
     * to activity under requestCode.
     */
    public void openImages(Activity activity, int requestCode, FragmentManager fm) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The selection limit comes from `getImageSize`, so the picker cannot exceed the
                // free photo slots. The capture authority is the package name plus
                // ".fileprovider".
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)//有序选择图片 true:选中后显示数字;false:选中后显示对号
                        .showSingleMediaType(true)//只显示一种媒体类型
                        .capture(true)//选择照片时，是否显示拍照
                        .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .originalEnable(true)
                        .spanCount(4)
                        .theme(R.style.Matisse_Dracula)
                        .maxSelectable(getImageSize())//最大选择数量
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())//图片加载方式
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // On a denied permission, shows a confirm dialog naming that permission. Its
                // confirm action does nothing.
                SureDialog.getInstance(String.format("管理调课%s", permission))
                        .setOnItemSelect(() -> {
                        })
                        .show(fm, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }
}
