/*
 * Creates a new family album. The name is checked first, and empty input stops with a toast before
 * any request. The create request goes out with the class id the model holds at call time, and it
 * follows the same IO-thread, loading, lifecycle and main-thread chain as the other presenters. On
 * success it shows the server message, finishes the view, and posts a locally built album entry on
 * the default EventBus, so AlbumListBean subscribers can add it without refetching.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.NewAlbum;
import com.fentetra.doubleschool.mvp.contract.NewAlbumContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建家园相册相关逻辑类
 */
@ActivityScope
public class NewAlbumPresenter extends BasePresenter<NewAlbumContract.Model, NewAlbumContract.View> {

    private Application mApplication;

    @Inject
    public NewAlbumPresenter(NewAlbumContract.Model model, NewAlbumContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference once the presenter is destroyed.
        mApplication = null;
    }

    /**
     * 创建新相册
     */
    public void newAlbum(String albumName) {
        Log.e("msg", Thread.currentThread().getName());
        // Null or empty names stop here with a toast, and no request or loading message is
        // started.
        if (TextUtils.isEmpty(albumName)) {
            ToastUtil.showToast(mApplication, "请输入相册名字");
            return;
        }
        mModel.newAlbum(albumName, mModel.getClassId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.building));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NewAlbum>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NewAlbum> result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        mBaseView.finished();
                        //创建相册成功，发送事件通知新相册
                        Album.AlbumListBean albumListBean = new Album.AlbumListBean();
                        albumListBean.setCreator_id(mModel.getUserId());
                        albumListBean.setId(result.getData().getNew_album_id());
                        albumListBean.setImage_count(0);
                        albumListBean.setName(albumName);
                        albumListBean.setItemType(AlbumAdapter.BODY_ALBUM);
                        // Posted after finished(), on the default bus, so any AlbumListBean
                        // subscriber gets the new album.
                        EventBus.getDefault().post(albumListBean);
                    }
                });
    }
}
