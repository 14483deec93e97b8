/*
 * Drives an item-request form. requestRole loads the default auditors and copy recipients from the
 * model, keeps them and shows their names. submit checks the fields, builds a multipart form with
 * those ids and any local photos, and sends it through the model. Both calls share mApprovers and
 * mDefaultCopy, so requestRole must have delivered its result before submit runs; setRoles can
 * replace the auditor list in between. Both requests run on the io scheduler, show loading on
 * subscribe, are bound to the view's lifecycle and deliver on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Approver;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyInputContract;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

@ActivityScope
public class ThingsApplyInputPresenter extends BasePresenter<ThingsApplyInputContract.Model, ThingsApplyInputContract.View> {

    /**
     * Copy recipients from the last requestRole result; submit sends their ids as cc_ids.
     */
    private List<RepairApplyObj.DefaultCcListBean> mDefaultCopy;
    /**
     * Auditors to submit. requestRole fills this with the defaults and setRoles can replace it;
     * submit sends their ids as auditor_ids.
     */
    private List<Approver> mApprovers;
    private RepairApplyObj mData;
    private Application mApplication;
    /**
     * Comma-joined id strings, overwritten each time submit builds its form.
     */
    private String roleIds;
    private String copyIds;

    @Inject
    public ThingsApplyInputPresenter(ThingsApplyInputContract.Model model, ThingsApplyInputContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Fetches the default auditor and copy lists. On success it rebuilds mApprovers from scratch,
     * so an earlier setRoles choice is discarded, and it passes two display strings to the view.
     */
    public void requestRole() {
        mModel.requestRole()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<RepairApplyObj>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<RepairApplyObj> obj) {
                        mData = obj.getData();
                        mDefaultCopy = obj.getData().getDefault_cc_list();
                        mApprovers = new ArrayList<>();
                        StringBuffer stringBuffer = new StringBuffer();
                        // Joins auditor names with a comma between them and the default marker
                        // after each one, so auditors A and B give A(默认),B(默认). Each auditor is
                        // also copied into an Approver flagged as a default choice.
                        for (int i = 0; i < obj.getData().getDefault_auditor_list().size(); i++) {
                            RepairApplyObj.DefaultAuditorListBean defaultAuditorListBean = obj.getData().getDefault_auditor_list().get(i);
                            Approver approver = new Approver();
                            approver.setId(defaultAuditorListBean.getId());
                            approver.setName(defaultAuditorListBean.getName());
                            approver.setDefault_check(true);
                            mApprovers.add(approver);
                            if (i == obj.getData().getDefault_auditor_list().size() - 1) {
                                stringBuffer.append(defaultAuditorListBean.getName() + "(默认)");
                            } else {
                                stringBuffer.append(defaultAuditorListBean.getName() + "(默认),");
                            }
                        }

                        // Copy names are joined the same way but without the marker, so C and D
                        // give C,D; an empty list gives an empty string.
                        StringBuffer copyBuffer = new StringBuffer();
                        for (int i = 0; i < mDefaultCopy.size(); i++) {
                            RepairApplyObj.DefaultCcListBean defaultCcListBean = mDefaultCopy.get(i);
                            if (i == mDefaultCopy.size() - 1) {
                                copyBuffer.append(defaultCcListBean.getName());
                            } else {
                                copyBuffer.append(defaultCcListBean.getName() + ",");
                            }
                        }
                        // The first argument is the auditor text and the second is the copy text.
                        mBaseView.setResult(stringBuffer.toString(), copyBuffer.toString());
                    }
                });
    }


    public RepairApplyObj getData() {
        return mData;
    }

    /**
     * Returns the held auditor list itself through a cast, typed for a Parcelable ArrayList.
     */
    public ArrayList<? extends Parcelable> getDefaultData() {
        return (ArrayList<? extends Parcelable>) mApprovers;
    }

    /**
     * Stores the caller's list as is; this is the list submit will read.
     */
    public void setRoles(List<Approver> results) {
        mApprovers = results;
    }

    /**
     * Shows a toast for the first empty field among name, class or unit, number and unit, checked
     * in that order, and then sends nothing. classN, number and unit are trimmed only for the
     * check; the untrimmed values are sent.
     */
    public void submit(String name, String classN, String number, String unit, String reason, List<DynamicPhoto> datas) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mApplication,"请输入物品名称");
        } else if (TextUtils.isEmpty(classN.trim())) {
            ToastUtil.showToast(mApplication,"请输入申请班级或单位");
        } else if (TextUtils.isEmpty(number.trim())) {
            ToastUtil.showToast(mApplication,"请输入申请物品数量");
        } else if (TextUtils.isEmpty(unit.trim())) {
            ToastUtil.showToast(mApplication,"请输入数量单位");
        } else {
            // The form is assembled inside Flowable.create so that image compression and file
            // access run on the io scheduler set below. The single built body is then passed to
            // thingsApply through flatMap.
            Flowable.create((FlowableOnSubscribe<MultipartBody>) emitter -> {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("item_name", name);
                builder.addFormDataPart("item_unit", unit);
                builder.addFormDataPart("item_number", number);
                builder.addFormDataPart("apply_unit", classN);
                builder.addFormDataPart("apply_reason", reason + "");
                // fromIterable with toList runs synchronously here, so auditor_ids is added before
                // builder.build() below; dispose only releases the finished subscription. Ids 3, 7
                // and 9 become 3,7,9.
                Flowable.fromIterable(mApprovers)
                        .map(approver -> String.valueOf(approver.getId()))
                        .toList()
                        .subscribe(result -> {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < result.size(); i++) {
                                if (i == result.size() - 1) {
                                    stringBuffer.append(result.get(i));
                                } else {
                                    stringBuffer.append(result.get(i) + ",");
                                }
                            }
                            roleIds = stringBuffer.toString();
                            builder.addFormDataPart("auditor_ids", roleIds);
                        }).dispose();

                // The same synchronous join fills cc_ids. An empty copy list still adds the part,
                // with an empty value.
                Flowable.fromIterable(mDefaultCopy)
                        .map(defaultCcListBean -> String.valueOf(defaultCcListBean.getId()))
                        .toList()
                        .subscribe(result -> {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < result.size(); i++) {
                                if (i == result.size() - 1) {
                                    stringBuffer.append(result.get(i));
                                } else {
                                    stringBuffer.append(result.get(i) + ",");
                                }
                            }
                            copyIds = stringBuffer.toString();
                            builder.addFormDataPart("cc_ids", copyIds);
                        }).dispose();

                if (!datas.isEmpty()) {
                    // Entries flagged isNet are dropped, so only local photos are uploaded.
                    // Originals are sent as they are, and the rest go through Luban's synchronous
                    // compression. An error while mapping is passed to emitter.onError.
                    Flowable.fromIterable(datas)
                            .filter(dynamicPhoto -> !dynamicPhoto.isNet())
                            .map(dynamicPhoto -> {
                                if (dynamicPhoto.isOriginal()){
                                    return new File(dynamicPhoto.getPath());
                                }else {
                                    return Luban.with(mApplication).get(dynamicPhoto.getPath());
                                }
                            })
                            .toList().subscribe(ImageFile -> {
                        for (File file : ImageFile) {
                            String substring = file.getName();
                            // Keeps only the last 20 characters of longer file names, so a
                            // 26-character name loses its first 6 and a 20-character name is
                            // unchanged.
                            if (substring.length() >= 20) {
                                substring = substring.substring(substring.length() - 20, substring.length());
                            }
                            // Every file is added under the same images field name with a generic
                            // image media type.
                            builder.addFormDataPart("images", substring, RequestBody.create(MediaType.parse("image/*"), file));
                        }
                    }, emitter::onError).dispose();
                }
                emitter.onNext(builder.build());
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .flatMap(requestBody -> mModel.thingsApply(requestBody))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult o) {
                            // On success the view is closed, and an UpdateListBus event is posted
                            // on the default EventBus for its subscribers.
                            mBaseView.finished();
                            EventBus.getDefault().post(new UpdateListBus());
                        }
                    });
        }
    }
}
