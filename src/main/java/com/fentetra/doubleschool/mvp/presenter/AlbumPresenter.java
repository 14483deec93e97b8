/*
 * Drives a class's photo-album list. requestAlbum loads the albums through the model, marks each
 * as a body row and puts a create-album row at index 0. It then hands the list to an AlbumAdapter
 * that is created once and reused. EventBus handlers on the main thread then add, remove, edit or
 * recount albums in that adapter. Each handler ends in updateCategory, which writes the body rows
 * back to the model's cache. Remove and edit act on mPosition, so the view must call setmPosition
 * with the tapped row before those events arrive.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.bus.DeleteAlbum;
import com.fentetra.doubleschool.entry.bus.EditorAlbumBus;
import com.fentetra.doubleschool.entry.bus.PhotoBus;
import com.fentetra.doubleschool.mvp.contract.AlbumContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class AlbumPresenter extends BasePresenter<AlbumContract.Model, AlbumContract.View> {

    private Application mApplication;
    private AlbumAdapter mAdapter;
    /**
     * Adapter index of the row last acted on, and -1 until setmPosition is called. Index 0 holds
     * the create-album row, so album rows start at 1.
     */
    private int mPosition = -1;
    /**
     * Single backing list, cleared on each successful load so a repeated request replaces rows
     * rather than appending them.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    @Inject
    public AlbumPresenter(AlbumContract.Model model, AlbumContract.View rootView, Application app) {
        super(model, rootView);
        this.mApplication = app;
    }

    //请求相片专辑列表
    public void requestAlbum(int class_id) {
        mModel.requestAlbum(class_id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Album>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Album> baseResult) {
                        // Caches the response as received, before the create-album row is added to
                        // the display list.
                        mModel.saveCategory(baseResult.getData());//保存缓存
                        all.clear();
                        // No scheduler is applied here, so mapping and adding run synchronously
                        // and all is full before the header insert below.
                        Flowable.fromIterable(baseResult.getData().getAlbum_list())
                                .map(albumListBean -> {
                                    albumListBean.setItemType(AlbumAdapter.BODY_ALBUM);
                                    return albumListBean;
                                })
                                .subscribe(albumListBean -> all.add(albumListBean))
                                .isDisposed();
                            Album.AlbumListBean addData = new Album.AlbumListBean();
                            addData.setItemType(AlbumAdapter.NEW_ALBUM);
                        // For example, three albums from the server give four rows, with the
                        // create-album entry first.
                        all.add(0,addData);
                        // The view receives the adapter only once; later loads swap its data.
                        if (mAdapter == null){
                            mAdapter = new AlbumAdapter(all);
                            mBaseView.setAdapter(mAdapter);
                        }else mAdapter.setNewData(all);
                    }
        });
    }

    public void setmPosition(int position) {
        mPosition = position;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    //创建相册,添加到列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAlbum(Album.AlbumListBean albumListBean) {
        mAdapter.addData(albumListBean);
        updateCategory();
    }

    //删除相册，更新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAlbum(DeleteAlbum deleteAlbum) {
        mAdapter.remove(mPosition);
        updateCategory();
    }

    /**
     * Keeps only BODY_ALBUM rows, so the create-album row never reaches the cache. The chain has
     * no scheduler, so the save is done before dispose is called.
     */
    private void updateCategory() {
        Flowable.fromIterable(mAdapter.getData())
                .filter(multiItemEntity -> multiItemEntity.getItemType()==AlbumAdapter.BODY_ALBUM)
                .map(multiItemEntity -> (Album.AlbumListBean)multiItemEntity)
                .toList()
                .subscribe(albumListBeans -> {
                    Album category = new Album();
                    category.setAlbum_list(albumListBeans);
                    mModel.saveCategory(category);
                }).dispose();
    }

    //编辑相册(封面，描述)，更新列表item
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFaceUrl(EditorAlbumBus bus) {
        Album.AlbumListBean albumListBean = (Album.AlbumListBean) mAdapter.getItem(mPosition);
        albumListBean.setName(bus.getName());
        albumListBean.setDescription(bus.getDescription());
        // An empty new cover URL keeps the current cover, while name and description are always
        // overwritten.
        if (!TextUtils.isEmpty(bus.getNew_face_url())) albumListBean.setFace_url(bus.getNew_face_url());
        mAdapter.notifyItemChanged(mPosition);
        updateCategory();
    }

    //增减相片，更新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addPhoto(PhotoBus bus) {
        List<MultiItemEntity> data = mAdapter.getData();
        // Matches rows by album id rather than mPosition and updates every row with that id. The
        // bus size is added to image_count, so 5 plus 3 gives 8.
        for (int i = 0; i < data.size(); i++) {
            Album.AlbumListBean albumListBean = (Album.AlbumListBean) data.get(i);
            int id = albumListBean.getId();
            if (id == bus.getAlbum_id()) {
                int image_count = albumListBean.getImage_count();
                albumListBean.setImage_count(bus.getSize() + image_count);
                if (!bus.getFace_url().equals("")) albumListBean.setFace_url(bus.getFace_url());
                mAdapter.notifyItemChanged(i);
            }
        }
        updateCategory();
    }
}
