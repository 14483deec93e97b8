/*
 * Loads the current user's site applications through the model and shows them in a list, reloading
 * whenever an UpdateListBus event arrives. getMyApplySite runs the request on an io thread and
 * delivers the result on the main thread, bound to the view's lifecycle. The first result creates
 * the adapter, and later results reuse it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SiteMyApplyList;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.SiteMyApplyContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteMyApplyAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class SiteMyApplyPresenter extends BasePresenter<SiteMyApplyContract.Model, SiteMyApplyContract.View> {

    /**
     * Created on the first successful load and then kept, so reloads swap the data rather than
     * rebuilding the list.
     */
    private SiteMyApplyAdapter mSiteMyApplyAdapter;
    private Application mApplication;

    @Inject
    public SiteMyApplyPresenter(SiteMyApplyContract.Model model, SiteMyApplyContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void getMyApplySite() {
        mModel.getSiteMyApply()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<SiteMyApplyList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<SiteMyApplyList> stringObjectBaseResult) {
                        if (mSiteMyApplyAdapter == null) {
                            mSiteMyApplyAdapter = new SiteMyApplyAdapter(R.layout.item_site_my_apply, stringObjectBaseResult.getData().getMyApply());
                            mBaseView.setAdapter(mSiteMyApplyAdapter);
                        }else {
                            // setNewData replaces the whole list with the fresh result, so nothing
                            // from the previous load is kept.
                            mSiteMyApplyAdapter.setNewData(stringObjectBaseResult.getData().getMyApply());
                        }
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        // cancelSiteApply below is an EventBus subscriber, so it depends on this returning true to
        // receive events.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The event's contents are ignored: any UpdateListBus post triggers a full reload, delivered
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelSiteApply(UpdateListBus updateListBus) {
        getMyApplySite();
    }

}
