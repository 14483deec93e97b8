/*
 * Binds SiteHandleDetailContract.View to SiteHandleDetailActivity and
 * SiteHandleDetailContract.Model to SiteHandleDetailModel for the site application detail screen.
 * As abstract Binds methods under ActivityScope they have no bodies, and a request for either
 * contract receives the concrete object itself.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SiteHandleDetailContract;
import com.fentetra.doubleschool.mvp.model.SiteHandleDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleDetailActivity;

import dagger.Binds;

/**
 * 场地申请详情模块
 */
@dagger.Module
public abstract class SiteHandleDetailModule {

    @ActivityScope
    @Binds
    abstract SiteHandleDetailContract.View provideSiteHandleDetailView(SiteHandleDetailActivity view);

    @ActivityScope
    @Binds
    abstract SiteHandleDetailContract.Model provideSiteHandleDetailModel(SiteHandleDetailModel model);

}
