/*
 * Shows a paged list of custom-flow procedures, either those awaiting approval or the approval
 * history, depending on type. Both loading paths pick the endpoint by type, stamp every returned
 * item with that type, and advance the shared page counter after each success. The first load
 * creates the adapter. Later full loads replace its data, and loadMore appends to it, ending
 * paging once page reaches the server's page_num. An UpdateListBus event resets to page 1 and
 * reloads.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproveContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description  : CustomFlowApprove
 */
@ActivityScope
public class CustomFlowApprovePresenter extends BasePresenter<CustomFlowApproveContract.Model, CustomFlowApproveContract.View> {

    /**
     * Created on the first successful full load and reused afterwards; loadMore assumes it already
     * exists.
     */
    private ThingsHistoryAdapter mAdapter;
    /**
     * Request parameters (page_size, page_index and, for history, a history flag) built by
     * setType.
     */
    Map<String, Object> map;
    private Application mApplication;
    /**
     * Selects between the pending-approval list and the history list; defaults to pending.
     */
    private int type = ThingsHistoryAdapter.CUSTOM_FLOW_APPROVE;
    /**
     * Number of the next page to request, starting at 1 and advanced after each successful
     * response.
     */
    int page = 1;

    @Inject
    public CustomFlowApprovePresenter(CustomFlowApproveContract.Model model, CustomFlowApproveContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Sets the list kind and rebuilds the parameter map with a page size of 10 and the current
     * page; history mode also adds history=T.
     */
    public void setType(int type) {
        this.type = type;

        map = new HashMap<>();
        map.put("page_size", 10);
        map.put("page_index", page);
        if (type == ThingsHistoryAdapter.CUSTOM_FLOW_APPROVE_HISTORY) {
            map.put("history", "T");
        }
    }

    public void getCustomFlowApproveList() {
        Flowable<BaseResult<ThingsHistory>> flowable;
        // Any type other than CUSTOM_FLOW_APPROVE uses the history endpoint.
        if (type == ThingsHistoryAdapter.CUSTOM_FLOW_APPROVE) {
            flowable = mModel.getProcedureApproveList(page);
        } else {
            flowable = mModel.getProcedureApproveHistoryList(page);
        }
        // Each item is tagged with the current type before it reaches the adapter, so rows can
        // tell which list they belong to.
        flowable.map(result -> {
            for (int i = 0; i < result.getData().getData_list().size(); i++) {
                result.getData().getData_list().get(i).setType(type);
            }
            return result;
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This full load shows a loading dialog; loadMore below does not.
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load, true));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsHistory>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsHistory> result) {
                        // On the first load the view gets a new adapter plus an "all loaded" flag.
                        // With page 1 and page_num 1 the flag is true, and with page_num 3 it is
                        // false.
                        if (mAdapter == null) {
                            mAdapter = new ThingsHistoryAdapter(result.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, page >= result.getData().getPage_num());
                        } else {
                            // On a refresh the existing rows are replaced, and paging is ended or
                            // resumed by the same page >= page_num test.
                            mAdapter.setNewData(result.getData().getData_list());
                            if (page >= result.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        page++;
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus bus) {
        // Resets paging so the reload fetches page 1 and replaces the list.
        page = 1;
        getCustomFlowApproveList();
    }

    /**
     * Appends the next page without a loading dialog. From page 2 of 3 it calls loadMoreComplete
     * and moves to page 3, and at page 3 it calls loadMoreEnd.
     */
    public void loadMore() {
        Flowable<BaseResult<ThingsHistory>> flowable;
        if (type == ThingsHistoryAdapter.CUSTOM_FLOW_APPROVE) {
            flowable = mModel.getProcedureApproveList(page);
        } else {
            flowable = mModel.getProcedureApproveHistoryList(page);
        }
        flowable.map(result -> {
            for (int i = 0; i < result.getData().getData_list().size(); i++) {
                result.getData().getData_list().get(i).setType(type);
            }
            return result;
        })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsHistory>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsHistory> listBaseResult) {
                        mAdapter.addData(listBaseResult.getData().getData_list());
                        if (page >= listBaseResult.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        page++;
                    }

                    // A failed page leaves page unchanged, so the next load-more asks for the same
                    // page again.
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
}
