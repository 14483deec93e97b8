/*
 * Shows a paged list of custom flows. A first load fetches a count record, keeps its count and
 * whether its audit-enabled procedure list has entries, then chains into fetching page `index` of
 * `size` items. That page goes into one adapter, which is created on the first result and refilled
 * on later reloads. loadMore appends the next page to that same adapter, so a first load must have
 * created it. Both paths advance `index` after each page that arrives, and an UpdateListBus event
 * resets it to 1 and repeats the first load. Requests subscribe on the io scheduler and deliver on
 * the main thread, bound to the view's lifecycle.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CustomFlowListPresenter extends BasePresenter<CustomFlowListContract.Model,
        CustomFlowListContract.View> {

    private Application mApplication;

    private CustomFlowListAdapter mFlowListAdapter;

    /**
     * One-based number of the page the next request asks for; it is raised after each delivered
     * page and reset to 1 by updateData.
     */
    private int index = 1;

    /**
     * Items per page, sent with every list request.
     */
    private int size = 12;

    /**
     * Count from the latest count response; it is handed to the view only after the list page
     * arrives.
     */
    private int count = 0;

    /**
     * True when the count response's audit-enabled procedure list is non-empty.
     */
    private boolean showApprove;

    @Inject
    public CustomFlowListPresenter(CustomFlowListContract.Model model,
                                   CustomFlowListContract.View rootView,
                                   Application app) {
        super(model, rootView);
        this.mApplication = app;
    }

    public void getMyCustomFlowListCount() {
        mModel.getAdminFlowCount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription ->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .flatMap((Function<BaseResult<Count>, Flowable<BaseResult<CustomFlowList>>>) countBaseResult -> {
                    // The count data is saved in fields here because the subscriber below only
                    // receives the list result; getData() and the procedure list must be non-null
                    // or this step throws.
                    count = countBaseResult.getData()
                            .getCount();
                    showApprove = !countBaseResult.getData()
                            .getAudit_abled_procedure_list()
                            .isEmpty();
                    // Uses the current index, which is 1 on the first call and after updateData,
                    // so this path always loads the first page in those cases.
                    return mModel.getMyCustomFlowList(index, size);
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CustomFlowList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CustomFlowList> customFlowListBaseResult) {
                        // The first result builds the adapter and gives it to the view; later
                        // reloads replace its data in place, so setAdapter runs once.
                        if (mFlowListAdapter == null) {
                            mFlowListAdapter = new CustomFlowListAdapter(R.layout.item_custom_flow_list, customFlowListBaseResult.getData()
                                    .getData_list());
                            // The flag is true when this page is the last one: with index 1 and
                            // page_num 1 there is nothing more to load.
                            mBaseView.setAdapter(mFlowListAdapter, index >= customFlowListBaseResult.getData()
                                    .getPage_num());
                        } else {
                            mFlowListAdapter.setNewData(customFlowListBaseResult.getData()
                                    .getData_list());
                            if (index >= customFlowListBaseResult.getData()
                                    .getPage_num()) {
                                mFlowListAdapter.loadMoreEnd();
                            } else {
                                mFlowListAdapter.loadMoreComplete();
                            }
                        }
                        mBaseView.setCount(count);
                        mBaseView.showApprove(showApprove);
                        // Raised only when a page arrives, so a failed request leaves index
                        // unchanged and the next call asks for the same page again.
                        index++;
                    }
                });
    }

    /**
     * Builds the request for the current index without subscribing; loadMore chains its own
     * threading and subscriber onto it.
     */
    public Flowable<BaseResult<CustomFlowList>> getMyCustomFlowList() {
        return mModel.getMyCustomFlowList(index, size);
    }

    public void loadMore() {
        getMyCustomFlowList().subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription ->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CustomFlowList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CustomFlowList> customFlowListBaseResult) {
                        // Appends rather than replaces, and relies on mFlowListAdapter having been
                        // created by getMyCustomFlowListCount.
                        mFlowListAdapter.addData(customFlowListBaseResult.getData()
                                .getData_list());
                        // With index 3 and page_num 3 this was the last page, so loading ends;
                        // with index 2 the adapter is told more can follow.
                        if (index >= customFlowListBaseResult.getData()
                                .getPage_num()) {
                            mFlowListAdapter.loadMoreEnd();
                        } else {
                            mFlowListAdapter.loadMoreComplete();
                        }
                        index++;
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus updateListBus){
        // Resetting first makes the reload fetch page 1, which then replaces the adapter's data
        // instead of adding to it.
        index = 1;
        getMyCustomFlowListCount();
    }
}
