/*
 * Runs the substitute-teaching application screen. It keeps the photo list behind the upload grid,
 * loads the course config and the default auditors and CC recipients, and checks the form before
 * posting it as JSON. getRoles sets teacherAgree, mApprovers and mDefaultCopy. submit then joins
 * the ids of mApprovers and mDefaultCopy into comma-separated strings, so mApprovers must be set
 * by getRoles or setRoles before submit runs. initImages must run before setNewData, which uses
 * mAdapter and mBottom. Network calls subscribe on the io scheduler, deliver results on the main
 * thread and are bound to the view's lifecycle.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.CourseConfig;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.ScheduleReplaceApplyRequest;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.entry.json.ScheduleReplaceJson;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceApplyContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 代课申请
 */

@ActivityScope
public class ScheduleReplaceApplyPresenter extends BasePresenter<ScheduleReplaceApplyContract.Model, ScheduleReplaceApplyContract.View> {
    /**
     * Adapter over all. It shows the photo items and then the add-photo tile mBottom.
     */
    private UploadPhotoAdapter mAdapter;
    private UploadPhotoBottom mBottom;
    /**
     * Backing list shared with mAdapter. initImages and setNewData are the only code that changes
     * it, and both leave mBottom as the last item.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    private Application mApplication;
    private Gson mGson;

    /**
     * Current auditors. getRoles replaces them with the server defaults and setRoles with the
     * user's picks. submit reads them to build roleIds, and getDefaultData hands them to the view.
     */
    private List<Approver> mApprovers;  //当前默认审核人
    /**
     * Starts empty, so submit yields an empty copyIds if getRoles has not delivered yet. The
     * getRoles response replaces it with the default CC list.
     */
    private List<RepairApplyObj.DefaultCcListBean> mDefaultCopy = new ArrayList<>(); //抄送人
    /**
     * Both strings are rebuilt on every submit call. For example, ids 3, 7 and 12 give "3,7,12",
     * and an empty list gives "".
     */
    private String roleIds, copyIds;  //用逗号分隔
    /**
     * Raw getRoles response, exposed through getData. It is null until that response arrives.
     */
    private RepairApplyObj mData;

    /**
     * True when the course config's commit_value is 0. It stays true until getRoles gets the
     * config.
     */
    private boolean teacherAgree = true;

