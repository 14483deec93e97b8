/*
 * Loads an album's photos page by page into a flat list of date header rows and image rows. After
 * every successful load it hands the view a new AlbumDetailsAdapter over that list. Refreshes and
 * load-more calls share page_index and the list all.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AlbumDetail;
import com.fentetra.doubleschool.entry.AlbumSection;
import com.fentetra.doubleschool.mvp.contract.AlbumFaceContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AlbumDetailsAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AlbumFacePresenter extends BasePresenter<AlbumFaceContract.Model, AlbumFaceContract.View> {

    private Application mApplication;
    private AlbumDetailsAdapter mAdapter;
    /**
     * The page last requested. It is set to 1 on refresh and raised by one on load more, in both
     * cases before the request is sent.
     */
    private int page_index = 1;

    /**
     * Sent as the page size on every request.
     */
    private int page_size = 20;

    @Inject
    public AlbumFacePresenter(AlbumFaceContract.Model model, AlbumFaceContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the application.
        this.mApplication = null;
    }

    private List<AlbumSection> all;

    /**
     * With isLoadMore true the next page is requested and its rows are appended; otherwise page 1
     * is requested. For example, after a refresh and two load-more calls, page_index is 3.
     */
    public void requestData(int book_album_id, boolean isLoadMore) {
        if (isLoadMore) {
            page_index++;
        } else {
            page_index = 1;
        }
        mModel.requestAlbumData(page_index, page_size, book_album_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView
                        .showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AlbumDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<AlbumDetail> data) {
                        // A refresh starts a new list; load more appends to the current one. A new
                        // adapter is built over the list each time.
                        if (!isLoadMore || all == null) {
                            all = new ArrayList<>();
                        }
                        for (AlbumDetail.DataListBean dataListBean : data.getData().getData_list()) {
                            // Every entry gets its own header, with no check against headers
                            // already in the list, and no image count is set on it.
                            AlbumSection header = new AlbumSection(true, dataListBean.getUpload_date());
                          	all.add(header);
                          for (AlbumDetail.DataListBean.ImageListBean imageListBean:dataListBean.getImage_list()) {
                            AlbumSection imgSection = new AlbumSection(imageListBean, dataListBean.getUpload_date());
                            all.add(imgSection);

                          }
                        }
                        // The adapter is rebuilt and set again even on load more, so the view
                        // receives the whole accumulated list each time.
                        mAdapter = new AlbumDetailsAdapter(R.layout.item_album_details_layout, R.layout.item_album_details_hearder_layout, all);
                        mBaseView.setAdapter(mAdapter);

                    }
                });
    }
}
