/*
 * Loads a user's repair history page by page from the model and hands it to a list adapter that
 * the view displays. requestRepairHistory fetches the first page with a loading message and
 * creates the adapter on its first success. loadMore appends later pages and tells the adapter
 * whether more remain by comparing its item total with the server's count. Both methods share the
 * index page counter, which moves forward only after a successful response, so a failed page is
 * asked for again on the next load.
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
import com.fentetra.doubleschool.mvp.contract.RepairHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class RepairHistoryPresenter extends BasePresenter<RepairHistoryContract.Model, RepairHistoryContract.View> {

    @Inject
    public RepairHistoryPresenter(RepairHistoryContract.Model model, RepairHistoryContract.View rootView,
                                  Application application) {
        super(model, rootView);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application reference once the presenter is torn down, after the base class
        // has done its own cleanup.
        mApplication = null;
    }

    private Application mApplication;

    private RepairListAdapter mAdapter;

    /**
     * 1-based number of the next page to request; it starts at 1 and goes up by one after each
     * successful page.
     */
    private int index = 1;

    /**
     * Page size sent with every request from this presenter.
     */
    public int size = 15;

    public void requestRepairHistory() {
        mModel.requestRepairHistory(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MineRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MineRepair> result) {
                        // The adapter is built only once, so later calls keep the existing adapter
                        // and its items.
                        if (mAdapter == null) {
                            mAdapter = new RepairListAdapter(R.layout.item_repair_list_layout, result.getData().getData_list());
                            mBaseView.setAdapter(mAdapter);
                        }
                        index++;
                    }
                });
    }

    public void loadMore() {
        mModel.requestRepairHistory(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MineRepair>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MineRepair> result) {
                        mAdapter.addData(result.getData().getData_list());
                        // Example: with count 20 and size 15, the first page leaves 15 items
                        // (below 20), so loading stays open; the second adds 5, giving 20 >= 20,
                        // so the list is marked as ended.
                        if (mAdapter.getData().size() >= result.getData().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the adapter shows its load-failed state, and index stays
                        // unchanged so the next attempt requests the same page.
                        mAdapter.loadMoreFail();
                    }
                });
    }

}
