/*
 * Drives a photo upload screen. It keeps the picked photos plus one trailing add tile in a list
 * shown by UploadPhotoAdapter, lets the user pick a target album from a cached serialized Album,
 * and sends everything as one multipart form. initPhoto must run first, because it creates the
 * adapter and adds the tile that setNewData, getImageSize and the photo counts depend on. Picked
 * paths are inserted in front of the tile, so the photo count is all.size() - 1. album_id and
 * mFaceUrl are set by handAlbumClassCategory or the dialog and read by sendDynamic, which posts
 * its result on EventBus and then finishes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.EditorAlbumFace;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.bus.AlbumImageCount;
import com.fentetra.doubleschool.entry.bus.PhotoBus;
import com.fentetra.doubleschool.mvp.contract.UploadPhotoContract;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.CustomRecyclerDialog;
import com.fentetra.doubleschool.widget.dialog.SureDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

@ActivityScope
public class UploadPhotoPresenter extends BasePresenter<UploadPhotoContract.Model, UploadPhotoContract.View> {

    private Application mApplication;
    /**
     * Photo items followed by the add tile as the last entry. initPhoto adds the tile and
     * setNewData inserts before it, so the tile stays at the end.
     */
    private List<MultiItemEntity> all;
    private List<File> test;
    private UploadPhotoBottom mBottom;


    /**
     * Created on the first showAlbumClassCategory call and reused after that, so its selection
     * callback is registered only once.
     */
    private CustomRecyclerDialog mDialog;

    /**
     * Stays true until a cached Album with at least one entry is read. While it is true,
     * showAlbumClassCategory shows a toast instead of the picker.
     */
    private boolean hasAlbum = true;
    private Album mAlbum;

    /**
     * Album the upload goes to, sent as the album_id form field. It stays 0 until an entry is
     * matched or picked.
     */
    private int album_id;

    private UploadPhotoAdapter mAdapter;

    private RxPermissions rxPermissions;

    /**
     * Cover URL of the chosen album. After an upload it is replaced by the server's new cover URL
     * when that URL is non-empty.
     */
    private String mFaceUrl;

    private int mImageSize;


    @Inject
    public UploadPhotoPresenter(UploadPhotoContract.Model model, UploadPhotoContract.View rootView, Application app, RxPermissions rxPermissions) {
        super(model, rootView);
        all = new ArrayList<>();
        test = new ArrayList<>();
        this.mApplication = app;
        this.rxPermissions = rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every method here reads mApplication, so none of them may be called after onDestroy.
        this.mApplication = null;
    }

    /**
     * Loads the cached album list and preselects the entry whose id equals albumId. There is no
     * subscribeOn, so the file is read on the calling thread. On a read failure nothing is emitted
     * and the state is left as it was.
     */
    public void handAlbumClassCategory(int albumId) {
        Flowable.create((FlowableEmitter<Album> emitter) -> {

            File mFile = new File(mApplication.getCacheDir().getAbsolutePath(), "album_class_category");

            FileInputStream fin = null;
            ObjectInputStream oin = null;
            try {
                fin = new FileInputStream(mFile);
                oin = new ObjectInputStream(fin);
                // readObject can also throw ClassNotFoundException, which this catch does not
                // handle. Flowable.create passes it to onError below, which ignores it.
                Album album = (Album) oin.readObject();
                emitter.onNext(album);
                emitter.onComplete();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing the ObjectInputStream also closes the FileInputStream it wraps. fin is
                // closed on its own only when the ObjectInputStream could not be built.
                if (oin != null) {
                    try {
                        oin.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (fin != null) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, BackpressureStrategy.BUFFER)
                .subscribe(new DisposableSubscriber<Album>() {
                    @Override
                    public void onNext(Album album) {
                        // An empty list leaves hasAlbum true, so the picker stays blocked. If no
                        // entry matches albumId, mAlbum is still stored, but album_id and mFaceUrl
                        // keep their earlier values.
                        if (album.getAlbum_list().size() > 0) {
                            hasAlbum = false;
                            mAlbum = album;
                            for (Album.AlbumListBean bean : album.getAlbum_list()) {
                                if (bean.getId() == albumId) {
                                    album_id = bean.getId();
                                    mFaceUrl = bean.getFace_url();
                                    mBaseView.updatePosition(bean.getFace_url(), bean.getName());
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //展示选择班级的dialog
    public void showAlbumClassCategory(FragmentManager manager) {
        if (hasAlbum) {
            ToastUtil.showToast(mApplication, "请先创建一个相册");
            return;
        }
        if (mDialog == null) {
            mDialog = new CustomRecyclerDialog();
            // The picked entry updates the header and both fields that sendDynamic reads.
            mDialog.setOnItemSelect(bean -> {
                mBaseView.updatePosition(bean.getFace_url(), bean.getName());
                album_id = bean.getId();
                mFaceUrl = bean.getFace_url();
            });
        }
        mDialog.show(mAlbum, manager, "CustomRecyclerDialog");
    }

    /**
     * Wraps each path as a body item carrying isOriginal and inserts the batch at the front of
     * all, in the given order, so the tile stays last. The chain has no scheduler, so it completes
     * before dispose is called. mAdapter must already exist.
     */
    public void setNewData(List<String> newData, boolean isOriginal) {
        Flowable.fromIterable(newData)
                .map(value -> {
                    DynamicPhoto mPhoto = new DynamicPhoto();
                    mPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                    mPhoto.setPath(value);
                    mPhoto.setOriginal(isOriginal);
                    return mPhoto;
                })
                .toList()
                .subscribe(value -> {
                    all.addAll(0, value);
                    mAdapter.notifyDataSetChanged();
                })
                .dispose();
    }

    //上传图片
    public void sendDynamic(String content) {
        // A size of one means the list holds only the add tile, so no photo has been picked.
        if (all.size() <= 1) {
            ToastUtil.showToast(mApplication, "请选择上传图片");
            return;
        }
        // The form is built inside subscribe, so the compression below runs on the io scheduler.
        Flowable.create(new FlowableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(FlowableEmitter<MultipartBody> e) throws Exception {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("class_id", "" + mModel.getClassId());
                builder.addFormDataPart("album_id", "" + album_id);
                // content must be non-null. Text that is blank after trimming is left out; any
                // other text is sent untrimmed.
                if (!TextUtils.isEmpty(content.trim())) {
                    builder.addFormDataPart("content", content);
                }

                // Runs synchronously. The add tile is skipped, originals are sent unchanged, and
                // every other photo is compressed by Luban before being added as an images part. A
                // failure is passed to the outer emitter.
                Flowable.fromIterable(all)
                        .filter(value -> value.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY)
                        .map(value -> (DynamicPhoto) value)
                        .map(value -> {
                            if (value.isOriginal())
                                return new File(value.getPath());
                            return Luban.with(mApplication).get(value.getPath());
                        })
                        .subscribe(value -> {
                            String filename = value.getName();
                            // Names longer than 20 characters keep only their last 20. For
                            // example, a 30-character name keeps characters 10 to 29; a name of 20
                            // or fewer characters is unchanged.
                            if (filename.length() >= 20)
                                filename = filename.substring(filename.length() - 20, filename.length());
                            builder.addFormDataPart("images", filename,
                                    RequestBody.create(MediaType.parse("image/*"), value));
                        }, e::onError)
                        .isDisposed();

                e.onNext(builder.build());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(c -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.uploading)))//显示进度条
                .flatMap(new Function<MultipartBody, Flowable<BaseResult<EditorAlbumFace>>>() {
                    @Override
                    public Flowable<BaseResult<EditorAlbumFace>> apply(MultipartBody multipartBody) throws Exception {
                        return mModel.uploadPhotoToAlbum(multipartBody);
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<EditorAlbumFace>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<EditorAlbumFace> editorAlbumFaceBaseResult) {
                        ToastUtil.showToast(mApplication, editorAlbumFaceBaseResult.getMsg());
                        // getData() and its URL must be non-null. An empty URL keeps the cover
                        // already held in mFaceUrl.
                        if (!editorAlbumFaceBaseResult.getData().getNew_face_image_url().equals("")) {
                            mFaceUrl = editorAlbumFaceBaseResult.getData().getNew_face_image_url();
                        }
                        // all.size() - 1 leaves out the add tile. With three photos and the tile,
                        // both events carry 3.
                        PhotoBus bus = new PhotoBus(mFaceUrl, all.size() - 1, album_id);
                        EventBus.getDefault().post(bus);
                        EventBus.getDefault().post(new AlbumImageCount(all.size() - 1));
                        mBaseView.finished();
                    }
                });
    }

    /**
     * 显示打开图库
     */
    public void openImages(FragmentManager fm) {
        // The view opens the gallery only after the permission helper reports success. A rejection
        // shows a SureDialog that names the permission, and its confirm action does nothing.
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mBaseView.openImages();
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                SureDialog.getInstance(String.format("传相册%s", permission))
                        .setOnItemSelect(() -> {
                        }).show(fm, "DeleteSureDialog");
            }
        }, rxPermissions, mBaseView);
    }

    /**
     * Must be called once before setNewData, sendDynamic or getImageSize, since each of them uses
     * the adapter or the tile created here.
     */
    public void initPhoto() {
        mBottom = new UploadPhotoBottom(R.drawable.album_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM_FULL);
        all.add(mBottom);
        mAdapter = new UploadPhotoAdapter(all);
        mBaseView.setAdapter(mAdapter);
    }

    //剩余可选择的图片数量
    public int getImageSize() {
        // The tile counts as an entry. With 3 photos the data holds 4 entries, so the result is 10
        // - 4 = 6; nine photos bring it to 0.
        return 10 - mAdapter.getData().size();
    }
}
