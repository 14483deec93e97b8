/*
 * Shows an album's photos in header sections with checkboxes and deletes the checked ones.
 * deletePhoto(int) groups the checked photos by section header into `map`, records per-header
 * counts in `buses`, and passes the collected ids to the private deletePhoto, which sends them as
 * JSON through the model. On success it posts a PhotoBus and the map on the event bus. RefreshData
 * then removes the deleted photos, and deletePhoto(List) lowers the counts of their headers or
 * removes them. These steps share the fields set at the start of deletePhoto(int), so they only
 * make sense in that order, and all of them read the adapter built by handleData.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AlbumSection;
import com.fentetra.doubleschool.entry.EditorAlbumUrl;
import com.fentetra.doubleschool.entry.bus.AlbumDeleteBus;
import com.fentetra.doubleschool.entry.bus.PhotoBus;
import com.fentetra.doubleschool.entry.json.AlbumPhotoDeleteJson;
import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AdminAlbumAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Publisher;

@ActivityScope
public class AdminAlbumPresenter extends BasePresenter<AdminAlbumContract.Model,AdminAlbumContract.View> {

    private AdminAlbumAdapter mAdapter;
    private List<AlbumDeleteBus> buses;
    private List<Integer> photos;
    private AlbumPhotoDeleteJson photoJson;
    private Gson mGson;
    private List<AlbumSection> sections;
    /**
     * Maps each header to the checked sections under it; rebuilt on each deletion and posted on
     * the event bus after a successful delete.
     */
    private Map<String, List<AlbumSection>> map;
    /**
     * Header of the previous checked item while grouping; reset to empty after each grouping pass
     * so the next deletion starts a new group.
     */
    private String lastHeader = "";
    private int imageCount;
    private Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference once the presenter is destroyed.
        this.mApplication = null;
    }

    @Inject
    public AdminAlbumPresenter(AdminAlbumContract.Model model, AdminAlbumContract.View rootView, Application mApplication, Gson mGson) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mGson = mGson;
    }

    public void handleData(List<AlbumSection> list){
        // Every section is set to show its checkbox, and a new adapter is built, so each call
        // replaces the view's adapter.
        for (AlbumSection item : list){
            item.setShowCheck(true);
        }
        mAdapter = new AdminAlbumAdapter(R.layout.item_album_details_layout, R.layout
                .item_album_details_hearder_layout, list);
        mBaseView.setAdapter(mAdapter);
    }

    public void deletePhoto(int id) {
        map = new HashMap<>();
        buses = new ArrayList<>();
        photos = new ArrayList<>();
        photoJson = new AlbumPhotoDeleteJson();
        photoJson.setAlbum_id(id);
        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<AlbumSection>() {
                    @Override
                    public boolean test(AlbumSection albumSection) throws Exception {
                        return !albumSection.isHeader;
                    }
                })
                .filter(new Predicate<AlbumSection>() {
                    @Override
                    public boolean test(AlbumSection albumSection) throws Exception {
                        return albumSection.t.isChecked();
                    }
                })
                .subscribe(new Consumer<AlbumSection>() {
                    @Override
                    public void accept(AlbumSection albumSection) throws Exception {
                        // A new list starts whenever the header differs from the previous checked
                        // item, so checked A1, A2, B1 under headers A, A, B give {A:[A1,A2],
                        // B:[B1]}.
                        if (!lastHeader.equals(albumSection.header)){
                            lastHeader = albumSection.header;
                            sections = new ArrayList<>();
                            sections.add(albumSection);
                            map.put(lastHeader,sections);
                        }else {
                            sections.add(albumSection);
                        }
                    }
                }).dispose();
        lastHeader = "";
        // For each header an AlbumDeleteBus with its count is recorded, such as (A,2) and (B,1),
        // and the sections are flattened into one id list; this runs synchronously, so the request
        // starts before deletePhoto(int) returns.
        Flowable.fromIterable(map.keySet())
                .map(s -> {
                    buses.add(new AlbumDeleteBus(s,map.get(s).size()));
                    return map.get(s);
                })
                .flatMap((Function<List<AlbumSection>, Publisher<AlbumSection>>)
                        Flowable::fromIterable)
                .map(albumSection -> albumSection.t.getId())
                .toList()
                .subscribe(integers -> deletePhoto(integers,id)).dispose();
    }

    private void deletePhoto(List<Integer> list,int id) {
        photoJson.setImage_ids(list);
        mModel.deletePhoto(CommonUtils.requestBody(mGson.toJson(photoJson)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils
                        .getString(mApplication, R.string.deleting)))
                .compose(RxUtils.bindToLifecycle(mBaseView))//使用 Rxlifecycle,使 Disposable和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .subscribe(new BaseSubscriber<BaseResult<EditorAlbumUrl>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<EditorAlbumUrl> editorAlbumUrlBaseResult) {
                        // The count is negated, so deleting three photos posts -3 together with
                        // the album id and the returned face image url.
                        PhotoBus bus = new PhotoBus(editorAlbumUrlBaseResult.getData()
                                .getFace_image_url(), -list.size(), id);
                        EventBus.getDefault().post(bus);
                        EventBus.getDefault().post(map);
                        RefreshData(list);
                    }
                });
    }

    private void  RefreshData(List<Integer> integers){
        // Removes every photo section whose id is in the deleted list; headers are left for
        // deletePhoto(List) to adjust.
        Iterator<AlbumSection> iterator = mAdapter.getData().iterator();
        while (iterator.hasNext()){
            AlbumSection albumSection = iterator.next();
            if (!albumSection.isHeader){
                for(Integer item : integers){
                    if (albumSection.t.getId() == item){
                        iterator.remove();
                    }
                }
            }
        }
        deletePhoto(buses);
    }

    public void deletePhoto(List<AlbumDeleteBus> list){
        Iterator<AlbumSection> iterator = mAdapter.getData().iterator();
        while (iterator.hasNext()){
            AlbumSection albumSection = iterator.next();
            if (albumSection.isHeader){
                for (AlbumDeleteBus item : list){
                    if (albumSection.header.equals(item.getHeader())){
                        // Each matching header's size drops by its bus count, and a header that
                        // reaches 0 or below is removed, so a header of size 2 with bus (A,2)
                        // goes.
                        albumSection.setSize(albumSection.getSize() - item.getSize());
                        if (albumSection.getSize() <= 0){
                            iterator.remove();
                            break;
                        }
                    }
                }
            }
        }
        // One refresh here covers both the photo removals and the header removals.
        mAdapter.notifyDataSetChanged();
    }

    public void showDeleteDialog(FragmentManager fragmentManager,int id) {
        // Deletion runs only when the user confirms in this dialog.
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除照片?");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                deletePhoto(id);
            }
        });
        dialog.show(fragmentManager, "DeleteSureDialog");
    }
}
