/*
 * Loads the sites shown on the apply screen and hands them to the view in a grid adapter.
 * getSiteApply() subscribes to the model's request on an I/O thread, shows a loading message and
 * ties the stream to the view's lifecycle. It then receives the result on the main thread, where a
 * new SiteGridAdapter is built from the data. No list is kept apart from the adapter, so each call
 * replaces the previous adapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.contract.SiteApplyContract;
import com.fentetra.doubleschool.mvp.ui.adapter.SiteGridAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class SiteApplyPresenter extends BasePresenter<SiteApplyContract.Model, SiteApplyContract.View> {

    private SiteGridAdapter mSiteGridAdapter;

    private Application mApplication;

    @Inject
    public SiteApplyPresenter(SiteApplyContract.Model model, SiteApplyContract.View rootView,Application application) {
        super(model, rootView);
        this.mApplication=application;
    }

    /**
     * Each call starts a new request. If it is called again before the first request finishes,
     * both keep running, and whichever result arrives later sets the adapter last.
     */
    public void getSiteApply(){
        mModel
                .getSiteApply()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The loading text is read from string resources through the Application.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<Site>>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<List<Site>> listBaseResult) {
                        mSiteGridAdapter=new SiteGridAdapter(R.layout.item_site_grid,listBaseResult.getData(),false);
                        mBaseView.setAdapter(mSiteGridAdapter);
                    }
                });
    }
}
