/*
 * Drives the screen that edits an existing student evaluation. It loads evaluation categories,
 * lets the user add photos through a picker after a permission check, and submits the edited
 * content. Picked photos accumulate in one UploadPhotoAdapter, created on the first setNewData
 * call and read by getPhotoItem, openImages and submit. When photos exist, submit builds the
 * multipart form inside a Flowable on the io scheduler, so compression and file reading stay off
 * the calling thread. Otherwise it sends a plain form directly. Either way, success posts
 * EditorEva on the EventBus and finishes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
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
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.entry.bus.EditorEva;
import com.fentetra.doubleschool.mvp.contract.EditorEvaluationContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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
public class EditorEvaluationPresenter extends BasePresenter<EditorEvaluationContract.Model, EditorEvaluationContract.View> {
    private Application mApplication;
    private Gson mGson;
    /**
     * Null until the first setNewData call; getPhotoItem and submit treat null as no photos ever
     * added.
     */
    private UploadPhotoAdapter mPhotoAdapter;

    private RxPermissions rxPermissions;

    /**
     * 短信通知是否显示
     */
    private boolean showSms;

    /**
     * 科目id
     */
    private int subjectId = 0;


    /**
     * Both lists are filled by getEvaluateCatetory and never cleared here, so each further call
     * appends the items again.
     */
    private List<EvaluateCategory.ItemsBean> praises = new ArrayList<>();
    private List<EvaluateCategory.ItemsBean> criticisms = new ArrayList<>();

    @Inject
    public EditorEvaluationPresenter(EditorEvaluationContract.Model model, EditorEvaluationContract.View rootView
            , Application application, Gson gson, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Returns how many more photos fit under a cap of nine: 9 with no adapter, otherwise 9 minus
     * the number of entries in the adapter data, so 4 entries leave 5.
     */
    public int getPhotoItem() {

        int item;
        if (mPhotoAdapter == null) {
            item = 9;
        } else {
            int size = mPhotoAdapter.getData().size();
            item = 9 - size;
        }
        return item;

    }

    /**
     * Marks every picked photo with the picker's original flag before storing it; submit later
     * uses that flag to decide whether to compress.
     */
    public void setNewData(List<DynamicPhoto> dynamicPhotos, boolean original) {
        for (DynamicPhoto dynamicPhoto : dynamicPhotos) {
            dynamicPhoto.setOriginal(original);
        }

        if (mPhotoAdapter == null) {
            // The first batch is copied into a new list for the adapter, which is handed to the
            // view; later batches are appended to the same adapter.
            mPhotoAdapter = new UploadPhotoAdapter(new ArrayList<>(dynamicPhotos));
            mBaseView.setAdapter(mPhotoAdapter);
        } else {
            mPhotoAdapter.addData(dynamicPhotos);
        }
    }

    /**
     * 提交评价
     *
     * @param isSmsSelect 是否强制短信通知
     * @param score       评价分数
     * @param evaluationId
     * @param content     评语
     * @param pictures    原有的图片，如果移除，后台需要删除
     */
    public void submit(boolean isSmsSelect, String score, int evaluationId, String content, List<StudentEvaluate.RowsBean.ProcessEvaluateBean.Picture> pictures) {

        // content.trim() requires content to be non-null; text made only of spaces counts as empty
        // and stops the submit with a toast.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast(mApplication, "评价内容不能为空");
            return;
        }

        // With no adapter, no photos were ever added, so the else branch sends a plain form
        // without del_pics or pictures.
        if (mPhotoAdapter != null) {
            List<Integer> del_pics = new ArrayList<>();

            // Each earlier picture whose id matches no body photo in the adapter is queued for
            // deletion: with earlier ids 3, 5 and 8 and body photos 3 and 8, del_pics becomes [5].
            if (pictures.size() != 0) {
                for (StudentEvaluate.RowsBean.ProcessEvaluateBean.Picture picture : pictures) {
                    boolean remove = true;
                    for (MultiItemEntity multiItemEntity : mPhotoAdapter.getData()) {
                        int type = multiItemEntity.getItemType();
                        if (type == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                            DynamicPhoto dynamicPhoto = (DynamicPhoto) multiItemEntity;
                            if (dynamicPhoto.getId() == picture.getId()) {
                                remove = false;
                                break;
                            }
                        }
                    }

                    if (remove) {
                        del_pics.add(picture.getId());
                    }
                }
            }

            // The form is built inside a Flowable so the picture steps below run on the io
            // scheduler set further down, not on the calling thread.
            Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
                @Override
                public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

                    builder.addFormDataPart("content", content);
                    builder.addFormDataPart("score", score);
                    // send_sms is sent as the text true or false.
                    builder.addFormDataPart("send_sms", String.valueOf(isSmsSelect));

                    // A subjectId of 0 means none was set, so subject_id is left out.
                    if (subjectId != 0) {
                        builder.addFormDataPart("subject_id", String.valueOf(subjectId));
                    }

                    // Each deleted id becomes its own del_pics part, so three ids give three parts
                    // with the same name.
                    if (del_pics.size() != 0) {
                        for (Integer del_pic : del_pics) {
                            builder.addFormDataPart("del_pics", String.valueOf(del_pic));
                        }
                    }

                    //图片
                    Disposable disposable = Flowable.fromIterable(mPhotoAdapter.getData())
                            .filter(multiItemEntity -> {
                                // Only body entries are photos, so other item types in the adapter
                                // are skipped; photos marked as net are not uploaded again.
                                int type = multiItemEntity.getItemType();
                                return type == UploadPhotoAdapter.MULTI_ITEM_BODY;
                            }).map(multiItemEntity -> (DynamicPhoto) multiItemEntity)
                            .filter(photo -> !photo.isNet())
                            .map(photo -> {
                                // 判断是否选中原图
                                if (photo.isOriginal()) {
                                    // Photos marked original are sent unchanged; the rest are
                                    // first compressed by Luban into a new file, which is why this
                                    // runs on the io path.
                                    return new File(photo.getPath());
                                } else {
                                    return Luban.with(mApplication).get(photo.getPath());
                                }
                            }).subscribe(file -> {
                                // Only the last 20 characters of the name are kept:
                                // abcdefghijklmnopqrstuvwxyz.jpg (30 characters) is sent as
                                // klmnopqrstuvwxyz.jpg.
                                String fileName = file.getName();
                                if (fileName.length() >= 20) {
                                    fileName = fileName.substring(fileName.length() - 20, fileName.length());
                                }
                                // Every photo becomes its own pictures part on the same builder.
                                builder.addFormDataPart("pictures", fileName
                                        , RequestBody.create(MediaType.parse("image/*"), file));
                            }, emitter::onError);

                    disposable.isDisposed();

                    // The inner chain has no scheduler of its own and runs synchronously, so every
                    // picture part has been added by this point; any error in it was forwarded to
                    // the emitter.
                    Logger.d(builder.build().boundary());

                    // The body emitted here is a fresh build of the same builder, separate from
                    // the one whose boundary was just logged.
                    emitter.onNext(builder.build());
                    emitter.onComplete();
                }
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.uploading));
                    })
                    .flatMap(multipartBody -> {
                        // flatMap replaces the finished form with the editor request for this
                        // evaluation id.
                        return mModel.editor(evaluationId, multipartBody);
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult data) {
                            // EditorEva is posted so listeners learn that the evaluation changed
                            // before this view finishes.
                            EventBus.getDefault().post(new EditorEva());
                            mBaseView.finished();
                        }
                    });

        } else {
            //提交评价无附件
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            builder.addFormDataPart("content", content);
            builder.addFormDataPart("score", score);
            builder.addFormDataPart("send_sms", String.valueOf(isSmsSelect));

            if (subjectId != 0) {
                builder.addFormDataPart("subject_id", String.valueOf(subjectId));
            }

            Logger.d(builder.build().boundary());

            mModel.editor(evaluationId, builder.build())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building));
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult data) {
                            EventBus.getDefault().post(new EditorEva());
                            mBaseView.finished();
                        }
                    });

        }
    }

    public void getEvaluateCatetory() {
        mModel.getEvaluateCatetory()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<EvaluateCategory>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(BaseResult<EvaluateCategory> data) {

                        EvaluateCategory category = data.getData();
                        // The config flag decides whether the SMS option is shown; the view reads
                        // it through isShowSms.
                        showSms = category.getConfig().isShow_bad_to();

                        if (!category.getItems().isEmpty()) {
                            for (EvaluateCategory.ItemsBean item : category.getItems()) {
                                // Items with a positive score go to praises and all others to
                                // criticisms: a score of 2 is a praise, while 0 and -1 are
                                // criticisms.
                                if (item.getScore() > 0) {
                                    praises.add(item);
                                } else {
                                    criticisms.add(item);
                                }
                            }
                        }
                    }
                });

    }

    public void openImages(Activity activity, int requestCode, FragmentManager fm) {

        // Stops before asking for permission when no photo slots are left.
        if (getPhotoItem() == 0) {
            ToastUtil.showToast(activity, "图片已达上限");
            return;
        }

        PermissionUtil.RequestPermission requestPermission = new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

                // The picker returns its result to the activity under requestCode. The count limit
                // is read again here, so the picker allows only the remaining slots. Camera
                // captures use a fileprovider authority built from the package name.
                Matisse.from(activity)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .capture(true)
                        .spanCount(4)
                        .originalEnable(true)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                        .maxSelectable(getPhotoItem())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);

            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // On rejection a dialog names the refused permission; its confirm action does
                // nothing.
                SureDialog dialog = SureDialog.getInstance(String.format("布置作业%s", permission));
                dialog.setOnItemSelect(() -> {

                });
                dialog.show(fm, "DeleteSureDialog");
            }
        };

        // Hands the callbacks to PermissionUtil with the injected RxPermissions; which callback
        // runs depends on the permission result.
        PermissionUtil.getCameraReadPermission(requestPermission, rxPermissions, mBaseView);
    }


    public boolean isShowSms() {
        return showSms;
    }

    public void setShowSms(boolean showSms) {
        this.showSms = showSms;
    }

    public int getSubjectId() {
        return subjectId;
    }

    /**
     * Set by the view; a value of 0 leaves subject_id out of the submitted form.
     */
    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Returns the live list, not a copy, so the caller sees items added by later loads.
     */
    public List<EvaluateCategory.ItemsBean> getPraises() {
        return praises;
    }

    public List<EvaluateCategory.ItemsBean> getCriticisms() {
        return criticisms;
    }
}
