/*
 * Loads the list of venues into a grid adapter and reloads it whenever a HandleBus event arrives,
 * such as the ones SiteHandlePresenter posts after a request is approved or rejected. A loading
 * message is shown on subscribe, and results are delivered on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.entry.bus.HandleBus;
import com.fentetra.doubleschool.mvp.contract.SiteManageContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

//场地管理
@ActivityScope
public class SiteManagePresenter extends BasePresenter<SiteManageContract.Model, SiteManageContract.View> {

    /**
     * Created on the first successful load and reused after that.
     */
    private SiteGridAdapter mGridAdapter;
    private Application mApplication;

    @Inject
    public SiteManagePresenter(SiteManageContract.Model model, SiteManageContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    public void getSiteManager() {
        mModel.getSiteManger()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.<BaseResult<List<Site>>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Site>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<Site>> result) {
                        // The first result creates the adapter and hands it to the view. Later
                        // results only swap the data, so the view keeps the same adapter across
                        // HandleBus-triggered reloads.
                        if (null == mGridAdapter) {
                            mGridAdapter = new SiteGridAdapter(R.layout.item_site_grid, result.getData(), true);
                            mBaseView.setAdapter(mGridAdapter);
                        } else {
                            mGridAdapter.setNewData(result.getData());
                        }
                    }
                });
    }

    /**
     * Runs on the main thread and simply reloads the whole venue list, whatever the event
     * contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(HandleBus bus) {
        getSiteManager();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
