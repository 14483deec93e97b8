/*
 * Drives the screen for writing a student evaluation. It keeps the picked photos in an
 * UploadPhotoAdapter, loads evaluation categories into praise and criticism lists, and submits the
 * text, score, student ids and photos as one multipart form. openImages asks for permission
 * through PermissionUtil and opens the Matisse picker, limited to the free photo slots. setNewData
 * takes in picked photos. submit either sends the form directly when no photos are held, or first
 * builds it on the io thread, compressing and attaching each photo. A successful submit posts
 * IsUpdateStuEva on EventBus and finishes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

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
import com.fentetra.doubleschool.entry.bus.IsUpdateStuEva;
import com.fentetra.doubleschool.mvp.contract.AddEvaluationContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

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
public class AddEvaluationPresenter extends BasePresenter<AddEvaluationContract.Model, AddEvaluationContract.View> {
    private Application mApplication;
    private Gson mGson;
    private RxPermissions rxPermissions;
    /**
     * Created by the first setNewData call. Until then it is null, and submit and getPhotoItem
     * treat that as holding no photos.
     */
    private UploadPhotoAdapter mPhotoAdapter;
    /**
     * Set from the category config's show_bad_to flag when categories load, and can also be
     * overwritten through setShowSms.
     */
    private boolean showSms;
    /**
     * Zero means no subject, and submit only adds a subject_id part when this is non-zero.
     */
    private int subjectId = 0;

    /**
     * Returns the free photo slots out of a fixed limit of nine, counting every entry in the
     * adapter's data. With four entries it returns 5, and with no adapter yet it returns the full
     * 9.
     */
    public int getPhotoItem() {
        if (null == mPhotoAdapter) {
            return 9;
        }
        return 9 - mPhotoAdapter.getData().size();
    }

    /**
     * Stamps each picked photo with whether the user chose to send the original, which later
     * decides whether submit compresses it. The first call builds the adapter over a fresh copy of
     * the list and gives it to the view. Later calls append to the existing adapter.
     */
    public void setNewData(List<DynamicPhoto> images, boolean original) {
        for (DynamicPhoto photo : images) {
            photo.setOriginal(original);
        }
        if (null == mPhotoAdapter) {
            mPhotoAdapter = new UploadPhotoAdapter(new ArrayList<>(images));
            mBaseView.setAdapter(mPhotoAdapter);
        } else mPhotoAdapter.addData(images);
    }

    @Inject
    public AddEvaluationPresenter(AddEvaluationContract.Model model, AddEvaluationContract.View rootView,
            Application mApplication, Gson mGson, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mGson = mGson;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Whitespace-only content is rejected before anything is sent, and content must not be null
     * because trim is called on it. The score is sent as the given string. Each student id becomes
     * its own stu_id_list part, so ids 3 and 7 produce two parts with the same name.
     */
    public void submit(boolean sendSms, String number, List<Integer> ids, String content) {
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast(mApplication, "评价内容不能为空");
            return;
        }
        // With no adapter or an empty adapter, the form is built on the calling thread and sent at
        // once. Otherwise photo preparation moves into a Flowable, so reading and compressing
        // files runs on the io scheduler.
        if (null == mPhotoAdapter || 0 == mPhotoAdapter.getData().size()) {
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            multipartBodyBuilder.addFormDataPart("content", content);
            multipartBodyBuilder.addFormDataPart("score", number);
            for (Integer id : ids) {
                multipartBodyBuilder.addFormDataPart("stu_id_list", String.valueOf(id));
            }
            multipartBodyBuilder.addFormDataPart("send_sms", String.valueOf(sendSms));
            if (0 != subjectId) multipartBodyBuilder.addFormDataPart("subject_id", String.valueOf(subjectId));
            Logger.d(multipartBodyBuilder.build().boundary());
            mModel.submit(multipartBodyBuilder.build())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            // Posts IsUpdateStuEva and finishes the view. Unlike the photo path,
                            // this path shows no success toast.
                            EventBus.getDefault().post(new IsUpdateStuEva());
                            mBaseView.finished();
                        }
                    });
        } else {
            // The whole form, photos included, is assembled inside this emitter, so it runs on the
            // io thread chosen by subscribeOn below.
            Flowable.create((FlowableOnSubscribe<MultipartBody>) emitter -> {
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                multipartBodyBuilder.addFormDataPart("content", content);
                multipartBodyBuilder.addFormDataPart("score", number);
                for (Integer id : ids) {
                    multipartBodyBuilder.addFormDataPart("stu_id_list", String.valueOf(id));
                }
                multipartBodyBuilder.addFormDataPart("send_sms", String.valueOf(sendSms));
                if (0 != subjectId) multipartBodyBuilder.addFormDataPart("subject_id", String.valueOf(subjectId));

                // item type 101 marks a picked photo
                Flowable.fromIterable(mPhotoAdapter.getData())
                        .filter(item -> item.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY)
                        .map(item -> ((DynamicPhoto) item))
                        .map(item -> {
                            // Photos not marked original are compressed with Luban's synchronous
                            // get, which blocks this io thread. Originals are attached from their
                            // path unchanged.
                            if (!item.isOriginal()) {
                                return Luban.with(mApplication).get(item.getPath());
                            } else return new File(item.getPath());
                        })
                        .subscribe(file -> {
                            // Keeps at most the last 20 characters of the file name as the part's
                            // filename. A 26-character name loses its first 6 characters and keeps
                            // its extension.
                            String filenames = file.getName();
                            multipartBodyBuilder.addFormDataPart("pictures",
                                    filenames.length() >= 20 ? filenames.substring(filenames.length() - 20, filenames.length()) : filenames,
                                    RequestBody.create(MediaType.parse("image/*"), file));
                        }, emitter::onError).isDisposed();
                // The inner Flowable above has no scheduler, so its subscribe ran synchronously
                // and every picture part is already in the builder when the body is built here. A
                // failure while reading or compressing a photo went to this emitter's onError
                // instead.
                Logger.d(multipartBodyBuilder.build().boundary());
                emitter.onNext(multipartBodyBuilder.build());
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.uploading)))
                    .flatMap(multipartBody -> mModel.submit(multipartBody))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            ToastUtil.showToast(mApplication, "评价成功");
                            EventBus.getDefault().post(new IsUpdateStuEva());
                            mBaseView.finished();
                        }
                    });
        }
    }

    private List<EvaluateCategory.ItemsBean> praises = new ArrayList<>();
    private List<EvaluateCategory.ItemsBean> criticisms = new ArrayList<>();

    /**
     * Requests the categories, stores the SMS flag from their config and splits the items by
     * score, appending to the existing lists without clearing them. An item scored 2 becomes a
     * praise, and one scored 0 or -1 becomes a criticism.
     */
    public void getEvaluateCatetory() {
        mModel.getEvaluateCatetory()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<EvaluateCategory>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(BaseResult<EvaluateCategory> evaluateCategoryBaseResult) {
                        EvaluateCategory data = evaluateCategoryBaseResult.getData();
                        showSms = data.getConfig().isShow_bad_to();
                        if (!data.getItems().isEmpty()) {
                            for (EvaluateCategory.ItemsBean item : data.getItems()) {
                                if (item.getScore() > 0) {
                                    praises.add(item);
                                } else criticisms.add(item);
                            }
                        }
                    }
                });
    }

    /**
     * The picker result comes back under requestCode. Nothing opens once no slots remain.
     */
    public void openImages(Activity activity, int requestCode, FragmentManager fragmentManager) {
        if (getPhotoItem() == 0) {
            ToastUtil.showToast(activity, "图片已达上限");
            return;
        }
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // maxSelectable is read when permission is granted, so the picker allows only the
                // slots still free at that moment, for example 6 when three photos are held.
                // Camera captures are saved through a FileProvider whose authority is the package
                // name plus .fileprovider.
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
                // A refused permission only shows a SureDialog whose selection handler is empty,
                // and the picker does not open.
                SureDialog.getInstance(String.format("评价%s", permission))
                        .setOnItemSelect(() -> {
                        })
                        .show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, this.mBaseView);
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
     * Passing zero clears the subject, so the next submit leaves out subject_id.
     */
    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public List<EvaluateCategory.ItemsBean> getPraises() {
        return praises;
    }

    public List<EvaluateCategory.ItemsBean> getCriticisms() {
        return criticisms;
    }
}
