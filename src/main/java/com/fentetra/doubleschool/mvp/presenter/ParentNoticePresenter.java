/*
 * Loads pages of parent notices and keeps them in one ParentNoticeAdapter that is created lazily
 * and handed to the view. parentNoticeList() fetches the page at index behind a loading message,
 * and its first reply builds the adapter. loadMore() fetches the next page, appends it and tells
 * the adapter whether more remain. index is the page cursor both calls share, and addData() takes
 * single notices posted on the event bus and puts them at the top.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentNoticeAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ParentNoticePresenter extends BasePresenter<ParentNoticeContract.Model,
        ParentNoticeContract.View> {
    private Application mApplication;
    /**
     * Starts at 1 and only moves on inside a successful next(), so a failed request asks for the
     * same page again.
     */
    private int index = 1;
    /**
     * Rows asked for per page; addData also compares the list length with it to decide there is no
     * further page.
     */
    public int size = 12;

    private ParentNoticeAdapter mAdapter;

    @Inject
    public ParentNoticePresenter(ParentNoticeContract.Model model, ParentNoticeContract.View
            rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void parentNoticeList() {
        // Replies are observed on the main thread because next() creates the adapter and passes it
        // to the view.
        mModel.parentNoticeList(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils
                        .getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ParentNotice>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ParentNotice> parentNotice) {
                        // Only the first reply builds the adapter, using that page's notice list
                        // as its data.
                        if (mAdapter == null) {
                            mAdapter = new ParentNoticeAdapter(R.layout
                                    .item_class_notice_layout, parentNotice.getData().getNotice_list());
                            mBaseView.setAdapter(mAdapter);
                        }
                        index++;
                    }
                });
    }

    /**
     * 单独广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addData(ParentNotice.NoticeListBean item) {
        // A notice posted before the first page has built the adapter is dropped.
        if (mAdapter == null) {
            return;
        }
        mAdapter.getData().add(0, item);
        mAdapter.notifyDataSetChanged();
        // Example: with size 12, a list holding 5 notices after the insert cannot fill a page, so
        // load-more is ended.
        if (mAdapter.getData().size() < size) {
            mAdapter.loadMoreEnd();
        }
    }

    public void loadMore() {
        mModel.parentNoticeList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ParentNotice>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ParentNotice> parentNotice) {
                        index++;
                        mAdapter.addData(parentNotice.getData().getNotice_list());
                        // count is the total the reply reports; holding 24 of 24 ends load-more,
                        // while 12 of 24 resets it for another page.
                        if (mAdapter.getData().size() >= parentNotice.getData().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The adapter shows its failed state, and index was not advanced, so the
                        // next attempt asks for the same page.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
