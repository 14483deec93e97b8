/*
 * Loads the leave requests awaiting approval, builds an adapter from them and hands it to the
 * view. It also subscribes to HandleBus events on the main thread and removes the handled row from
 * that adapter by position. The adapter field links the two: the network callback writes it, and
 * the bus handler reads it, so removals only take effect after a successful load.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class WaitApproveVacateListPresenter extends BasePresenter<WaitApproveVacateListContract.Model, WaitApproveVacateListContract.View> {

    private Application mApplication;
    /**
     * Null until the first successful load; remove() uses that null to ignore events that arrive
     * earlier.
     */
    private VacateApproveAdapter mAdapter;

    @Inject
    public WaitApproveVacateListPresenter(WaitApproveVacateListContract.Model model, WaitApproveVacateListContract.View baseView, Application application) {
        super(model, baseView);
        this.mApplication = application;
    }

    public void requestVacateApprove() {
        // The request runs on the IO scheduler and shows a loading message when subscribed. It is
        // bound to the view's lifecycle and delivers its result on the main thread, where the
        // adapter may be created and set.
        mModel.requestVacateApprove().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Vacate>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<Vacate> vacate) {
                        // Every successful load builds a new adapter and replaces the one on the
                        // view, so later HandleBus positions index into this fresh list.
                        mAdapter = new VacateApproveAdapter(R.layout.item_vacate_approve_layout,
                                vacate.getData().getData_list());

                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this presenter into BasePresenter's event bus handling; remove()
        // below is its only subscriber method.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remove(HandleBus bus) {
        // Guards against a HandleBus posted before any list has loaded.
        if (mAdapter == null) {
            return;
        }
        mAdapter.remove(bus.getPosition());
    }
}
