/*
 * Submits a reply to a task, optionally with image attachments. openImages launches the image
 * picker, and the paths the caller gets back go to setData, which creates the attachment adapter
 * on the first call and appends on later ones. revertTask checks the reply text and chooses
 * between a plain request and a multipart upload built from the adapter's paths. Both submit
 * paths, on success, toast the server's message, post a TaskRevertBus on the default EventBus and
 * tell the view to finish.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.TaskRevertBus;
import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AttachmentAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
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

@ActivityScope
public class TaskRevertPresent extends BasePresenter<TaskRevertContract.Model, TaskRevertContract.View> {
    private Application mApplication;

    /**
     * Null until setData is first called. Its data are file path strings that revertAttachTask
     * turns into upload parts.
     */
    private AttachmentAdapter mAttachmentAdapter;

    @Inject
    public TaskRevertPresent(TaskRevertContract.Model model, TaskRevertContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * Opens the Matisse picker for images only, with up to 10 selectable and in-picker camera
     * capture. The capture authority is the package name plus ".fileprovider", which must match a
     * FileProvider declared for the app. The result comes back to the activity under requestCode.
     */
    public void openImages(Activity activity, int requestCode) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(true)
                .originalEnable(true)
                .spanCount(4)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                .maxSelectable(10)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

    /**
     * A null or empty reply shows a toast and sends nothing. Type "T" requires at least one
     * attachment; any other type uploads attachments if there are some and otherwise sends the
     * plain request. type must be non-null because equals is called on it.
     */
    public void revertTask(String replay, int id, String type) {
        if (TextUtils.isEmpty(replay)) {
            ToastUtil.showToast(mApplication, "\u8bf7\u8f93\u5165\u56de\u590d\u5185\u5bb9");
            return;
        }
        if (type.equals("T")) {
            if (mAttachmentAdapter == null || mAttachmentAdapter.getData().size() <= 0) {
                ToastUtil.showToast(mApplication, "\u8bf7\u9009\u62e9\u9644\u4ef6");
                return;
            }
            revertAttachTask(replay, id);
        } else {
            if (mAttachmentAdapter == null || mAttachmentAdapter.getData().size() <= 0) {
                revert(replay, id);
            } else {
                revertAttachTask(replay, id);
            }
        }
    }

    private void revertAttachTask(String replay, int id) {
        // The builder sits in a one-element final array so the anonymous Consumer below can reach
        // it.
        final MultipartBody.Builder[] builder = {new MultipartBody.Builder().setType(MultipartBody.FORM)};

        // The source is a plain list with no scheduler, so every path is added to the builder
        // before build is called. Each path becomes one "attachments" part carrying the file name
        // and an octet-stream type; two paths give two parts under the same field name.
        Flowable.fromIterable(mAttachmentAdapter.getData())
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        return new File(s);
                    }
                })
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        builder[0].addFormDataPart("attachments", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                    }
                })
                .dispose();

        // Builds the multipart body from the parts added above and sends it with the reply text
        // and id.
        revert(replay, id, builder[0].build());
    }

    /**
     * Multipart submit. It shows the reverting message on subscribe, runs on io and delivers on
     * the main thread, bound to the view's lifecycle.
     */
    private void revert(String replay, int id, MultipartBody multipartBody) {
        mModel.revertTask(replay, id, multipartBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.reverting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        EventBus.getDefault().post(new TaskRevertBus());
                        // The view is finished only after the bus event is posted, so subscribers
                        // are notified before this screen closes.
                        mBaseView.finished();
                    }
                });
    }

    /**
     * The first call creates the adapter with paths and gives it to the view; later calls append,
     * so picks from several picker sessions accumulate.
     */
    public void setData(List<String> paths) {
        if (mAttachmentAdapter == null) {
            mAttachmentAdapter = new AttachmentAdapter(R.layout.item_attacment_file_layout, paths);
            mBaseView.setAttachmentAdapter(mAttachmentAdapter);
        } else {
            mAttachmentAdapter.addData(paths);
        }

    }

    /**
     * Plain submit with no body, used when the type is not "T" and no attachment has been chosen.
     */
    private void revert(String replay, int id) {
        mModel.revertTask(replay, id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.reverting));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        EventBus.getDefault().post(new TaskRevertBus());
                        mBaseView.finished();
                    }
                });
    }
}
