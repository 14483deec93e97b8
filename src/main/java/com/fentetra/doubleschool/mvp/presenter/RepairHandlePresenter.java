/*
 * Drives the repair-handling detail screen. It loads a repair's detail after reading the repair
 * configuration. It lets an approver confirm the repair through a dialog, and lets the user attach
 * photos and submit a remark. Picked photos live in the list all, which backs the upload adapter
 * and ends with the add-photo item. initImages must run before setNewData, getImageSize or submit,
 * since they use the adapter it creates. approve and submit both send multipart forms, then post
 * HandleStatusBus and ApproveBus events and close the view on success. The status approve reports
 * depends on the config stored by getRepairHandleDetail.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.JPushRepair;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.bus.ApproveBus;
import com.fentetra.doubleschool.entry.bus.HandleStatusBus;
import com.fentetra.doubleschool.mvp.contract.RepairHandleContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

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
public class RepairHandlePresenter extends BasePresenter<RepairHandleContract.Model, RepairHandleContract.View> {

    private UploadPhotoAdapter mAdapter;
    /**
     * Backing list of the photo adapter. New photos are inserted at the front so the add-photo
     * item stays last.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private UploadPhotoBottom mBottom;

    private Application mApplication;

    /**
     * Created on the first showDialog call and reused afterwards.
     */
    private HandleDialog mDialog;

    /**
     * Commit value from the repair configuration; it stays 0 until getRepairHandleDetail has
     * received one.
     */
    private int config = 0;

    @Inject
    public RepairHandlePresenter(RepairHandleContract.Model model, RepairHandleContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Fetches the configuration first and stores its commit value, then fetches the detail for
     * mId. The view is refreshed with the repair data only after both requests succeed.
     */
    public void getRepairHandleDetail(int mId) {
        mModel.getRepairConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .flatMap(new Function<BaseResult<RepaitConfig>, Flowable<BaseResult<JPushRepair>>>() {
                    @Override
                    public Flowable<BaseResult<JPushRepair>> apply(BaseResult<RepaitConfig> result) throws Exception {
                        config = result.getData().getCommit_value();
                        return mModel.getRepairHandleDetail(mId);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<JPushRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<JPushRepair> result) {
                        mBaseView.refreshView(result.getData().getRepair_data());
                    }
                });
    }

    public int getConfig() {
        return config;
    }

    /**
     * The listener is attached only when the dialog is first created, so approve receives the mId
     * passed on that first call.
     */
    public void showDialog(FragmentManager manager, int mId) {
        if (mDialog == null) {
            mDialog = HandleDialog.getDefault(R.color.background_a9d368, "确认通过审批", false);
            mDialog.setOnItemSelectListener(s -> approve(mId, s));
        }

        mDialog.show(manager, "HandleDialog");
    }

    /**
     * Sends the repair id and the approver's remark as form fields, with no loading view shown. On
     * success HandleStatusBus carries status 1 when config is 1 and 2 for any other value, for
     * example 2 when config is still 0.
     */
    private void approve(int mId, String remark) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("repair_id", "" + mId);
        builder.addFormDataPart("admin_remark", remark);
        mModel.approve(builder.build())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        EventBus.getDefault().post(new HandleStatusBus(mId, config == 1 ? 1 : 2, remark));
                        EventBus.getDefault().post(new ApproveBus());
                        mBaseView.finished();
                    }

                    // On failure the loading view is hidden, the base handling runs, and the screen stays open.
                    @Override
                    public void onError(Throwable e) {
                        mBaseView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the multipart form inside Flowable.create, so the photo work runs on the IO scheduler
     * set further down. The form is then sent through mModel.submit. Only body items are uploaded,
     * which leaves out the add-photo entry. Photos marked original are sent from their path
     * unchanged; all others are compressed with Luban first.
     */
    public void submit(int mId, String remark) {
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("repair_id", "" + mId);
                builder.addFormDataPart("applicant_remark", remark);
                // This inner chain has no scheduler of its own, so it finishes on the current
                // thread and every image part is added before builder.build() runs below.
                Flowable.fromIterable(mAdapter.getData())
                        .filter(new Predicate<MultiItemEntity>() {
                            @Override
                            public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                // 101 is the item type of a picked photo
                                return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                            }
                        })
                        .map(new Function<MultiItemEntity, DynamicPhoto>() {
                            @Override
                            public DynamicPhoto apply(MultiItemEntity multiItemEntity) throws Exception {
                                return ((DynamicPhoto) multiItemEntity);
                            }
                        })
                        .map(new Function<DynamicPhoto, File>() {
                            @Override
                            public File apply(DynamicPhoto photo) throws Exception {
                                if (photo.isOriginal()) {
                                    return new File(photo.getPath());
                                } else {
                                    return Luban.with(mApplication).get(photo.getPath());
                                }
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> list) throws Exception {
                                for (File file : list) {
                                    String name = file.getName();
                                    // Part names are cut to their last 20 characters: a
                                    // 25-character name keeps characters 5 to 24, and a name of 20
                                    // or fewer characters stays whole.
                                    if (name.length() >= 20) {
                                        name = name.substring(name.length() - 20, name.length());
                                    }
                                    builder.addFormDataPart("images", name
                                            , RequestBody.create(MediaType.parse("image/*"), file));
                                }
                            }
                        }, emitter::onError)
                        .isDisposed();
                // If the inner chain reported an error, the stream has already ended with it and
                // this emission is dropped.
                emitter.onNext(builder.build());
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody multipartBody) throws Exception {
                        return mModel.submit(multipartBody);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        // Always reports status 2, whatever config holds, unlike approve.
                        EventBus.getDefault().post(new HandleStatusBus(mId, 2, remark));
                        EventBus.getDefault().post(new ApproveBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Each call creates a new adapter over all and appends another add-photo item to that list.
     * The item is added after the adapter is constructed and before the view receives it.
     */
    public void initImages() {
        mAdapter = new UploadPhotoAdapter(all);
        // 102 is the item type of the "add photo" entry
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);

        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Returns 10 minus the number of adapter items; with 4 items the result is 6.
     */
    public int getImageSize() {
        return 10 - mAdapter.getData().size();
    }

    /**
     * Wraps each path as a body item carrying the original flag, which submit later checks to
     * decide whether to compress. The conversion runs synchronously on the caller's thread. The
     * new items are therefore inserted at the front of all, ahead of earlier picks and the
     * add-photo item, and redrawn before dispose is called.
     */
    public void setNewData(List<String> list, boolean original) {
        Flowable.fromIterable(list)
                .map(path -> {
                    DynamicPhoto photo = new DynamicPhoto();
                    photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    photo.setPath(path);
                    photo.setOriginal(original);
                    return photo;
                })
                .toList()
                .subscribe(photos -> {
                    all.addAll(0, photos);
                    mAdapter.notifyDataSetChanged();
                })
                .dispose();
    }
}
