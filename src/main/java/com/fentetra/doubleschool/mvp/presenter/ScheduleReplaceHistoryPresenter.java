/*
 * Loads the history of substitute-lesson requests in pages of size items and feeds them to a list
 * adapter. getScheduleReplaceHistory builds the adapter from the first response and hands it to
 * the view. loadMore appends later pages to that adapter, so it relies on the first call having
 * succeeded. index holds the next page to fetch, starts at 1 and advances only after a page
 * arrives.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHistoryContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleReplaceAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ScheduleReplaceHistoryPresenter extends BasePresenter<ScheduleReplaceHistoryContract.Model, ScheduleReplaceHistoryContract.View> {

    private Application mApplication;
    /**
     * Shared between both loaders. A failed loadMore leaves it unchanged, so the retry asks for
     * the same page.
     */
    private int index = 1;
    private ScheduleReplaceAdapter mAdapter;
    public int size = 15;

    @Inject
    public ScheduleReplaceHistoryPresenter(ScheduleReplaceHistoryContract.Model model, ScheduleReplaceHistoryContract.View rootView,
                                           Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * 获取申请历史数据
     */
    public void getScheduleReplaceHistory() {
        mModel.getScheduleReplaceHistory(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ScheduleReplace>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ScheduleReplace> baseResult) {
                        mAdapter = new ScheduleReplaceAdapter(R.layout.item_schedule_replace, baseResult.getData().getData_list());
                        // The flag compares index with page_num before the increment. A response
                        // reporting page_num 0 or 1 therefore marks the list complete at once.
                        mBaseView.setAdapter(mAdapter, index >= baseResult.getData().getPage_num());
                        index++;
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        mModel.getScheduleReplaceHistory(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ScheduleReplace>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ScheduleReplace> baseResult) {
                        mAdapter.addData(baseResult.getData().getData_list());
                        // A page number below page_num keeps loading enabled, and reaching
                        // page_num calls loadMoreEnd. For example, with page_num 2 loading stops
                        // once index 2 has been appended.
                        if (index < baseResult.getData().getPage_num()) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the adapter's fail state is set here, in place of the inherited
                        // error handling.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
