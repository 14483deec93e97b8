/*
 * Loads the leave history page by page and feeds it to the view through a single adapter.
 * requestVacateHandleHistory fetches the current page while showing a loading message, and it
 * builds the adapter on its first success. loadMore then appends later pages to that same adapter.
 * Both methods share the page counter index, which each success moves forward by one. loadMore
 * therefore relies on a first call having succeeded and created mAdapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.VacateHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class VacateHistoryPresenter extends BasePresenter<VacateHistoryContract.Model, VacateHistoryContract.View> {

    private VacateApproveAdapter mAdapter;

    /**
     * Next page to request, starting at 1. It only grows, by one after each successful response
     * from either method.
     */
    private int index = 1;

    /**
     * Page size sent with every request.
     */
    public int size = 15;

    private Application mApplication;

    @Inject
    public VacateHistoryPresenter(VacateHistoryContract.Model model, VacateHistoryContract.View view, Application mApplication) {
        super(model, view);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Fetches page index. Only the first success creates and hands over the adapter; later
     * successes just advance index. The second argument to setAdapter tells the view whether this
     * was already the last page: index 1 with page_num 1 gives true.
     */
    public void requestVacateHandleHistory() {
        mModel.requestVacateHistory(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Vacate>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<Vacate> result) {
                        if(mAdapter == null){
                            mAdapter = new VacateApproveAdapter(R.layout.item_vacate_approve_layout,result.getData().getData_list());
                            mBaseView.setAdapter(mAdapter,
                                    index >= result.getData().getPage_num() ? true : false);
                        }
                        index ++;
                    }
                });
    }

    public void loadMore(){
        mModel.requestVacateHistory(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Vacate>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<Vacate> result) {
                        mAdapter.addData(result.getData().getData_list());
                        // index is compared before it is incremented. With page_num 3, page 2 ends
                        // in loadMoreComplete and page 3 ends in loadMoreEnd.
                        if(index >= result.getData().getPage_num()){
                            mAdapter.loadMoreEnd();
                        }else {
                            mAdapter.loadMoreComplete();
                        }
                        index ++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page leaves index unchanged, so the next loadMore asks for the
                        // same page again.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
