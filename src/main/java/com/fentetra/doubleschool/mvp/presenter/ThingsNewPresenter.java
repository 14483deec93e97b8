/*
 * Creates or edits a stock item by sending a multipart form, and opens an image picker once camera
 * and storage permission is granted. Each submit overload first checks its required text fields on
 * the caller's thread. It then builds the form inside Flowable.create on an io thread, turning
 * each selected photo into a File along the way. The single finished body goes to the model's
 * create or edit call. On success the view is told it is finished and an UpdateListBus event is
 * posted.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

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
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsNewContract;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

/**
 * Activity-scoped presenter that keeps the Application for toasts and string lookups; the
 * RxPermissions instance is used only by openImages.
 */
@ActivityScope
public class ThingsNewPresenter extends BasePresenter<ThingsNewContract.Model, ThingsNewContract.View> {
    private Application mApplication;
    private RxPermissions rxPermissions;

    @Inject
    public ThingsNewPresenter(ThingsNewContract.Model model, ThingsNewContract.View rootView, Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Creates a new item. The name (trimmed), quantity and unit must be non-empty; the first empty
     * one shows a toast and no request is made. name must be non-null because trim() is called on
     * it, and data must be non-null because isEmpty() is called on it.
     */
    public void submit(int depot_id, String name, String brand, String specification, String mode, String detail,
                       String number, String position, List<DynamicPhoto> data) {
        // Because of trim(), a name made only of spaces counts as empty.
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtil.showToast(mApplication, "请输入物品名称");
            return;
        }

        if (TextUtils.isEmpty(number)) {
            ToastUtil.showToast(mApplication, "请输入物品数量");
            return;
        }

        if (TextUtils.isEmpty(position)) {
            ToastUtil.showToast(mApplication, "请输入数量单位");
            return;
        }

        // The form is built lazily in the emitter, so this work, including image compression, runs
        // on the io scheduler set by subscribeOn below rather than on the caller's thread; exactly
        // one body is emitted.
        Flowable.create((FlowableOnSubscribe<MultipartBody>) emitter -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The int is turned into text by concatenation, e.g. depot_id 7 is sent as "7".
            builder.addFormDataPart("depot_id", depot_id + "");
            builder.addFormDataPart("name", name);
            builder.addFormDataPart("brand", brand);
            builder.addFormDataPart("spec", specification);
            builder.addFormDataPart("model", mode);
            // position is sent under "unit" and number under "stock".
            builder.addFormDataPart("unit", position);
            builder.addFormDataPart("stock", number);
            // The description part is left out entirely when detail is null or empty.
            if (!TextUtils.isEmpty(detail))
                builder.addFormDataPart("description", detail);
            if (!data.isEmpty()) {
                // This inner chain has no scheduler, so it runs synchronously on the current
                // thread and every image part is added before builder.build() below. A compression
                // failure goes to the outer emitter's onError; the emitter then ignores the later
                // onNext and onComplete.
                Flowable.fromIterable(data)
                        .map(photo -> {
                            // Photos marked original are uploaded as they are; the rest pass
                            // through Luban, whose get() compresses the file synchronously and
                            // returns the result.
                            if (photo.isOriginal())
                                return new File(photo.getPath());
                            return Luban.with(mApplication)
                                    .get(photo.getPath());
                        })
                        .toList()
                        .subscribe(new Consumer<List<File>>() {
                            @Override
                            public void accept(List<File> files) throws Exception {
                                for (File file : files) {
                                    String fileName = file.getName();
                                    // Keeps only the last 20 characters of the name, e.g. a
                                    // 32-character name loses its first 12; a name of exactly 20
                                    // characters comes out unchanged.
                                    if (fileName.length() >= 20)
                                        fileName = fileName.substring(fileName.length() - 20, fileName.length());
                                    // Each file becomes its own part under the same "images" key,
                                    // in the order of data.
                                    builder.addFormDataPart("images", fileName, RequestBody.create(MediaType.parse("image/*"), file));
                                }
                            }
                        }, emitter::onError).dispose();
            }
            emitter.onNext(builder.build());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody multipartBody) throws Exception {
                        // The built body is handed to the model's create call, and its result
                        // becomes the stream's only result.
                        return mModel.thingsNew(multipartBody);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Because doOnSubscribe sits after subscribeOn, the loading view is shown
                        // on the thread that calls subscribe, before the io work starts.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        mBaseView.finished();
                        // Posted after finished() so other screens listening for UpdateListBus can
                        // reload their lists.
                        EventBus.getDefault().post(new UpdateListBus());
                    }
                });
    }

    /**
     * Edits an existing item and also sends item_id. Only the name and unit are checked here; the
     * quantity is sent even when empty. Local photos are uploaded as files, while photos already
     * on the server are sent back as a list of their paths.
     */
    public void submit(int depot_id, int id, String name, String brand, String specification, String mode, String detail,
                       String number, String position, List<DynamicPhoto> data) {
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtil.showToast(mApplication, "请输入物品名称");
            return;
        }

        if (TextUtils.isEmpty(position)) {
            ToastUtil.showToast(mApplication, "请输入数量单位");
            return;
        }

        Flowable.create((FlowableOnSubscribe<MultipartBody>) emitter -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("depot_id", depot_id + "");
            builder.addFormDataPart("item_id", id + "");
            builder.addFormDataPart("name", name);
            builder.addFormDataPart("brand", brand);
            builder.addFormDataPart("spec", specification);
            builder.addFormDataPart("model", mode);
            builder.addFormDataPart("unit", position);
            builder.addFormDataPart("stock", number);
            if (!TextUtils.isEmpty(detail))
                builder.addFormDataPart("description", detail);
            if (!data.isEmpty()) {
                Flowable.fromIterable(data)
                        .filter(photo -> !photo.isNet())
                        .map(photo -> {
                            if (photo.isOriginal())
                                return new File(photo.getPath());
                            return Luban.with(mApplication)
                                    .get(photo.getPath());
                        })
                        .toList()
                        .subscribe(files -> {
                            for (File file : files) {
                                String fileName = file.getName();
                                if (fileName.length() >= 20)
                                    fileName = fileName.substring(fileName.length() - 20, fileName.length());
                                builder.addFormDataPart("images", fileName, RequestBody.create(MediaType.parse("image/*"),
                                        file));
                            }
                        }, emitter::onError).dispose();

                // A second synchronous pass collects the paths of server photos and joins them
                // with commas, e.g. a, b, c become "a,b,c". When there are none, the part is still
                // added, with no text.
                Flowable.fromIterable(data)
                        .filter(photo -> photo.isNet())
                        .map(photo -> photo.getPath())
                        .toList()
                        .subscribe(list -> {
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < list.size(); i++) {
                                // The last path is appended without a trailing comma, so one path
                                // is sent as just that path.
                                if (i == list.size() - 1)
                                    buffer.append(list.get(i));
                                else {
                                    buffer.append(list.get(i));
                                    buffer.append(",");
                                }
                            }
                            builder.addFormDataPart("old_images", buffer.toString());
                        }).dispose();
            }
            // Built only after both passes, so it holds both the new images and the old_images
            // list.
            emitter.onNext(builder.build());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                    @Override
                    public Flowable<BaseResult> apply(MultipartBody multipartBody) throws Exception {
                        // Same pipeline as creation, but the body goes to the model's edit call.
                        return mModel.thingsEditor(multipartBody);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        mBaseView.finished();
                        EventBus.getDefault().post(new UpdateListBus());
                    }
                });
    }

    /**
     * Asks for camera and read permission through PermissionUtil before showing the picker; the
     * picked images come back to the activity under requestCode.
     */
    public void openImages(Activity activity, int requestCode, int maxNum, FragmentManager fragmentManager) {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Image-only picker with numbered selection, camera capture and an original-size
                // option, allowing up to maxNum picks. Captured photos use the FileProvider
                // authority packageName + ".fileprovider", which the app's manifest has to
                // declare.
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
                        .maxSelectable(maxNum)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(requestCode);
            }

            @Override
            public void onRequestPermissionReject(String unauthorized) {
                // On refusal, a dialog names the refused permission; its confirm callback does
                // nothing, so it only informs.
                SureDialog
                        .getInstance(String.format("新建物品%s", unauthorized))
                        .setOnItemSelect(() -> {
                        })
                        .show(fragmentManager, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }
}
