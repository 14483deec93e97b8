/*
 * Drives a screen for publishing a post made of text, a chosen class, and either up to ten photos
 * or one video with a cover frame. Picked photo paths go into the shared list all, which backs the
 * adapter built by createRecyclerBottom. That method must run before setNewData, getImageSize,
 * openImages or openVideo, since mAdapter is assigned only there. initiateDynamic later reads the
 * same list on an I/O thread, compresses photos not marked original, packs everything into a
 * multipart form and sends it through the model.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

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
import com.fentetra.doubleschool.entry.DynamicBitmap;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.EditorAlbumFace;
import com.fentetra.doubleschool.entry.bus.DynamicUpdate;
import com.fentetra.doubleschool.mvp.contract.InitiateDynamicContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.FileUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.pop.ClassPop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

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
public class InitiateDynamicPresenter extends BasePresenter<InitiateDynamicContract.Model, InitiateDynamicContract.View> {

    private Application mApplication;
    private RxPermissions rxPermissions;

    /**
     * Items shown in the photo strip. Only entries of type MULTI_ITEM_BODY are uploaded; items of
     * any other type are skipped when the form is built.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private UploadPhotoAdapter mAdapter;

    /**
     * Replaced by a new popup on every showClass call.
     */
    private ClassPop pop;

    @Inject
    public InitiateDynamicPresenter(InitiateDynamicContract.Model model, InitiateDynamicContract.View rootView, Application application, RxPermissions rxPermissions) {
        super(model, rootView);
        this.mApplication = application;
        this.rxPermissions = rxPermissions;
    }

    /**
     * Binds the list all to a new adapter and hands it to the view; setNewData later changes all
     * and notifies this adapter.
     */
    public void createRecyclerBottom() {
        mAdapter = new UploadPhotoAdapter(all);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * On an I/O thread, takes the video's first frame, writes it to a file through FileUtils and
     * emits the bitmap with its saved path. The view's ShowBitmap receives it on the main thread
     * while its lifecycle allows. A failure in any step reaches only the empty onError, so the
     * view gets no callback in that case.
     */
    public void saveShowBitmap(String editVideoPath) {
        Flowable.create(new FlowableOnSubscribe<DynamicBitmap>() {
            @Override
            public void subscribe(FlowableEmitter<DynamicBitmap> emitter) throws Exception {
                Bitmap bitmap = FileUtils.getLocalVideoFirstFrame(editVideoPath);
                String path = FileUtils.saveBitmap(mApplication, bitmap);
                emitter.onNext(new DynamicBitmap(bitmap, path));
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<DynamicBitmap>() {

                    @Override
                    public void onNext(DynamicBitmap bean) {
                        mBaseView.ShowBitmap(bean);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Turns each picked path into a body-type DynamicPhoto that carries the shared original flag.
     * No scheduler is applied, so the chain completes synchronously inside subscribe, and the list
     * is already updated when dispose runs.
     */
    public void setNewData(List<String> list, boolean isOriginal) {
        Flowable.fromIterable(list)
                .map(s -> {
                    DynamicPhoto photo = new DynamicPhoto();
                    photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    photo.setPath(s);
                    photo.setOriginal(isOriginal);
                    return photo;
                }).toList()
                .subscribe(photos -> {
                    // New photos go to the front in picked order: existing [A] plus new [B, C]
                    // gives [B, C, A].
                    all.addAll(0, photos);
                    mAdapter.notifyDataSetChanged();
                }).dispose();
    }

    /**
     * Checks the text, then builds the form off the main thread and shows a loading message on
     * subscribe. It uploads through the model. When BaseSubscriber hands the result to next, it
     * toasts the server message, posts DynamicUpdate on the default EventBus and finishes the
     * view.
     */
    public void initiateDynamic(String content, int class_id, String videoPath, String video_face_image) {
        // Text made only of whitespace counts as empty and stops here with a toast, before any
        // file work.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast(mApplication, "发表内容不能为空");
            return;
        }
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // The class id is sent as its decimal text, e.g. 12 becomes "12".
                builder.addFormDataPart("class_id", class_id + "");
                builder.addFormDataPart("content", content);

                // This inner chain has no scheduler, so it runs to completion on the current I/O
                // thread. Every image part is therefore added before the video parts and build().
                // A compression or file error is forwarded to the outer emitter.
                Flowable.fromIterable(all)
                        .filter(entity -> entity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY)
                        .map(entity -> (DynamicPhoto)entity)
                        .map(dynamicPhoto -> {
                            File file;
                            //是否压缩
                            if(dynamicPhoto.isOriginal()) {
                                file = new File(dynamicPhoto.getPath());
                            } else {
                                 file = Luban.with(mApplication).get(dynamicPhoto.getPath());
                            }
                            return file;
                        })
                        .subscribe(file -> {
                    String imageName = file.getName();
                    // Names of 20 or more characters are cut to their last 20, which keeps the
                    // extension. A 25-character name keeps characters 5 to 24; a name of exactly
                    // 20 stays unchanged.
                    if (imageName.length() >= 20) {
                        imageName = imageName.substring(imageName.length() - 20, imageName.length());
                    }
                    builder.addFormDataPart("images", imageName, RequestBody.create(MediaType.parse("image/*"), file));
                }, emitter::onError).isDisposed();

                // The video part is added only when a path is given and the file exists; otherwise
                // the form is sent without it and no error is raised. Its name is trimmed like
                // image names.
                if (!TextUtils.isEmpty(videoPath)) {
                    File file = new File(videoPath);
                    if (file.exists()) {
                        String videoName = file.getName();
                        if (videoName.length() >= 20) {
                            videoName = videoName.substring(videoName.length() - 20);
                        }
                        builder.addFormDataPart("video", videoName, RequestBody.create(MediaType.parse("application/octet-stream"), file));
                    }
                }

                // The cover image follows the same rule as the video: it is skipped silently when
                // the path is empty or the file is missing.
                if (!TextUtils.isEmpty(video_face_image)) {
                    File file = new File(video_face_image);
                    if (file.exists()) {
                        String video_face_imageName = file.getName();
                        if (video_face_imageName.length() >= 20) {
                            video_face_imageName = video_face_imageName.substring(video_face_imageName.length() - 20);
                        }
                        builder.addFormDataPart("video_face_image", video_face_imageName, RequestBody.create(MediaType.parse("application/octet-stream"), file));
                    }
                }
                // Exactly one form is emitted, so the flatMap below issues a single upload
                // request.
                emitter.onNext(builder.build());
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building)))
                .flatMap(new Function<MultipartBody, Flowable<BaseResult<EditorAlbumFace>>>() {
                    @Override
                    public Flowable<BaseResult<EditorAlbumFace>> apply(MultipartBody builder) throws Exception {
                        return mModel.initiateDynamic(builder);
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<EditorAlbumFace>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<EditorAlbumFace> result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        EventBus.getDefault().post(new DynamicUpdate());
                        mBaseView.finished();
                    }
                });
    }


    /**
     * Remaining photo slots out of ten, counting every item in the adapter. For example, three
     * items leave 7, which openImages passes to the picker as its selection limit.
     */
    public int getImageSize() {
        return 10 - mAdapter.getData().size();
    }

    public void openImages(Activity activity, int REQUEST_CODE_CHOOSE, FragmentManager fragmentManager) {
        // At ten items the picker does not open at all; below that, its limit is the remaining
        // count from getImageSize.
        if (mAdapter.getData().size() == 10) {
            ToastUtil.showToast(activity, "图片已达上限");
            return;
        }
        // Requests access through PermissionUtil with rxPermissions and the view, then reports to
        // one of the two callbacks below.
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
                                                   @Override
                                                   public void onRequestPermissionSuccess() {
                                                       // Opens an image-only picker with camera capture,
                                                       // storing captures through the FileProvider
                                                       // authority formed by the package name plus
                                                       // .fileprovider. The chosen items return to the
                                                       // activity under REQUEST_CODE_CHOOSE.
                                                       Matisse.from(activity)
                                                               .choose(MimeType.ofImage())
                                                               .countable(true)
                                                               .showSingleMediaType(true)
                                                               .capture(true)
                                                               .originalEnable(true)
                                                               .spanCount(4)
                                                               .theme(R.style.Matisse_Dracula)
                                                               .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                                                               .maxSelectable(getImageSize())
                                                               .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                               .thumbnailScale(0.85f)
                                                               .imageEngine(new GlideEngine())
                                                               .forResult(REQUEST_CODE_CHOOSE);
                                                   }

                                                   @Override
                                                   public void onRequestPermissionReject(String rejectPermission) {
                                                       // On refusal, a dialog names the rejected
                                                       // permission; its confirm action is empty, so it
                                                       // only informs.
                                                       SureDialog.getInstance(String.format("发动态%s", rejectPermission))
                                                               .setOnItemSelect(() -> {
                                                               }).show(fragmentManager, "DeleteSureDialog");
                                                   }
                                               }

                , rxPermissions, mBaseView);
    }

    public void openVideo(Activity activity, int REQUEST_CODE_VIDEO, FragmentManager fragmentManager) {
        // Any item already in the adapter blocks the video picker, so a post never carries both
        // photos and a video.
        if (mAdapter.getData().size() > 0) {
            ToastUtil.showToast(activity, "不能同时上传图片和视频");
            return;
        }
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
                                                   @Override
                                                   public void onRequestPermissionSuccess() {
                                                       // Video picker limited to one item, returning under
                                                       // REQUEST_CODE_VIDEO; unlike the image picker, it
                                                       // does not enable capture.
                                                       Matisse.from(activity)
                                                               .choose(MimeType.ofVideo())
                                                               .countable(true)
                                                               .showSingleMediaType(true)
                                                               .spanCount(4)
                                                               .originalEnable(true)
                                                               .theme(R.style.Matisse_Dracula)
                                                               .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileprovider"))
                                                               .maxSelectable(1)
                                                               .maxOriginalSize(50)
                                                               .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                               .thumbnailScale(0.85f)
                                                               .imageEngine(new GlideEngine())
                                                               .forResult(REQUEST_CODE_VIDEO);
                                                   }

                                                   @Override
                                                   public void onRequestPermissionReject(String rejectPermission) {
                                                       SureDialog.getInstance(String.format("发动态%s", rejectPermission))
                                                               .setOnItemSelect(() -> {
                                                               }).show(fragmentManager, "DeleteSureDialog");
                                                   }
                                               }

                , rxPermissions, mBaseView);
    }

    /**
     * Builds a fresh popup on each call and anchors it at v with the model's current class list;
     * the chosen class is passed to the view's setClassName.
     */
    public void showClass(View v) {
        pop = new ClassPop(mApplication);
        pop.setListener(ac -> {
            mBaseView.setClassName(ac);
        });

        pop.show(v, mModel.getAllClass());
    }

    /**
     * Default class for the form: the first entry from the model, or null when the list is empty,
     * so callers must handle null.
     */
    public AllClass getInitFirstClass() {
        return mModel.getAllClass().size() != 0 ? mModel.getAllClass().get(0) : null;
    }

    public List<AllClass> getAllClass(){
        return mModel.getAllClass();
    }

}
