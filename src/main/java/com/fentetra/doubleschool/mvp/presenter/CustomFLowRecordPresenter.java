/*
 * Loads a page of custom flow records from the model and shows them in a list. getCustomFlowRecord
 * shows a loading message while the request runs. On success it wraps the returned data_list in a
 * new CustomFlowListAdapter and passes that adapter to the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.mvp.contract.CustomFLowRecordContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class CustomFLowRecordPresenter extends BasePresenter<CustomFLowRecordContract.Model, CustomFLowRecordContract.View> {

    private Application mApplication;
    /**
     * These paging values, page 1 with 12 records, are only read by getCustomFlowRecord, so
     * repeated calls ask for the same page.
     */
    private int index = 1;
    private int size = 12;
    private CustomFlowListAdapter mFlowListAdapter;

    @Inject
    public CustomFLowRecordPresenter(CustomFLowRecordContract.Model model, CustomFLowRecordContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The request runs on the io scheduler and is tied to the view's lifecycle. Delivery happens
     * on the main thread, so setAdapter is called on the UI thread.
     */
    public void getCustomFlowRecord(){
        mModel.getCustomeFlowRecord(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,
                                R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<CustomFlowList>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CustomFlowList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CustomFlowList> customFlowListBaseResult) {
                        // A new adapter is created on every successful load and replaces the one
                        // held before.
                        mFlowListAdapter = new CustomFlowListAdapter(R.layout.item_custom_flow_list,
                                customFlowListBaseResult.getData().getData_list(), true);

                        mBaseView.setAdapter(mFlowListAdapter);
                    }
                });
    }


}
