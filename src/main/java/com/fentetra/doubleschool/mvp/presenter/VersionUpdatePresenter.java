package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VersionList;
import com.fentetra.doubleschool.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleschool.mvp.ui.adapter.VersionListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter that fetches the version list for a given version and hands the result to the view as a
 * new adapter.
 */
@ActivityScope
public class VersionUpdatePresenter extends BasePresenter<VersionUpdateContract.Model, VersionUpdateContract.View> {

    private Application mApplication;
    private VersionListAdapter mAdapter;

    @Inject
    public VersionUpdatePresenter(VersionUpdateContract.Model model, VersionUpdateContract.View view, Application mApplication) {
        super(model, view);
        this.mApplication = mApplication;
    }

    /**
     * There is no paging here. Each call shows the handling message while loading and sends one
     * request for the given version.
     */
    public void versionList(String version) {
        mModel.versionList(version)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VersionList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<VersionList> result) {
                        // Every response builds a fresh adapter and replaces the previous one, so
                        // repeated calls never append.
                        mAdapter = new VersionListAdapter(R.layout.item_version_update,result.getData().getData_list());
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }
}
