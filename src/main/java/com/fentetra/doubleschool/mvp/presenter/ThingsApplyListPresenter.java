/*
 * Loads the current user's item-apply list into one adapter that is kept across loads. With
 * isRefresh, the model's count request runs first and its value is stored in mCount before flatMap
 * chains the list request; without it, only the list is fetched and the view's count is left as it
 * was. Both chains run on io, show loading on subscribe, are bound to the view's lifecycle and
 * deliver on the main thread.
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
import com.fentetra.doubleschool.entry.ThingsClaim;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsClaimAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

@ActivityScope
public class ThingsApplyListPresenter extends BasePresenter<ThingsApplyListContract.Model, ThingsApplyListContract.View> {
    private Application mApplication;
    /**
     * Created on the first successful load and reused afterwards, so the view receives setAdapter
     * once and later loads only swap the data.
     */
    private ThingsClaimAdapter mAdapter;
    /**
     * Count from the last refresh. It is written on the io thread inside flatMap and read in next
     * on the main thread.
     */
    private int mCount;

    @Inject
    public ThingsApplyListPresenter(ThingsApplyListContract.Model model, ThingsApplyListContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getMineThingsApplyList(boolean isRefresh) {
        if (isRefresh) {
            mModel.getHandleThingsCount()
                    .flatMap(new Function<BaseResult<Count>, Publisher<BaseResult<ThingsClaim>>>() {
                        @Override
                        public Publisher<BaseResult<ThingsClaim>> apply(BaseResult<Count> countBaseResult) throws Exception {
                            // Stored before the list request starts, so when next runs for that
                            // list, the field already holds this refresh's count.
                            mCount = countBaseResult.getData().getCount();
                            return mModel.getMineThingsApplyList();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<ThingsClaim>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<ThingsClaim> obj) {
                            if (mAdapter == null) {
                                mAdapter = new ThingsClaimAdapter(R.layout.item_repair_list_layout, obj.getData().getData_list());
                                mBaseView.setAdapter(mAdapter);
                                // The count is pushed to the view after the adapter is set here,
                                // and after setNewData on later refreshes.
                                mBaseView.setCount(mCount);
                            } else {
                                mAdapter.setNewData(obj.getData().getData_list());
                                mBaseView.setCount(mCount);
                            }
                        }
                    });
        } else {
            // Non-refresh path: the list alone, with no count request.
            mModel.getMineThingsApplyList()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<ThingsClaim>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<ThingsClaim> obj) {
                            // Same lazy adapter creation as the refresh path, but setCount is not
                            // called.
                            if (mAdapter == null) {
                                mAdapter = new ThingsClaimAdapter(R.layout.item_repair_list_layout, obj.getData().getData_list());
                                mBaseView.setAdapter(mAdapter);
                            } else {
                                mAdapter.setNewData(obj.getData().getData_list());
                            }
                        }
                    });
        }
    }
}