    @Inject
    public ScheduleReplaceApplyPresenter(ScheduleReplaceApplyContract.Model model, ScheduleReplaceApplyContract.View rootView, Application mApplication, Gson mGson) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mGson = mGson;
    }

    /**
     * Creates the adapter over all and appends the add tile as the only item. The view receives
     * the adapter, and later calls to setNewData refresh it in place.
     */
    public void initImages() {
        mAdapter = new UploadPhotoAdapter(all);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);

        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Replaces all shown photos with the given paths, each wrapped as a body item, and puts the
     * add tile back at the end. For example, paths [a, b] give [photo a, photo b, tile], and an
     * empty list leaves only the tile. No scheduler is set, so the chain completes on the caller's
     * thread before subscribe returns, and the following dispose acts on a finished subscription.
     */
    public void setNewData(List<String> paths) {
        Flowable.fromIterable(paths).map(new Function<String, DynamicPhoto>() {
            @Override
            public DynamicPhoto apply(String path) throws Exception {
                DynamicPhoto image = new DynamicPhoto();
                image.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                image.setPath(path);
                return image;
            }
        }).toList().subscribe(new Consumer<List<DynamicPhoto>>() {
            @Override
            public void accept(List<DynamicPhoto> dynamicPhotos) throws Exception {
                // Clearing first makes this a full replacement, so photos from an earlier call do
                // not linger.
                all.clear();
                all.addAll(0, dynamicPhotos);
                all.add(mBottom);

                mAdapter.notifyDataSetChanged();
            }
        }).dispose();
    }

    /**
     * Replaces the default auditors with the user's choice. These are the ids that submit sends.
     */
    public void setRoles(List<Approver> approvers) {
        this.mApprovers = approvers;
    }

    //代课课程, 代课老师, 代课原因, 审核老师, 是否同意
    public void submit(List<ScheduleReplaceApplyRequest> mSelData, TeacherInfo mTeacher, String apply_reason, String auditors, String agreed) {
        // Checks run in this order: courses, substitute teacher, auditors text, reason. The first
        // failure shows a toast and returns before anything is sent. The auditors argument is only
        // tested for emptiness; the ids actually sent come from mApprovers.
        if (mSelData == null || mSelData.size() == 0) {
            ToastUtil.showToast(mApplication, "请选择代课课程");
            return;
        }

        if (mTeacher == null) {
            ToastUtil.showToast(mApplication, "请选择代课老师");
            return;
        }

        if (TextUtils.isEmpty(auditors)) {
            ToastUtil.showToast(mApplication, "请选择审核老师");
            return;
        }

        // Trimming makes a whitespace-only reason count as empty. apply_reason must be non-null,
        // because trim is called on it directly.
        if (TextUtils.isEmpty(apply_reason.trim())) {
            ToastUtil.showToast(mApplication, "请选择代课原因");
            return;
        }

        //从给定数组获取审批老师ids
        Flowable.fromIterable(mApprovers).map(new Function<Approver, String>() {
            @Override
            public String apply(@NonNull Approver approver) throws Exception {
                return String.valueOf(approver.getId());
            }
        }).toList().subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> ids) throws Exception {
                // This join runs synchronously, like the one in setNewData, so roleIds is set
                // before the JSON is built below. For example, approvers with ids 5 and 9 give
                // "5,9".
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < ids.size(); i++) {
                    // Only the last id is appended without a trailing comma.
                    if (i == ids.size() - 1) {
                        buffer.append(ids.get(i));
                    } else {
                        buffer.append(ids.get(i) + ",");
                    }
                }
                roleIds = buffer.toString();
            }
        }).dispose();

        //抄送人ids
        Flowable.fromIterable(mDefaultCopy).map(new Function<RepairApplyObj.DefaultCcListBean, String>() {
            @Override
            public String apply(@NonNull RepairApplyObj.DefaultCcListBean approver) throws Exception {
                return String.valueOf(approver.getId());
            }
        }).toList().subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> ids) throws Exception {
                // Same comma join for the CC recipients. If mDefaultCopy is empty, the loop never
                // runs and copyIds becomes "".
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < ids.size(); i++) {
                    if (i == ids.size() - 1) {
                        buffer.append(ids.get(i));
                    } else {
                        buffer.append(ids.get(i) + ",");
                    }
                }
                copyIds = buffer.toString();
            }
        }).dispose();

        // to_teacher_id is the chosen substitute, and agreed is passed through unchanged from the
        // caller.
        ScheduleReplaceJson json = new ScheduleReplaceJson();
        json.setCourse_list(mSelData);
        json.setAgreed(agreed);
        json.setApply_reason(apply_reason);
        json.setTo_teacher_id(mTeacher.getId());
        json.setAuditor_ids(roleIds);
        json.setCc_ids(copyIds);

        // Serialised with the injected Gson and wrapped as a request body by CommonUtils before
        // posting.
        RequestBody requestBody = CommonUtils.requestBody(mGson.toJson(json));
        submit(requestBody);

    }

    private void submit(RequestBody requestBody) {
        // Posts the application and shows the "handling" loading text on subscribe. On success it
        // toasts the server's message and tells the view to finish. Failures are left to
        // BaseSubscriber.
        mModel.scheduleReplaceApply(requestBody).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult object) {
                        ToastUtil.showToast(mApplication, object.getMsg());
                        mBaseView.finished();
                    }
                });
    }

    public int getTeacherId() {
        return mModel.getTeacherId();
    }

    /**
     * Two requests run in sequence: flatMap starts the roles request only after the course config
     * arrives. The roles result then fills mData, mDefaultCopy and mApprovers and sends display
     * summaries to the view. A commit_value of 0 sets teacherAgree to true; any other value sets
     * it to false.
     */
    public void getRoles() {
        mModel.getCourseConfig().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<CourseConfig>, Flowable<BaseResult<RepairApplyObj>>>() {
                    @Override
                    public Flowable<BaseResult<RepairApplyObj>> apply(@NonNull BaseResult<CourseConfig> courseConfigBaseResult) throws Exception {
                        // This dereferences getData directly, so the config response must carry
                        // data.
                        teacherAgree = courseConfigBaseResult.getData().getCommit_value() == 0;
                        return mModel.getRoles();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<RepairApplyObj>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(BaseResult<RepairApplyObj> repairApplyObjBaseResult) {
                        mData = repairApplyObjBaseResult.getData();

                        mDefaultCopy = repairApplyObjBaseResult.getData().getDefault_cc_list();

                        // A fresh list is built each time, so earlier picks made through setRoles
                        // are replaced by the defaults.
                        mApprovers = new ArrayList<>();
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < repairApplyObjBaseResult.getData().getDefault_auditor_list().size(); i++) {
                            RepairApplyObj.DefaultAuditorListBean defaultAuditorListBean = repairApplyObjBaseResult.getData().getDefault_auditor_list().get(i);
                            Approver approver = new Approver();
                            approver.setId(defaultAuditorListBean.getId());
                            approver.setName(defaultAuditorListBean.getName());
                            approver.setDefault_check(true);
                            mApprovers.add(approver);

                            // Each auditor name gets the "(默认)" suffix, and names are
                            // comma-joined. For example, names A and B give "A(默认),B(默认)".
                            if (i == repairApplyObjBaseResult.getData().getDefault_auditor_list().size() - 1) {
                                buffer.append(defaultAuditorListBean.getName() + "(默认)");
                            } else {
                                buffer.append(defaultAuditorListBean.getName() + "(默认),");
                            }
                        }

                        // CC names are comma-joined with no suffix, for example "A,B". An empty
                        // list gives "".
                        StringBuffer bufferCopy = new StringBuffer();
                        for (int i = 0; i < mDefaultCopy.size(); i++) {
                            RepairApplyObj.DefaultCcListBean defaultCc = mDefaultCopy.get(i);
                            if (i == mDefaultCopy.size() - 1) {
                                bufferCopy.append(defaultCc.getName());
                            } else {
                                bufferCopy.append(defaultCc.getName() + ",");
                            }
                        }

                        // The view receives the auditor summary first and the CC summary second.
                        mBaseView.setResult(buffer.toString(), bufferCopy.toString());
                    }
                });

    }

    public RepairApplyObj getData() {
        return mData;
    }

    /**
     * The cast checks only that mApprovers is an ArrayList, as getRoles builds it. A different
     * List type passed to setRoles would fail here, and the result is null before any list is set.
     */
    public ArrayList<? extends Parcelable> getDefaultData() {
        return (ArrayList<? extends Parcelable>) mApprovers;
    }

    /**
     * Reflects the last loaded course config, and defaults to true.
     */
    public boolean isTeacherAgree() {
        return teacherAgree;
    }

}
