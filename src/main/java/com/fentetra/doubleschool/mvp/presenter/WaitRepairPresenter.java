/*
 * Presenter for a repair-request screen. It loads a request's detail for the requester (after
 * first fetching a config value) or for an admin, submits a remark with attached photos as a
 * multipart form, and withdraws a request after a confirmation dialog. Each network call runs on
 * the io scheduler, shows a loading view when subscribed, is bound to the view's lifecycle and
 * delivers its result on the main thread. The selected photos live in `all`, the list handed to
 * the adapter. initImages must run before setNewData, getImageSize or submit, because they read
 * mAdapter. After a successful write, EventBus events are posted so other screens refresh, then
 * the view is finished.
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
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.JPushRepair;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.bus.ApproveBus;
import com.fentetra.doubleschool.entry.bus.DeleteByIdBus;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.WaitRepairContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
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
public class WaitRepairPresenter extends BasePresenter<WaitRepairContract.Model, WaitRepairContract.View> {
    /**
     * Used for string resources, for BaseSubscriber and for Luban compression; cleared in
     * onDestroy.
     */
    private Application mApplication;
    private UploadPhotoAdapter mAdapter;
    private UploadPhotoBottom mBottom;
    /**
     * Items for the photo adapter: picked photos come first and the single add-photo tile stays
     * last.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private HandleDialog mDialog;
    /**
     * commit_value from the repair config, stored by getRepairMyDetail; it stays 0 until the first
     * stage of that call has succeeded.
     */
    private int config = 0;

    @Inject
    public WaitRepairPresenter(WaitRepairContract.Model model, WaitRepairContract.View rootView
            ,Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference only after the base presenter has torn down.
        this.mApplication = null;
    }

    public int getConfig() {
        return config;
    }

    /**
     * Withdrawal from a list context. On success it posts DeleteByIdBus carrying the row position,
     * unlike the one-argument overload, which posts UpdateListBus.
     */
    public void revocationRepair(int id, int postion) {
        mModel.revocationRepair(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    // This sits below subscribeOn, so showLoading runs on the thread that
                    // subscribes rather than on an io thread.
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.revocation_ing));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        // The event is posted before finished() so listeners receive the position
                        // while this screen is still open.
                        EventBus.getDefault().post(new DeleteByIdBus(postion));
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Two chained requests: the repair config first, then the requester's detail. The detail
     * request is only made after the config response arrives.
     */
    public void getRepairMyDetail(int id) {
        mModel.getRepairConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .flatMap(new Function<BaseResult<RepaitConfig>, Flowable<BaseResult<JPushRepair>>>() {
                    @Override
                    public Flowable<BaseResult<JPushRepair>> apply(BaseResult<RepaitConfig> config) throws Exception {
                        // Saves commit_value before returning the detail request, so getConfig is
                        // already current when refreshView runs.
                        WaitRepairPresenter.this.config = config.getData().getCommit_value();
                        return mModel.getRepairMyDetail(id);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<JPushRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<JPushRepair> baseResult) {
                        // Only the repair_data part of the response reaches the view.
                        mBaseView.refreshView(baseResult.getData().getRepair_data());
                    }
                });
    }

    /**
     * Builds the multipart body on an io thread: form fields first, then one part per photo. It
     * emits that single body, which flatMap turns into one submit request.
     */
    public void submit(int id, String desc) {
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                // FORM type sends the parts as multipart/form-data; repair_id is sent as the
                // decimal string of id.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("repair_id", "" + id);
                builder.addFormDataPart("applicant_remark", desc);
                // This inner Flowable has no scheduler, so it runs synchronously here. When
                // toList's consumer returns, every image part has been added, before
                // builder.build() below.
                Flowable.fromIterable(mAdapter.getData())
                        .filter(new Predicate<MultiItemEntity>() {
                            @Override
                            public boolean test(MultiItemEntity multiItemEntity) throws Exception {
                                // Keeps photo items only, so the add-photo tile is never uploaded.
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
                    public File apply(DynamicPhoto photo) throws Exception {
                        // non-original photos are compressed before upload
                        if (photo.isOriginal()) {
                            return new File(photo.getPath());
                        }
                        // Luban's get compresses synchronously and returns the resulting File;
                        // blocking is acceptable on this io thread.
                        return Luban.with(mApplication).get(photo.getPath());
                    }
                }).toList().subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        for (File file : files) {
                            // keep at most the last 20 characters of the file name
                            String filename = file.getName();
                            // Example: a 25-character name becomes substring(5, 25), its last 20
                            // characters. A name of exactly 20 comes back unchanged, and shorter
                            // names skip this branch.
                            if (filename.length() >= 20) {
                                filename = filename.substring(filename.length() - 20, filename.length());
                            }
                            // Every photo goes under the same "images" field name, each with its
                            // own file name part.
                            builder.addFormDataPart("images", filename, RequestBody.create(MediaType.parse("image/*"), file));
                        }
                    }
                }, emitter::onError).isDisposed();

                // Exactly one body is emitted, then completion, so flatMap makes a single submit
                // call.
                emitter.onNext(builder.build());
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody multipartBody) throws Exception {
                        return mModel.submit(multipartBody);
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult baseResult) {
                        // Two events are posted so both the list and the approval views can
                        // refresh; then the screen closes.
                        EventBus.getDefault().post(new UpdateListBus());
                        EventBus.getDefault().post(new ApproveBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Withdrawal from a detail context; on success it posts UpdateListBus instead of a
     * position-based delete.
     */
    public void revocationRepair(int id) {
        mModel.revocationRepair(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.revocation_ing));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        EventBus.getDefault().post(new UpdateListBus());
                        mBaseView.finished();
                    }
                });
    }

    /**
     * Admin variant: a single request with no config step, so config keeps its previous value.
     */
    public void getRepairAdminDetail(int id) {
        mModel.getRepairAdminDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<JPushRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<JPushRepair> baseResult) {
                        mBaseView.refreshView(baseResult.getData().getRepair_data());
                    }
                });
    }

    public void initImages() {
        // The adapter is built over `all`, and later changes to that list are followed by
        // notifyDataSetChanged.
        mAdapter = new UploadPhotoAdapter(all);
        mBottom = new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM);
        // The add-photo tile is the first entry, so any photos inserted later at index 0 stay
        // ahead of it.
        all.add(mBottom);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Wraps each path in a photo item that carries the same original flag, which submit reads to
     * decide whether to compress.
     */
    public void setNewData(List<String> photos, boolean original) {
        // The source has no scheduler, so mapping, insertion and the adapter refresh all finish
        // inside this call; dispose() then only releases the finished subscription.
        Flowable.fromIterable(photos)
                .map(new Function<String, MultiItemEntity>() {
                    public MultiItemEntity apply(String path) throws Exception {
                        DynamicPhoto photo = new DynamicPhoto();
                        photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                        photo.setPath(path);
                        photo.setOriginal(original);
                        return photo;
                    }
                }).toList().subscribe(new Consumer<List<MultiItemEntity>>() {
            public void accept(List<MultiItemEntity> multiItemEntities) throws Exception {
                // Example: [A, tile] plus [B, C] becomes [B, C, A, tile]; the new batch keeps its
                // order and goes ahead of earlier photos.
                all.addAll(0, multiItemEntities);
                mAdapter.notifyDataSetChanged();
            }
        }).dispose();
    }

    public int getImageSize() {
        // The count includes the add-photo tile. Example: 3 photos plus the tile is 4 items, so
        // this returns 6.
        return 10 - mAdapter.getData().size();
    }

    /**
     * Shows a confirmation dialog; confirming calls the one-argument revocationRepair, which posts
     * UpdateListBus.
     */
    public void showRevocationRepair(FragmentManager fm, int id) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认撤销报修申请?");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                revocationRepair(id);
            }
        });
        dialog.show(fm, "DeleteSureDialog");
    }

    /**
     * Same confirmation, but confirming calls the position-carrying overload, which posts
     * DeleteByIdBus.
     */
    public void showRevocationRepair(FragmentManager fm, int id, int postion) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认撤销报修申请?");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                revocationRepair(id, postion);
            }
        });
        // "DeleteSureDialog" is the fragment tag the dialog is added under.
        dialog.show(fm, "DeleteSureDialog");
    }
}
