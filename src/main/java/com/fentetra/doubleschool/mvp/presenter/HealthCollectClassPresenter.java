/*
 * Fills a health-collection list from one of two sources: the model's class list, which arrives
 * synchronously, or a personal record list fetched over the network. Each source has its own
 * adapter, which is created and attached on the first call and refilled on later ones. Both paths
 * end by telling the view to stop its refresh indicator. syncTime is set by field injection after
 * construction and is read when the personal request is built.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HealthCollectMy;
import com.fentetra.doubleschool.mvp.contract.HealthCollectClassContract;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectClassAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.HealthCollectMyAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HealthCollectClassPresenter extends BasePresenter<HealthCollectClassContract.Model, HealthCollectClassContract.View> {

    private Application mApplication;
    HealthCollectClassAdapter mClassAdapter;
    HealthCollectMyAdapter mMyAdapter;
    /**
     * This field is package-private so the members injector can assign it, and it is null until
     * that injection runs.
     */
    @Inject
    SyncTime syncTime;

    @Inject
    public HealthCollectClassPresenter(HealthCollectClassContract.Model model, HealthCollectClassContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }


    public void getClasses() {
        // There is no network call here: the model returns the classes directly, so the view's
        // refresh ends at once.
        if (mClassAdapter == null) {
            mClassAdapter = new HealthCollectClassAdapter(R.layout.item_health_collect_class,mModel.getClasses());
            mBaseView.setAdapter(mClassAdapter);
        }else {
            mClassAdapter.setNewData(mModel.getClasses());
        }
        mBaseView.finishRefresh();
    }

    public void getMys() {
        String startTime = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN,syncTime.getCurTime());
        // The first argument is a fixed date literal. The second is the current synced time,
        // formatted with the YEAR_EN pattern.
        mModel.getMy("2020-02-05",startTime)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HealthCollectMy>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<HealthCollectMy> result) {
                        List<HealthCollectMy.ResultsBean> results = result.getData().getResults();
                        // This reverses the server list in place, so [a, b, c] is shown as [c, b,
                        // a].
                        Collections.reverse(results);
                        if (mMyAdapter == null) {
                            mMyAdapter = new HealthCollectMyAdapter(R.layout.item_health_collect_class,results);
                            mBaseView.setAdapter(mMyAdapter);
                        }else {
                            mMyAdapter.setNewData(results);
                        }
                        mBaseView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super keeps BaseSubscriber's own error handling. finishRefresh is added
                        // so that a failed request still stops the refresh indicator.
                        super.onError(t);
                        mBaseView.finishRefresh();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
