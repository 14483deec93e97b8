/*
 * Drives the album editing screen: it deletes an album, offers two ways to pick a new cover, and
 * saves the name, description and cover. The view supplies state first through setId, setLocal and
 * saveFile. saveData then reads isLocal to choose between a multipart upload of the stored file
 * and a plain request that carries id. Each request runs on the io scheduler, is bound to the
 * view's lifecycle and delivers results on the main thread. On success it posts an EventBus event
 * so listeners can react, then finishes the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.EditorAlbum;
import com.fentetra.doubleschool.entry.bus.AlbumImageCount;
import com.fentetra.doubleschool.entry.bus.DeleteAlbum;
import com.fentetra.doubleschool.entry.bus.EditorAlbumBus;
import com.fentetra.doubleschool.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleschool.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.AlbumWayDialog;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class EditorAlbumPresenter extends BasePresenter<EditorAlbumContract.Model, EditorAlbumContract.View> {

    /**
     * Passed as the last argument of the non-local save; stays empty until setId is called.
     */
    private String id = "";
    /**
     * Chooses the save path in saveData: true uploads mFile as the cover, false sends id instead.
     */
    private boolean isLocal;
    private Application mApplication;
    /**
     * Created on the first showWayDialog call and reused afterwards, so its listener is attached
     * only once.
     */
    private AlbumWayDialog mDialog;
    /**
     * Cover image for the local save; saveDataByLocal reads its name and contents, so saveFile
     * must be called before saving with isLocal set to true.
     */
    private File mFile;

    @Inject
    public EditorAlbumPresenter(EditorAlbumContract.Model model
            , EditorAlbumContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the application reference after the base teardown; methods that read mApplication
        // are not meant to run after this.
        mApplication = null;
    }

    /**
     * 删除相册
     *
     * @param id 相册id
     */
    public void deleteAlbum(int id) {
        // The int parameter is the album id sent to the model, separate from the String id field
        // used by the non-local save.
        mModel.deleteAlbum(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.deleting));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult data) {
                        // On success the view opens the friends circle screen and finishes, then
                        // DeleteAlbum is posted so listeners can react to the removal.
                        mBaseView.jumpActivity(new Intent(mApplication, FriendsCircleActivity.class));
                        mBaseView.finished();

                        EventBus.getDefault().post(new DeleteAlbum());
                    }
                });
    }

    /**
     * 展示选择添加相册方式的弹框
     *
     * @param fm
     */
    public void showWayDialog(FragmentManager fm) {
        if (mDialog == null) {
            mDialog = new AlbumWayDialog();
            mDialog.setItemSelectListener(v -> {
                switch (v.getId()) {
                    case R.id.local_album:
                        mBaseView.openImages();
                        break;
                    case R.id.net_album:
                        mBaseView.startForResult();
                        break;
                }
                // The dialog closes after any click; ids other than the two handled cases just
                // close it.
                mDialog.dismiss();
            });
        }
        mDialog.show(fm, "AlbumWayDialog");
    }

    public void saveFile(File file) {
        mFile = file;
    }

    public void setLocal(boolean local) {
        this.isLocal = local;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void saveData(int albumId, String name, String description) {
        // A null or empty name stops the save with a toast, and no request is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mApplication, "请填写相册名");
            return;
        }

        // A null description becomes an empty string, so neither save path nor the posted
        // EditorAlbumBus carries null.
        if (description == null) {
            description = "";
        }

        if (isLocal) {
            saveDataByLocal(albumId, name, description);
        } else {
            saveDataByNet(albumId, name, description);
        }

    }

    private void saveDataByNet(int albumId, String name, String description) {
        mModel.saveData(albumId, name, description, id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<EditorAlbum>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<EditorAlbum> data) {

                        EditorAlbumBus result = new EditorAlbumBus();
                        result.setName(name);
                        result.setDescription(description);
                        // The event combines the name and description entered here with the cover
                        // url returned by the server.
                        result.setNew_face_url(data.getData().getNew_face_url());

                        EventBus.getDefault().post(result);
                        ToastUtil.showToast(mApplication, data.getMsg());

                        mBaseView.finished();

                    }
                });
    }

    private void saveDataByLocal(int albumId, String name, String description) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // Only the last 20 characters of the file name are sent: abcdefghijklmnopqrstuvwxyz.jpg
        // (30 characters) becomes klmnopqrstuvwxyz.jpg, while a name of exactly 20 stays whole.
        String fileName = mFile.getName();
        if (fileName.length() >= 20) {
            fileName = fileName.substring(fileName.length() - 20, fileName.length());
        }

        builder.addFormDataPart("face_image", fileName
                , RequestBody.create(MediaType.parse("image/*"), mFile));

        // Unlike the non-local path, the id field is not sent here; the multipart body carries the
        // image instead.
        mModel.saveData(albumId, name, description, builder.build())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<EditorAlbum>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<EditorAlbum> data) {

                        EditorAlbumBus result = new EditorAlbumBus();
                        result.setName(name);
                        result.setDescription(description);
                        result.setNew_face_url(data.getData().getNew_face_url());
                        EventBus.getDefault().post(result);

                        // Besides the edit event, this path also posts an AlbumImageCount of 1;
                        // the non-local path does not.
                        EventBus.getDefault().post(new AlbumImageCount(1));
                        ToastUtil.showToast(mApplication, data.getMsg());

                        mBaseView.finished();

                    }
                });
    }

    public void showDeleteDialog(int id, FragmentManager fm) {
        // A new confirmation dialog is built on each call; the delete request starts only when the
        // user confirms.
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除照片?");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                deleteAlbum(id);
            }
        });
        dialog.show(fm, "DeleteSureDialog");

    }
}
