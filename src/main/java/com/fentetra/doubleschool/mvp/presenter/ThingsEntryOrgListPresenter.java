/*
 * Loads a list for a given operation string and shows it through an adapter that is created on the
 * first response and refilled afterwards. The whole list arrives in one response, so every refresh
 * marks loading as finished. Requests run on the IO scheduler, are bound to the view's lifecycle
 * and are handled on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryOrgListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsEntryOrgListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ThingsEntryOrgListPresenter extends BasePresenter<ThingsEntryOrgListContract.Model, ThingsEntryOrgListContract.View> {
    private Application mApplication;
    /**
     * Created by the first successful getThingsEntryOrgList response and reused after that.
     */
    private ThingsEntryOrgListAdapter mAdpater;

    @Inject
    public ThingsEntryOrgListPresenter(ThingsEntryOrgListContract.Model model, ThingsEntryOrgListContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    /**
     * 获取列表
     */
    public void getThingsEntryOrgList(String operation) {
        // The operation string is passed unchanged to the model, and the loading indicator appears
        // on subscribe.
        mModel.getThingsEntryOrgList(operation)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsEntryOrgList>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(BaseResult<ThingsEntryOrgList> thingsBorrowListBaseResult) {
                        // The first response creates the adapter and hands it to the view; later
                        // responses only replace its data.
                        if (mAdpater == null) {
                            mAdpater = new ThingsEntryOrgListAdapter(R.layout.item_things_org_entry, thingsBorrowListBaseResult.getData().getData_list());
                            mBaseView.setAdapter(mAdpater);
                        } else {
                            mAdpater.setNewData(thingsBorrowListBaseResult.getData().getData_list());
                            // loadMoreEnd is called because the response already holds the entire
                            // list.
                            mAdpater.loadMoreEnd();
                        }
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore(String operation) {
        // Fetches the same list again and replaces the data instead of appending it, with no
        // loading indicator. The adapter must already exist from getThingsEntryOrgList.
        mModel.getThingsEntryOrgList(operation)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ThingsEntryOrgList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ThingsEntryOrgList> thingsComplaintsListBaseResult) {
                        mAdpater.setNewData(thingsComplaintsListBaseResult.getData().getData_list());
                        mAdpater.loadMoreEnd();
                    }
                });
    }
}
