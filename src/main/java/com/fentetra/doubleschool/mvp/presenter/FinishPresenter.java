/*
 * Loads pages of finished approval records into an FHomeInfoAdapter and drives its load-more
 * state. The request parameters live in one map, whose page_index names the next page to fetch.
 * getFinishApproveEvent replaces the list with that page, loadMore appends it, and each success
 * moves index forward. filter and the ApproveBus handler reset to page 1 before reloading, and
 * initFilter builds the list of filter choices.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ApproveFilter;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.entry.bus.ApproveBus;
import com.fentetra.doubleschool.mvp.contract.FinishContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ApproveFilterAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class FinishPresenter extends BasePresenter<FinishContract.Model, FinishContract.View> {

    /**
     * Page number to request next, starting at 1; it advances only after a successful response.
     */
    private int index = 1;
    /**
     * Page size for every request; it is written into the map once, in the constructor.
     */
    public int size = 12;
    /**
     * Shared request parameters: data_type is fixed to history, page_index mirrors index, and
     * filter adds service.
     */
    private Map<String, String> map;
    private Application mApplication;
    private FHomeInfoAdapter mAdapter;
    private ApproveFilterAdapter mFilterAdapter;

    @Inject
    public FinishPresenter(FinishContract.Model model, FinishContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
        map = new HashMap<>();
        map.put("data_type", "history");
        map.put("page_index", index + "");
        map.put("page_size", size + "");
    }

    public void getFinishApproveEvent() {
        Logger.d(map);
        mModel.getFinishApproveEvent(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WaitApprove>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<WaitApprove> data) {
                        // The first response creates and attaches the adapter; the flag is true
                        // when index has reached page_num, marking no further pages.
                        if (null == mAdapter) {
                            mAdapter = new FHomeInfoAdapter(R.layout.item_f_info_layout, data.getData().getRows(), true);
                            mBaseView.setAdapter(mAdapter, index >= data.getData().getPage_num() ? true : false);
                        } else {
                            mAdapter.setNewData(data.getData().getRows());
                            // Later responses replace the rows and set the load-more state the
                            // same way. For example, with page_num 3, index 1 completes and index
                            // 3 ends.
                            if (index >= data.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // Moves to the next page so that loadMore fetches it.
                        index++;
                        map.put("page_index", index + "");
                    }
                });
    }


    public void remove(int position) {
        mAdapter.remove(position);
    }

    /**
     * Needs the adapter created by an earlier getFinishApproveEvent; appends the rows of the page
     * named in the map.
     */
    public void loadMore() {
        mModel.getFinishApproveEvent(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WaitApprove>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<WaitApprove> data) {
                        mAdapter.addData(data.getData().getRows());
                        // The end is judged here by loaded rows against the total count. With
                        // count 30 and size 12, 24 rows after the second load completes, and 30
                        // rows after the third ends.
                        if (mAdapter.getData().size() >= data.getData().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                        map.put("page_index", index + "");
                    }

                    // Failure marks the footer as failed and leaves index unchanged, so a retry
                    // asks for the same page.
                    @Override
                    public void onError(Throwable t) {
                        mAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Puts an "all" entry with an empty value first, marked selected. It then pairs
     * approve_filter_key and approve_filter_value by position, so the value array must be at least
     * as long as the key array.
     */
    public void initFilter() {
        List<ApproveFilter> list = new ArrayList<>();
        String[] keys = mApplication.getResources().getStringArray(R.array.approve_filter_key);
        String[] values = mApplication.getResources().getStringArray(R.array.approve_filter_value);
        list.add(new ApproveFilter("全部", "", true));
        for (int i = 0; i < keys.length; i++) {
            ApproveFilter filter = new ApproveFilter(keys[i], values[i]);
            list.add(filter);
        }
        mFilterAdapter = new ApproveFilterAdapter(R.layout.item_approve_filter, list);
        mBaseView.setFileterAdater(mFilterAdapter);
    }


    /**
     * The service value stays in the map and applies to later pages and refreshes until filter is
     * called again.
     */
    public void filter(String service) {
        index = 1;
        map.put("page_index", index + "");
        map.put("service", service);
        getFinishApproveEvent();
    }

    /**
     * On an ApproveBus event, reloads from page 1 on the main thread and keeps the current service
     * filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(ApproveBus b) {
        index = 1;
        map.put("page_index", index + "");
        getFinishApproveEvent();
    }
}
