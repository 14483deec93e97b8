/*
 * Drives a course-swap request screen: it loads the default approvers, copy recipients and whether
 * teacher consent is needed, manages the photo attachments shown in an upload adapter, opens an
 * image picker, and submits everything as one multipart form. getRoles fills mApprovers,
 * mDefaultCopy, mData and teacherAgree, and setRoles can later replace the approvers with the
 * user's choice. initImages must run before setNewData, getImageSize, openImages or submit,
 * because each of them reads mAdapter. submit joins the approver and copy ids, builds the form on
 * an io thread and sends it through the model. On the main thread it then shows the server message
 * and closes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Parcelable;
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
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.CourseConfig;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleContract;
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

import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

@ActivityScope
public class SwapSchedulePresenter extends BasePresenter<SwapScheduleContract.Model, SwapScheduleContract.View> {

    /**
     * Copy recipients from the last getRoles reply; submit turns their ids into the cc_ids field.
     */
    private List<RepairApplyObj.DefaultCcListBean> mDefaultCopy;
    /**
     * Approvers sent as auditor_ids; getRoles sets them to the server defaults and setRoles
     * replaces them. Every assignment in this class stores an ArrayList, which the cast in
     * getDefaultData relies on.
     */
    private List<Approver> mApprovers;
    /**
     * Whole reply of the last getRoles call, exposed by getData.
     */
    private RepairApplyObj mData;
    /**
     * Stays true until getRoles reads a non-zero commit value from the course config; read through
     * isTeacherAgree.
     */
    private boolean teacherAgree = true;
    /**
     * Trailing add-photo tile; setNewData inserts photos at index 0, so this tile stays last in
     * the list.
     */
    private UploadPhotoBottom mBottom;
    private UploadPhotoAdapter mAdapter;
    /**
     * Backing list given to the adapter in initImages; setNewData adds to it directly and then
     * notifies the adapter.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    @Inject
    public SwapSchedulePresenter(SwapScheduleContract.Model model, SwapScheduleContract.View rootView, Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Replaces the approver list wholesale and keeps the caller's list by reference.
     */
    public void setRoles(ArrayList<Approver> mDefaultData) {
        this.mApprovers = mDefaultData;
    }

    /**
     * 调换课程请求
     */
    public void submit(Week currentTime, ScheduleSubject currentSubject, Week toTime, ScheduleSubject toSubject, String reason, boolean agree, int class_id) {
        // Checks run in this order, and only the first failure shows a toast: current lesson,
        // target lesson, reason, then at least one approver. Nothing is sent unless all of them
        // pass.
        if (currentTime == null) {
            ToastUtil.showToast(mApplication, "请选择调整课程");
        } else if (toTime == null) {
            ToastUtil.showToast(mApplication, "请选择调整到的课程");
        } else if (TextUtils.isEmpty(reason)) {
            ToastUtil.showToast(mApplication, "请填写原因");
        } else {
            if (mApprovers == null || mApprovers.size() <= 0) {
                ToastUtil.showToast(mApplication, "请选择审核人");
                return;
            }
            // This emitter body runs on the io thread chosen by subscribeOn below, so photo
            // compression and file access stay off the main thread.
            Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
                        @Override
                        public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                            //审核人
                            Flowable.fromIterable(mApprovers).map(new Function<Approver, String>() {
                                @Override
                                public String apply(Approver approver) throws Exception {
                                    return String.valueOf(approver.getId());
                                }
                            }).toList().subscribe(new Consumer<List<String>>() {
                                @Override
                                public void accept(List<String> strings) throws Exception {
                                    // Joins ids with commas and no trailing comma: ids 3, 7 and 9
                                    // give "3,7,9", and an empty list gives an empty string.
                                    StringBuffer roleId = new StringBuffer();
                                    for (int i = 0; i < strings.size(); i++) {
                                        if (i == strings.size() - 1) {
                                            roleId.append(strings.get(i));
                                        } else {
                                            roleId.append(strings.get(i) + ",");
                                        }
                                    }
                                    SwapSchedulePresenter.this.roleIds = roleId.toString();
                                }
                            }).dispose();

                            //抄送人
                            Flowable.fromIterable(mDefaultCopy).map(new Function<RepairApplyObj.DefaultCcListBean, String>() {
                                @Override
                                public String apply(RepairApplyObj.DefaultCcListBean approver) throws Exception {
                                    return String.valueOf(approver.getId());
                                }
                            }).toList().subscribe(new Consumer<List<String>>() {
                                @Override
                                public void accept(List<String> strings) throws Exception {
                                    StringBuffer copyId = new StringBuffer();
                                    for (int i = 0; i < strings.size(); i++) {
                                        if (i == strings.size() - 1) {
                                            copyId.append(strings.get(i));
                                        } else {
                                            copyId.append(strings.get(i) + ",");
                                        }
                                    }
                                    SwapSchedulePresenter.this.copyIds = copyId.toString();
                                }
                            }).dispose();

                            // FORM type makes the body multipart/form-data, which the image file
                            // parts added below need.
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            builder.addFormDataPart("class_id", class_id + "");
                            builder.addFormDataPart("reason", reason);
                            //审核人
                            builder.addFormDataPart("auditor_ids", roleIds);
                            //抄送人
                            builder.addFormDataPart("cc_ids", copyIds);
                            //是否需要老师的同意
                            builder.addFormDataPart("agreed", agree ? "T" : "F");
                            //前的信息
                            //日期
                            builder.addFormDataPart("date_one", String.format("%s-%s-%s", currentTime.getYears(), currentTime.getMonth(), currentTime.getDate()));
                            //节次
                            builder.addFormDataPart("period_one", currentSubject.getPeriod_id() + "");
                            //老师
                            builder.addFormDataPart("teacher_one", mModel.getTeacherId() + "");
                            //科目
                            builder.addFormDataPart("subject_one", currentSubject.getSubject_id() + "");
                            //后的信息
                            //日期
                            builder.addFormDataPart("date_two", String.format("%s-%s-%s", toTime.getYears(), toTime.getMonth(), toTime.getDate()));
                            //节次
                            builder.addFormDataPart("period_two", toSubject.getPeriod_id() + "");
                            //老师
                            builder.addFormDataPart("teacher_two", toSubject.getTeacher_id() + "");
                            //科目
                            builder.addFormDataPart("subject_two", toSubject.getSubject_id() + "");

                            //图片
                            Flowable.fromIterable(mAdapter.getData())
                                    .filter(new Predicate<MultiItemEntity>() {
                                        @Override
                                        public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                            // Keeps only body items, so the add tile is skipped;
                                            // the cast below relies on every body item being a
                                            // DynamicPhoto, as setNewData creates them.
                                            return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                                        }
                                    })
                                    .map(new Function<MultiItemEntity, DynamicPhoto>() {
                                        @Override
                                        public DynamicPhoto apply(MultiItemEntity multiItemEntity) throws Exception {
                                            return (DynamicPhoto) multiItemEntity;
                                        }
                                    }).map(new Function<DynamicPhoto, File>() {
                                @Override
                                public File apply(DynamicPhoto savePhotoBean) throws Exception {
                                    // Photos picked as original are sent untouched; the others go
                                    // through Luban, which writes a compressed copy and returns
                                    // that file.
                                    if (savePhotoBean.isOriginal()) {
                                        return new File(savePhotoBean.getPath());
                                    }
                                    return Luban.with(mApplication).get(savePhotoBean.getPath());
                                }
                            }).toList().subscribe(new Consumer<List<File>>() {
                                @Override
                                public void accept(List<File> files) throws Exception {
                                    for (File file : files) {
                                        String name = file.getName();
                                        // Keeps only the last 20 characters of long names: a
                                        // 26-character name loses its first 6, while a name of 20
                                        // or fewer characters is sent whole.
                                        if (name.length() >= 20)
                                            name = name.substring(name.length() - 20, name.length());
                                        // Every photo is added under the same "images" key, so the
                                        // server receives them as repeated parts.
                                        builder.addFormDataPart("images", name, RequestBody.create(MediaType.parse("image/*"), file));
                                    }
                                }
                            }, emitter::onError).isDisposed();
                            // The body is emitted once and then completed, so the flatMap below
                            // makes a single swapSchedule call.
                            emitter.onNext(builder.build());
                            emitter.onComplete();
                        }
                    }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            // Because doOnSubscribe sits after subscribeOn, the loading view is
                            // shown on the thread that calls submit, before the io work starts.
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                        }
                    })
                    .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                        @Override
                        public Flowable<BaseResult> apply(MultipartBody body) throws Exception {
                            // Sends the built form through the model; its reply is then moved to
                            // the main thread.
                            return mModel.swapSchedule(body);
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))//管理RxJava的生命周期
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            // On success the server message is shown and the view is told to
                            // finish; errors are left to BaseSubscriber.
                            ToastUtil.showToast(mApplication, baseResult.getMsg());
                            mBaseView.finished();
                        }
                    });
        }
    }

    /**
     * Run once before any of the photo methods, since they all use mAdapter; the add tile starts
     * as the only item.
     */
    public void initImages() {
        mAdapter = new UploadPhotoAdapter(all);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Maps the picked paths synchronously into photo items, and the isOriginal flag applies to the
     * whole batch. addAll at index 0 keeps the batch's order and places it ahead of earlier photos
     * and the tile.
     */
    public void setNewData(List<String> pics, boolean isOriginal) {
        Flowable.fromIterable(pics)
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
                })
                .dispose();
    }

    public int getImageSize() {
        // Remaining picker slots: 10 minus every item in the adapter, so 4 items leave 6.
        return 10 - mAdapter.getData().size();
    }

    /**
     * 获取审核人
     */
    public void getRoles() {
        // Course config is fetched first and roles second, in one chain under a single loading
        // view.
        mModel.getCourseConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<CourseConfig>, Flowable<BaseResult<RepairApplyObj>>>() {
                    @Override
                    public Flowable<BaseResult<RepairApplyObj>> apply(BaseResult<CourseConfig> courseConfigBaseResult) throws Exception {
                        // Sets teacherAgree from the config before roles are requested: 0 gives
                        // true, any other value gives false.
                        if(courseConfigBaseResult.getData().getCommit_value() == 0){
                            teacherAgree = true;
                        }else {
                            teacherAgree = false;
                        }
                        return mModel.getRoles();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))//管理RxJava的生命周期
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<RepairApplyObj>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(BaseResult<RepairApplyObj> roles) {
                        // mApprovers is replaced with a fresh list of the server's default
                        // auditors, so any earlier setRoles choice is discarded.
                        mData = roles.getData();
                        mDefaultCopy = roles.getData().getDefault_cc_list();
                        mApprovers = new ArrayList<>();

                        // Each default auditor is marked as default and shown with a "(默认)"
                        // suffix, comma separated with none after the last; copy names below are
                        // joined the same way without a suffix.
                        StringBuffer checkNames = new StringBuffer();
                        for (int i = 0; i < roles.getData().getDefault_auditor_list().size(); i++) {
                            RepairApplyObj.DefaultAuditorListBean data = roles.getData().getDefault_auditor_list().get(i);
                            Approver approver = new Approver();
                            approver.setId(data.getId());
                            approver.setName(data.getName());
                            approver.setDefault_check(true);
                            mApprovers.add(approver);
                            if (i == roles.getData().getDefault_auditor_list().size() - 1) {
                                checkNames.append(data.getName() + "(默认)");
                            } else {
                                checkNames.append(data.getName() + "(默认),");
                            }
                        }
                        StringBuffer copyNames = new StringBuffer();
                        for (int i = 0; i < mDefaultCopy.size(); i++) {
                            RepairApplyObj.DefaultCcListBean data = mDefaultCopy.get(i);
                            if(i == mDefaultCopy.size() - 1){
                                copyNames.append(data.getName());
                            }else {
                                copyNames.append(data.getName() + ",");
                            }
                        }
                        // Both summaries go to the view in one call; two auditors A and B give
                        // "A(默认),B(默认)".
                        mBaseView.setResult(checkNames.toString(), copyNames.toString());
                    }
                });
    }

    public RepairApplyObj getData() {
        return mData;
    }

    /**
     * The unchecked cast holds because this class only ever assigns an ArrayList to mApprovers; it
     * returns null if neither getRoles nor setRoles has run.
     */
    public ArrayList<? extends Parcelable> getDefaultData() {
        return (ArrayList<? extends Parcelable>) mApprovers;
    }

    public boolean isTeacherAgree() {
        return teacherAgree;
    }

    private Application mApplication;
    private RxPermissions rxPermissions;
    /**
     * Comma-joined approver ids, written during submit just before the form is built.
     */
    private String roleIds;
    /**
     * Comma-joined copy ids, filled the same way inside submit.
     */
    private String copyIds;

    public void openImages(Activity activity, int requestCode, FragmentManager manager) {
        // Camera and read permissions are requested through PermissionUtil, and the picker opens
        // only on success.
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Matisse returns the chosen paths to the activity's result callback under
                // requestCode, and maxSelectable caps the choice at the slots left by
                // getImageSize. Captured photos go through the FileProvider authority built from
                // the package name, which must match the manifest entry.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .capture(true)
                        .spanCount(4)
                        .originalEnable(true)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .maxSelectable(getImageSize())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // On refusal a confirm dialog names the denied permission; its callback does
                // nothing.
                SureDialog.getInstance(String.format("申请调课%s", permission))
                        .setOnItemSelect(() -> {
                        })
                        .show(manager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }
}
