/*
 * Loads an overtime list through the model's getOverHandleList, builds a new adapter from it and
 * gives that adapter to the view; deleteItem then removes an item through that same adapter. The
 * request runs on an IO thread, is bound to the view's lifecycle and is observed on the main
 * thread. No loading message is shown here. deleteItem relies on the adapter field, which is set
 * only once a list response has arrived.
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
import com.fentetra.doubleschool.mvp.contract.OverTimeManagerContract;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class OverTimeManagerPresenter extends BasePresenter<OverTimeManagerContract.Model, OverTimeManagerContract.View> {

    private OvertimeManagerAdapter mOvertimeManagerAdapter;

    private Application mApplication;

    @Inject
    public OverTimeManagerPresenter(OverTimeManagerContract.Model model, OverTimeManagerContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;

    }

    public void getOverHandleList() {
        mModel.getOverHandleList()
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.bindToLifecycle(mBaseView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BaseResult<OverTime>>(mApplication, mBaseView, false) {
                @Override
                public void next(BaseResult<OverTime> overTimeBaseResult) {
                    // Each response replaces the adapter, so deleteItem acts on the most recently
                    // loaded list.
                    mOvertimeManagerAdapter = new OvertimeManagerAdapter(R.layout.item_vacate_approve_layout, overTimeBaseResult.getData().getData_list());
                    mBaseView.setAdapter(mOvertimeManagerAdapter);
                }
            });

    }

    public void deleteItem() {
        // Which item gets removed is decided inside the adapter; this method passes no position or
        // id.
        mOvertimeManagerAdapter.deleteItem();
    }

}
