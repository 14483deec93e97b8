/*
 * Drives a feedback screen that keeps one list of photo items ending in an add-photo bottom item.
 * It checks the text and phone, builds a multipart form with both plus each chosen photo, and
 * posts it through the model. initImages must run before setNewData, submit or getImageSize,
 * because they all use mAdapter, which initImages creates. Photos not marked original are
 * compressed before upload. The upload runs on an io thread, and its result is handled on the main
 * thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.mvp.contract.AppFeedbackNewContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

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
public class AppFeedbackNewPresenter extends BasePresenter<AppFeedbackNewContract.Model, AppFeedbackNewContract.View> {
    /**
     * Backing list handed to the adapter in initImages. It holds the body photo items followed by
     * the single bottom item, and setNewData edits it and then calls notifyDataSetChanged.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private UploadPhotoBottom mBottom;
    private UploadPhotoAdapter mAdapter;
    private Application mApplication;

    @Inject
    public AppFeedbackNewPresenter(AppFeedbackNewContract.Model model, AppFeedbackNewContract.View rootView,Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Calling this twice would add a second bottom item to the same list and replace the adapter.
     */
    public void initImages(){
        mAdapter = new UploadPhotoAdapter(all);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo,UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Wraps each path in a body-type DynamicPhoto whose original flag is isZoom. The chain has no
     * scheduler, so it runs synchronously and the insert is already done when dispose is called.
     */
    public void setNewData(List<String> data,boolean isZoom){
        Flowable.fromIterable(data)
                .map(s -> {
                    DynamicPhoto dynamicPhoto = new DynamicPhoto();
                    dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    dynamicPhoto.setPath(s);
                    dynamicPhoto.setOriginal(isZoom);
                    return dynamicPhoto;
                }).toList()
                .subscribe(dynamicPhotos -> {
                    // Inserting at index 0 keeps the bottom item last. For example, with [bottom]
                    // and paths a and b, the list becomes [a, b, bottom].
                    all.addAll(0,dynamicPhotos);
                    mAdapter.notifyDataSetChanged();
                }).dispose();
    }

    /**
     * Both fields must be non-empty. Null or empty input shows a toast and returns before any
     * network work.
     */
    public void submit(String feedback,String phone){
        if (TextUtils.isEmpty(feedback)){
            ToastUtil.showToast(mApplication,"请输入内容");
            return;
        }
        if (TextUtils.isEmpty(phone)){
            ToastUtil.showToast(mApplication,"请输入手机号");
            return;
        }
        // The form is built inside Flowable.create, so the photo compression below runs on the io
        // thread chosen by subscribeOn, not on the caller's thread.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> e) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("content",feedback);
                builder.addFormDataPart("phone",phone);
                // This inner chain is synchronous, so every image part is added to builder before
                // builder.build() is called below. A failure while mapping is passed to the outer
                // emitter's onError.
                Flowable.fromIterable(mAdapter.getData())
                        .filter(new Predicate<MultiItemEntity>() {
                            @Override
                            public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                // Only body photos are uploaded, and the bottom add item is
                                // skipped.
                                return multiItemEntity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY;
                            }
                        })
                        .map(new Function<MultiItemEntity, File>() {
                            @Override
                            public File apply(MultiItemEntity multiItemEntity) throws Exception {//不压缩的情况
                                DynamicPhoto photo = (DynamicPhoto) multiItemEntity;
                                // Original photos are sent as the file at their path. All others
                                // go through Luban, and the file it returns for that path is
                                // uploaded instead.
                                if (photo.isOriginal()) {
                                    return new File(photo.getPath());
                                } else {
                                    return Luban.with(mApplication)
                                            .get(photo.getPath());
                                }
                            }
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                                for (File file : files) {
                                    String name = file.getName();
                                    // Part names keep at most their last 20 characters. A
                                    // 25-character name loses its first 5, while a 12-character
                                    // name is sent unchanged.
                                    if (name.length() >= 20) {
                                        name = name.substring(name.length() - 20, name.length());
                                    }
                                    builder.addFormDataPart("images", name,
                                            RequestBody.create(MediaType.parse("image/*"), file));
                                }
                            }
                        }, e::onError).dispose();
                // The finished form is emitted once, and flatMap hands it to the model's
                // submitFeedback.
                e.onNext(builder.build());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody multipartBody) throws Exception {
                        return mModel.submitFeedback(multipartBody);
                    }
                })
                .compose(RxUtils.<BaseResult>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // On success the server message is shown as a toast, and the view is told
                        // to finish.
                        ToastUtil.showToast(mApplication,baseResult.getMsg());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Gives the remaining photo slots as 10 minus all adapter items, the bottom item included.
     * With the bottom item and 3 photos this gives 10 - 4 = 6.
     */
    public int getImageSize(){
        return 10 - mAdapter.getData().size();
    }

    public String getParentPhone(){
        return mModel.getUserPhone();
    }
}
