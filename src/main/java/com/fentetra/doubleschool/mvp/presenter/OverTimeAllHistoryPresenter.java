/*
 * Pages through the full overtime history, 15 records per request, into an OvertimeManagerAdapter.
 * page holds the next page number and increases after each successful response. The first response
 * creates the adapter and passes it to the view together with a last-page flag; later responses
 * append on load-more or replace the data otherwise, then mark load-more as ended or complete. The
 * presenter opts into EventBus, and an IsUpdateStuEva event resets page to 1 and reloads.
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
import com.fentetra.doubleschool.entry.bus.IsUpdateStuEva;
import com.fentetra.doubleschool.mvp.contract.OverTimeAllHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class OverTimeAllHistoryPresenter extends BasePresenter<OverTimeAllHistoryContract.Model, OverTimeAllHistoryContract.View> {
    private Application mApplication;
    /**
     * Next page to request, starting at 1; it only advances on success, so a failed request is
     * retried with the same page number.
     */
    private int page = 1;
    private int size = 15;

    private OvertimeManagerAdapter mAdapter;

    @Inject
    public OverTimeAllHistoryPresenter(OverTimeAllHistoryContract.Model model, OverTimeAllHistoryContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getOverTimeAllHistory(boolean isLoadMore) {
        mModel.getOverTimeAllHistory(page, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The loading indicator is shown only for a fresh load, not when the list
                        // asks for more.
                        if (!isLoadMore){
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                        }
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<OverTime>>(mApplication, mBaseView, !isLoadMore) {
                    @Override
                    public void next(BaseResult<OverTime> overTimeBaseResult) {
                        // The adapter is null only until the first successful response, so that
                        // response takes this branch whatever isLoadMore is.
                        if (mAdapter == null){
                            mAdapter = new OvertimeManagerAdapter(R.layout.item_vacate_approve_layout, overTimeBaseResult.getData().getData_list());
                            // The second argument is true when no later page exists; for example
                            // page 1 with page_num 1 gives true.
                            mBaseView.setAdapter(mAdapter, page >= overTimeBaseResult.getData().getPage_num());
                        }else {
                            if (isLoadMore) {
                                mAdapter.addData(overTimeBaseResult.getData().getData_list());
                            } else {
                                mAdapter.setNewData(overTimeBaseResult.getData().getData_list());
                            }

                            // For example page 2 of page_num 3 calls loadMoreComplete, while page
                            // 3 of 3 calls loadMoreEnd so no further request is made.
                            if (page >= overTimeBaseResult.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // Incremented after handling, so the comparisons above use the page that
                        // was just loaded.
                        page++;
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this presenter into EventBus delivery, which updateCount depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCount(IsUpdateStuEva event) {
        // Reset before reloading so the refresh fetches page 1 and, with isLoadMore false,
        // replaces the adapter's data instead of appending.
        page = 1;
        getOverTimeAllHistory(false);
    }
}
