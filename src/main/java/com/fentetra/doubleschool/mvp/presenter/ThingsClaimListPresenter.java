/*
 * Loads the claim list for the claims screen together with a count of claims to handle, and tells
 * the view whether the user manages a store. The network calls run one after another through
 * flatMap: for non-admins the "manage" org list comes first, then the count, then the list. mCount
 * and isStoreManager are written inside the chain before the subscriber reads them. The adapter is
 * created on the first load and only given new data on later loads.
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
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsClaimAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

@ActivityScope
public class ThingsClaimListPresenter extends BasePresenter<ThingsClaimListContract.Model, ThingsClaimListContract.View> {

    private Application mApplication;
    private ThingsClaimAdapter mAdapter;
    /**
     * Count from getHandleThingsCount, stored mid-chain and passed to the view with the list.
     */
    private int mCount;
    /**
     * Becomes true once any managed org has role "manager" and is never set back to false, so a
     * later admin load still reports the earlier value.
     */
    private boolean isStoreManager = false;

    @Inject
    public ThingsClaimListPresenter(ThingsClaimListContract.Model model, ThingsClaimListContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Both branches end with the same count and list requests; the non-admin branch first queries
     * the "manage" org list to work out isStoreManager.
     */
    public void getMineThingsClaimList(boolean isAdmin) {
        if (isAdmin) {
            mModel.getHandleThingsCount()
                    .flatMap(new Function<BaseResult<Count>, Publisher<BaseResult<ThingsClaim>>>() {
                        @Override
                        public Publisher<BaseResult<ThingsClaim>> apply(BaseResult<Count> countBaseResult) throws Exception {
                            // The count response must carry data, since getData() is dereferenced
                            // without a check.
                            mCount = countBaseResult.getData().getCount();
                            return mModel.getMineThingsClaimList();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            // Sits downstream of subscribeOn, so it runs on the thread that calls
                            // subscribe rather than on the io scheduler.
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<ThingsClaim>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<ThingsClaim> thingsClaimBaseResult) {
                            // The first result creates and installs the adapter; later results
                            // replace its data, so the view's adapter is set only once.
                            if (mAdapter == null) {
                                mAdapter = new ThingsClaimAdapter(R.layout.item_repair_list_layout, thingsClaimBaseResult.getData().getData_list());
                                mBaseView.setAdapter(mAdapter);
                                mBaseView.setCountAndIsStoreManager(mCount, isStoreManager);
                            } else {
                                mAdapter.setNewData(thingsClaimBaseResult.getData().getData_list());
                                mBaseView.setCountAndIsStoreManager(mCount, isStoreManager);
                            }
                        }
                    });
        } else {
            // The "manage" request is made only to learn the user's roles; its list is not shown.
            mModel.getThingsEntryOrgList("manage")
                    .flatMap(new Function<BaseResult<ThingsEntryOrgList>, Publisher<BaseResult<Count>>>() {
                        @Override
                        public Publisher<BaseResult<Count>> apply(BaseResult<ThingsEntryOrgList> thingsEntryOrgListBaseResult) throws Exception {
                            ThingsEntryOrgList entryOrgList = thingsEntryOrgListBaseResult.getData();
                            // A null org list leaves isStoreManager unchanged; each role in a
                            // non-null list must itself be non-null for the equals call.
                            if (entryOrgList.getData_list() != null) {
                                for (ThingsEntryOrgList.DataListBean bean : entryOrgList.getData_list()) {
                                    if (bean.getRole().equals("manager"))
                                        isStoreManager = true;
                                }
                            }
                            // Chaining the count request here delays it until the roles have been
                            // checked.
                            return mModel.getHandleThingsCount();
                        }
                    })
                    .flatMap(new Function<BaseResult<Count>, Publisher<BaseResult<ThingsClaim>>>() {
                        @Override
                        public Publisher<BaseResult<ThingsClaim>> apply(BaseResult<Count> countBaseResult) throws Exception {
                            mCount = countBaseResult.getData().getCount();
                            return mModel.getMineThingsClaimList();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult<ThingsClaim>>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult<ThingsClaim> thingsClaimBaseResult) {
                            // Same handling as in the admin branch: create the adapter once, then
                            // refresh its data and pass the count and manager flag.
                            if (mAdapter == null) {
                                mAdapter = new ThingsClaimAdapter(R.layout.item_repair_list_layout, thingsClaimBaseResult.getData().getData_list());
                                mBaseView.setAdapter(mAdapter);
                                mBaseView.setCountAndIsStoreManager(mCount, isStoreManager);
                            } else {
                                mAdapter.setNewData(thingsClaimBaseResult.getData().getData_list());
                                mBaseView.setCountAndIsStoreManager(mCount, isStoreManager);
                            }
                        }
                    });
        }
    }
}
