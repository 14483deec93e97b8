/*
 * Pages through the full leave-request history and shows it in a VacateApproveAdapter. page is the
 * next page to request and grows by one after each response. The first response builds the
 * adapter; later responses append to or replace its items and tell it whether more pages remain. A
 * HandleBus event from EventBus resets paging to the first page and reloads, replacing the list.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.VacateAllHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

/**
 * 请假单查看历史
 */
@ActivityScope
public class VacateAllHistoryPresenter extends BasePresenter<VacateAllHistoryContract.Model, VacateAllHistoryContract.View> {

    private Application mApplication;

    /**
     * Next page to fetch, starting at 1. size is the page length sent with each request.
     */
    private int page = 1;
    private int size = 15;

    private VacateApproveAdapter mAdapter;

    @Inject
    public VacateAllHistoryPresenter(VacateAllHistoryContract.Model model, VacateAllHistoryContract.View view, Application mApplication) {
        super(model, view);
        this.mApplication = mApplication;
    }

    /**
     * With loadMore true, the next page is appended without the loading indicator. With false, the
     * indicator is shown and the items are replaced, so callers should set page to 1 first, as
     * remove does.
     */
    public void getVacateAllHistory(boolean loadMore) {
        mModel.getVacateAllHistory(page, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        if (!loadMore)
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Vacate>>(mApplication, mBaseView, !loadMore) {
                    @Override
                    public void next(BaseResult<Vacate> vacateBaseResult) {

                        if (mAdapter == null) {
                            mAdapter = new VacateApproveAdapter(R.layout.item_vacate_approve_layout, vacateBaseResult.getData().getData_list());
                            // The second argument tells the view whether the first page is already
                            // the last one.
                            mBaseView.setAdapter(mAdapter, page >= vacateBaseResult.getData().getPage_num());
                        } else {
                            if (loadMore) {
                                mAdapter.addData(vacateBaseResult.getData().getData_list());
                            } else {
                                mAdapter.setNewData(vacateBaseResult.getData().getData_list());
                            }
                            // With page_num 3, pages 1 and 2 end with loadMoreComplete and page 3
                            // ends with loadMoreEnd, since 3 >= 3.
                            if (page >= vacateBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }

                        // Advances after every response, including the first, so the next loadMore
                        // call asks for the following page.
                        page++;
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remove(HandleBus bus) {
        // Resetting page before the call makes the reload fetch page 1 and replace the items
        // instead of appending them.
        page = 1;
        getVacateAllHistory(false);
    }
}
