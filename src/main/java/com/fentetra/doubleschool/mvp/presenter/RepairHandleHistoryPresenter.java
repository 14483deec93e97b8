/*
 * Loads repair-handling history one page at a time into a list adapter. requestRepairHandleHistory
 * fetches the first page and shows a loading view. On its first success it creates the adapter and
 * hands it to the view. loadMore then appends later pages to that same adapter and sets the footer
 * state. Both calls share the page counter, which each success advances, so loadMore relies on the
 * adapter having been built by an earlier successful requestRepairHandleHistory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.contract.RepairHandleHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairHandleListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class RepairHandleHistoryPresenter extends BasePresenter<RepairHandleHistoryContract.Model, RepairHandleHistoryContract.View> {

    /**
     * Page number sent with the next request. It starts at 1 and goes up by one only after a
     * successful response, so a failed request leaves it on the same page.
     */
    private int index = 1;
    /**
     * Number of rows asked for per page.
     */
    public int size = 15;

    private RepairHandleListAdapter mAdapter;
    private Application mApplication;

    @Inject
    public RepairHandleHistoryPresenter(RepairHandleHistoryContract.Model model, RepairHandleHistoryContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Fetches the page at index on the IO scheduler and delivers it on the main thread, bound to
     * the view's lifecycle. The adapter is created only when none exists yet, so a repeat call
     * still advances index but adds no rows to the list already shown.
     */
    public void requestRepairHandleHistory() {
        mModel.requestRepairHandleHistory(index,size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MineRepair>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<MineRepair> result) {
                        if (mAdapter == null) {
                            mAdapter = new RepairHandleListAdapter(R.layout.item_repair_list_layout, result.getData().getData_list());
                            mBaseView.setAdapter(mAdapter);
                        }
                        index++;
                    }
                });
    }

    /**
     * Fetches the page at index and appends its rows before comparing with the server's total
     * count. With count 40 and 30 rows held, adding 15 gives 45 ≥ 40, so loadMoreEnd stops further
     * paging. With 15 held, adding 15 gives 30 < 40, so loadMoreComplete allows another page.
     */
    public void loadMore() {
        mModel.requestRepairHandleHistory(index,size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MineRepair>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<MineRepair> result) {
                        mAdapter.addData(result.getData().getData_list());
                        if (mAdapter.getData().size() >= result.getData().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The footer switches to its load-more error state and index is not
                        // advanced, so the next attempt asks for the same page again.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
