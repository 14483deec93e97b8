/*
 * Pages through overtime history for a list view. getOverTimeHistory fetches page 1 and installs a
 * new adapter, and loadMore appends the page held in index to that adapter. Both share the index
 * counter and the adapter field, so loadMore needs a first page to have arrived before it is
 * called. Each request runs on an IO thread, shows a loading message on subscribe, is bound to the
 * view's lifecycle, and delivers its result on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class OverTimeHistoryPresenter extends BasePresenter<OverTimeHistoryContract.Model, OverTimeHistoryContract.View> {
    /**
     * Next page to request, counted from 1. After each successful load it points one past the page
     * just shown.
     */
    private int index = 1;
    /**
     * Page size sent with every request. It is public, so it can be changed from outside before a
     * load.
     */
    public int size = 20;

    private Application mApplication;

    private OvertimeManagerAdapter mOvertimeManagerAdapter;

    @Inject
    public OverTimeHistoryPresenter(OverTimeHistoryContract.Model model, OverTimeHistoryContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }
    /**
     * Loads page 1 and builds a new adapter from it. Any earlier adapter and its rows
     * are replaced.
     */
    public void getOverTimeHistory() {
        // Always asks for page 1 whatever index holds, so this doubles as a full refresh.
        mModel.getOverTimeHistory(1, size)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                }
            })
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<OverTime>>(mApplication, mBaseView) {


                @Override
                public void next(BaseResult<OverTime> overTimeBaseResult) {
                    // index is reset only when page 1 has actually arrived, so a failed refresh
                    // leaves the earlier counter as it was.
                    index = 1;
                    mOvertimeManagerAdapter = new OvertimeManagerAdapter(R.layout.item_vacate_approve_layout, overTimeBaseResult.getData().getData_list());
                    // The second argument is true when page 1 is already the last page. With
                    // page_num 1: 1 >= 1 gives true. With page_num 3 it gives false, and index
                    // then moves to 2 for the next loadMore.
                    mBaseView.setAdapter(mOvertimeManagerAdapter, index >= overTimeBaseResult.getData().getPage_num());
                    index++;
                }
            });
    }

    public void loadMore() {
        mModel.getOverTimeHistory(index, size)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                }
            })
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<OverTime>>(mApplication, mBaseView) {


                @Override
                public void next(BaseResult<OverTime> overTimeBaseResult) {
                    mOvertimeManagerAdapter.addData(overTimeBaseResult.getData().getData_list());
                    // This test runs before the increment. With page_num 3, loading page 2 gives 2
                    // < 3, so loadMoreComplete is called; loading page 3 gives 3 < 3 false, so
                    // loadMoreEnd is called.
                    if (index < overTimeBaseResult.getData().getPage_num())
                        mOvertimeManagerAdapter.loadMoreComplete();
                    else
                        mOvertimeManagerAdapter.loadMoreEnd();

                    // index only advances on success, so after a failure the next loadMore asks
                    // for the same page again.
                    index++;
                }
            });
    }

}
