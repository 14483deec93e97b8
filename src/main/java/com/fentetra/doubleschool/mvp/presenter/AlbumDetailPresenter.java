/*
 * Loads an album's photos page by page and turns them into a flat list for one
 * AlbumDetailsAdapter: a header row per upload date, holding an image count, followed by image
 * rows. The first load and EventBus refreshes rebuild the list, while loadMore appends to it and
 * adds to the counts of headers already present. Deletes remove image rows and then lower header
 * counts, dropping a header whose count reaches zero. This holds both for a single photo deleted
 * over the network and for a batch posted on the bus. The adapter, page_index and header counts
 * are shared by all these paths.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AlbumDetail;
import com.fentetra.doubleschool.entry.AlbumSection;
import com.fentetra.doubleschool.entry.EditorAlbumUrl;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.bus.AlbumDeleteBus;
import com.fentetra.doubleschool.entry.bus.AlbumImageCount;
import com.fentetra.doubleschool.entry.bus.PhotoBus;
import com.fentetra.doubleschool.entry.json.AlbumPhotoDeleteJson;
import com.fentetra.doubleschool.mvp.contract.AlbumDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.AdminAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.EditorAlbumActivity;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumDetailsAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.ScreenImageDialog;
import com.fentetra.doubleschool.widget.pop.AlbumEditorPop;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Publisher;

@ActivityScope
public class AlbumDetailPresenter extends BasePresenter<AlbumDetailContract.Model, AlbumDetailContract.View> {


    private Application mApplication;


    private Gson mGson;
    private AlbumDetailsAdapter mAdapter;

    /**
     * The next page to request. It starts at 1, is reset to 1 before an EventBus refresh, and is
     * raised only after a page arrives.
     */
    private int page_index = 1;

    /**
     * Sent as the page size on every request.
     */
    private int page_size = 20;

    @Inject
    public AlbumDetailPresenter(AlbumDetailContract.Model model, AlbumDetailContract.View rootView,
                                Application mApplication, Gson mGson) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mGson = mGson;
    }

    /**
     * Opts in to EventBus delivery, which requestRefreshPhoto and the Map form of deletePhoto
     * depend on.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the application.
        this.mApplication = null;
    }


    /**
     * Loads the current page_index and replaces the whole list with it. On the first call it also
     * creates the adapter and hands it to the view.
     */
    public void requestAlbumDetail(int album_id) {
        mModel.requestAlbumDetail(album_id, page_index, page_size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView
                        .showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AlbumDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AlbumDetail> data) {
                        // Because the list is cleared first, hasExist below finds no headers, so
                        // every entry in this response gets a header of its own.
                        if (mAdapter != null) {
                            mAdapter.getData().clear();
                        }

                        List<AlbumSection> all = new ArrayList<>();
                        for (AlbumDetail.DataListBean dataListBean : data.getData().getData_list()) {
                            if (!hasExist(dataListBean.getUpload_date())) {
                                AlbumSection header = new AlbumSection(true, dataListBean.getUpload_date());
                                // The header stores how many images sit under it; both delete
                                // paths count down from this number.
                                header.setSize(dataListBean.getImage_list().size());
                                all.add(header);
                            }


                            for (AlbumDetail.DataListBean.ImageListBean imageListBean : dataListBean.getImage_list()) {
                                AlbumSection imgSection = new AlbumSection(imageListBean, dataListBean.getUpload_date());
                                all.add(imgSection);

                            }
                        }

                        if (null == mAdapter) {
                            mAdapter = new AlbumDetailsAdapter(R.layout.item_album_details_layout, R.layout.item_album_details_hearder_layout, all);
                            // The flag is true when this page is the last one. With page_index 1,
                            // a page_num of 1 gives true and a page_num of 3 gives false.
                            mBaseView.setAdapter(mAdapter, page_index < data.getData().getPage_num() ? false : true);

                        } else {
                            mAdapter.setNewData(all);
                            // The same last-page test as above, applied to the adapter's load-more
                            // state instead.
                            if (page_index >= data.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();

                            } else {
                                mAdapter.loadMoreComplete();

                            }
                        }
                        // Raised only on success, so a failed load leaves the same page to be
                        // requested again.
                        page_index++;
                    }
                });

    }

    /**
     * Scratch results written by the synchronous streams below and read right after them.
     */
    private List<ImageInfo> images;
    private boolean has;

    /**
     * Tells whether the adapter already holds a header for this date. No scheduler is set, so the
     * stream runs on this thread inside subscribe, and has is set before it is returned.
     */
    private boolean hasExist(String header) {
        if (null == mAdapter) {
            return false;
        }

        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<AlbumSection>() {
                    @Override
                    public boolean test(AlbumSection albumSection) throws Exception {
                        return albumSection.isHeader;
                    }
                })
                .map(new Function<AlbumSection, String>() {
                    @Override
                    public String apply(AlbumSection albumSection) throws Exception {
                        return albumSection.header;
                    }
                })
                .contains(header)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        has = aBoolean;
                    }
                }).dispose();

        return has;
    }


    /**
     * Collects every image row, in list order, as an ImageInfo. It then opens the full-screen
     * dialog at the position of the row whose id matches. If no id matches, no dialog is shown.
     * The dialog is kept in a field so that deletePhoto can remove the image from it.
     */
    public void showAllImages(androidx.fragment.app.FragmentManager supportFragmentManager, int id) {

        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<AlbumSection>() {
                    @Override
                    public boolean test(AlbumSection albumSection) throws Exception {
                        return !albumSection.isHeader;
                    }
                })
                .map(new Function<AlbumSection, ImageInfo>() {
                    @Override
                    public ImageInfo apply(AlbumSection albumSection) throws Exception {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(albumSection.t.getThumbnail_url());
                        info.setBigImageUrl(albumSection.t.getImage_url());
                        info.setId(albumSection.t.getId());
                        info.setHeader(albumSection.header);
                        info.setImage(albumSection.t.getImage());
                        return info;
                    }
                })
                .toList()
                .subscribe(new Consumer<List<ImageInfo>>() {
                    @Override
                    public void accept(List<ImageInfo> imageInfos) throws Exception {
                        images = imageInfos;
                    }
                }).dispose();


        // Index i counts image rows only, with headers left out, and that is the position the
        // dialog opens at.
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getId() == id) {
                mImageDialog = ScreenImageDialog.newInstance(images, i);
                mImageDialog.show(this, supportFragmentManager, "ScreenImageDialog");
                break;
            }
        }

    }

    private ScreenImageDialog mImageDialog;

    private AlbumEditorPop mAlbumEditorPop;
    private String mDescription;
    private String mTitle;

    /**
     * Shows the album menu. The third argument to show is true when user_id equals the model's
     * user id.
     */
    public void editorAlbum(ImageView view, AlbumDetailActivity mActivity, String mUrl, String mTitle, String mDescription, int mAlbumId, int user_id) {
        this.mDescription = mDescription;
        this.mTitle = mTitle;
        // The pop and its listener are built only on the first call, so the listener keeps the
        // mUrl and mAlbumId captured then. Title and description are read through the fields,
        // which every call updates.
        if (mAlbumEditorPop == null) {
            mAlbumEditorPop = new AlbumEditorPop(mActivity);
            mAlbumEditorPop.setOnItemListener(new AlbumEditorPop.OnItemListener() {
                @Override
                public void onItemClick(android.view.View v) {
                    switch (v.getId()) {
                        case R.id.editor_album_info:
                            Intent intent = new Intent(mApplication, EditorAlbumActivity.class);
                            intent.putExtra("face_url", mUrl);
                            intent.putExtra("title", AlbumDetailPresenter.this.mTitle);
                            intent.putExtra("description", AlbumDetailPresenter.this.mDescription);
                            intent.putExtra("album_id", mAlbumId);
                            mBaseView.jumpActivity(intent);
                            break;
                        case R.id.upload_photo:
                            Intent intent1 = new Intent(mApplication, UploadPhotoActivity.class);
                            intent1.putExtra("albumId", mAlbumId);
                            mBaseView.jumpActivity(intent1);

                            break;
                        case R.id.admin_album:
                            Intent intent2 = new Intent(mApplication, AdminAlbumActivity.class);
                            Bundle bundle = new Bundle();
                            // Passes the whole current list, headers included, as one serializable
                            // extra. The album id here comes from the view, not from mAlbumId.
                            bundle.putSerializable("album_images", (Serializable) mAdapter.getData());
                            intent2.putExtras(bundle);
                            intent2.putExtra("album_id", mBaseView.getmAlbumId());
                            mBaseView.jumpActivity(intent2);
                            break;
                    }
                }
            });
        }

        mAlbumEditorPop.show(view, mActivity, user_id == mModel.getUserId());

    }

    /**
     * Deletes one photo on the server, then updates the dialog, the list and the count of that
     * date's header. The id is sent in a one-element list together with the view's album id.
     */
    public void deletePhoto(int id, String header) {

        AlbumPhotoDeleteJson photoDeleteJson = new AlbumPhotoDeleteJson();
        photoDeleteJson.setAlbum_id(mBaseView.getmAlbumId());
        List<Integer> ids = Arrays.asList(id);
        photoDeleteJson.setImage_ids(ids);
        mModel.deletePhoto(CommonUtils.requestBody(mGson.toJson(photoDeleteJson)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView
                        .showLoading(ResourceUtils.getString(mApplication, R.string.deleting)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<EditorAlbumUrl>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<EditorAlbumUrl> data) {
                        // The dialog opened by showAllImages drops the image it holds.
                        mImageDialog.removeImage();

                        Iterator iterator = mAdapter.getData().iterator();
                        // Posts the face image URL returned by the server along with the view's
                        // album id; -1 is passed in the middle argument as given.
                        PhotoBus face = new PhotoBus(data.getData().getFace_image_url(), -1, mBaseView.getmAlbumId());
                        EventBus.getDefault().post(face);
                        // One photo left this date, so deletePhoto(List) lowers that header's
                        // count by one and removes the header if it reaches zero.
                        List<AlbumDeleteBus> all = Arrays.asList(new AlbumDeleteBus(header, 1));
                        while (iterator.hasNext()) {
                            AlbumSection next = (AlbumSection) iterator.next();
                            if (!next.isHeader) {
                                if (next.t.getId() == id) {
                                    iterator.remove();
                                    mAdapter.notifyDataSetChanged();
                                }
                            }

                        }


                        deletePhoto(all);
                    }
                });

    }

    /**
     * Any AlbumImageCount event reloads the album from page 1 on the main thread, replacing the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestRefreshPhoto(AlbumImageCount refresh) {
        page_index = 1;
        requestAlbumDetail(mBaseView.getmAlbumId());
    }

    /**
     * Subtracts each AlbumDeleteBus size from the header with the same date and removes a header
     * whose count drops to zero or below. For example, a header of 3 with a bus of size 3 leaves
     * 0, so the header row goes. Image rows are left to the caller.
     */
    public void deletePhoto(List<AlbumDeleteBus> all) {

        Iterator<AlbumSection> iterator = mAdapter.getData().iterator();
        while (iterator.hasNext()) {
            AlbumSection next = iterator.next();
            if (next.isHeader) {

                Iterator<AlbumDeleteBus> iterator1 = all.iterator();
                while (iterator1.hasNext()) {
                    AlbumDeleteBus deleteBus = iterator1.next();
                    if (next.header.equals(deleteBus.getHeader())) {
                        next.setSize(next.getSize() - deleteBus.getSize());
                        if (next.getSize() <= 0) {
                            iterator.remove();
                            // The header has already been removed, so the inner loop stops before
                            // another match could call remove on it again.
                            break;
                        }

                    }
                }

            }

        }

        // A single refresh at the end covers all header changes.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Handles a batch delete posted on the bus as a map from date to removed sections. Each key
     * yields an AlbumDeleteBus carrying that list's size, and all the sections are flattened into
     * one list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deletePhoto(Map<String, List<AlbumSection>> data) {
        List<AlbumDeleteBus> all = new ArrayList<>();
        // No scheduler is set, so the whole chain runs on this thread inside subscribe before
        // dispose, including the list removals.
        Flowable.fromIterable(data.keySet())
                .flatMap(new Function<String, Publisher<AlbumSection>>() {
                    @Override
                    public Publisher<AlbumSection> apply(String s) throws Exception {
                        AlbumDeleteBus deleteBus = new AlbumDeleteBus(s, data.get(s).size());
                        all.add(deleteBus);

                        return Flowable.fromIterable(data.get(s));
                    }
                })
                .toList()
                .subscribe(new Consumer<List<AlbumSection>>() {
                    @Override
                    public void accept(List<AlbumSection> albumSections) throws Exception {


                        // Removes every image row whose id appears in the batch. Header rows stay
                        // here and are adjusted by deletePhoto(all).
                        Iterator<AlbumSection> iterator = mAdapter.getData().iterator();
                        while (iterator.hasNext()) {
                            AlbumSection next = iterator.next();
                            if (!next.isHeader) {

                                for (AlbumSection albumSection : albumSections) {
                                    if (next.t.getId() == albumSection.t.getId()) {
                                        iterator.remove();
                                    }
                                }


                            }

                        }
                        // all is complete at this point, since flatMap ran for every key before
                        // toList emitted. The adapter refresh happens inside that call.
                        deletePhoto(all);

                    }

                }).dispose();


    }

    /**
     * Ten minus the number of rows in the list, with header rows counted: 3 rows gives 7, and more
     * than 10 rows gives a negative number.
     */
    public int getImageSize() {
        return 10 - mAdapter.getData().size();
    }

    /**
     * Requests the current page_index without a loading indicator and appends the result to the
     * existing adapter, which requestAlbumDetail must already have created.
     */
    public void loadMore(int album_id) {
        mModel.requestAlbumDetail(album_id, page_index, page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AlbumDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AlbumDetail> data) {


                        List<AlbumSection> all = new ArrayList<>();
                        for (AlbumDetail.DataListBean dataListBean : data.getData().getData_list()) {
                            // A date already in the list gets no new header; the count on its
                            // existing header grows instead. For example, a header of 4 plus 2 new
                            // images for that date gives 6.
                            if (!hasExist(dataListBean.getUpload_date())) {
                                AlbumSection header = new AlbumSection(true, dataListBean.getUpload_date());
                                header.setSize(dataListBean.getImage_list().size());
                                all.add(header);
                            } else {
                                for (AlbumSection section : mAdapter.getData()) {
                                    if (section.isHeader && section.header.equals(dataListBean.getUpload_date())) {
                                        section.setSize(section.getSize() + dataListBean.getImage_list().size());
                                        break;
                                    }
                                }
                            }


                            for (AlbumDetail.DataListBean.ImageListBean imageListBean : dataListBean.getImage_list()) {
                                AlbumSection imgSection = new AlbumSection(imageListBean, dataListBean.getUpload_date());
                                all.add(imgSection);

                            }
                        }


                        // New rows go after all current rows; an existing header stays where it
                        // was.
                        mAdapter.addData(all);

                        // The same last-page test as requestAlbumDetail. page_index moves on only
                        // after a successful load.
                        if (page_index >= data.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();

                        } else {
                            mAdapter.loadMoreComplete();

                        }

                        page_index++;
                    }
                });

    }


}
