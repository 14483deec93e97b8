/*
 * Declares, for the site application management screen, that SiteManageActivity serves as
 * SiteManageContract.View and SiteManageModel as SiteManageContract.Model. The abstract Binds
 * methods carry ActivityScope and hold no logic of their own.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SiteManageContract;
import com.fentetra.doubleschool.mvp.model.SiteManageModel;
import com.fentetra.doubleschool.mvp.ui.activity.SiteManageActivity;

import dagger.Binds;

/**
 * 场地申请管理模块
 */
@dagger.Module
public abstract class SiteManageModule {

    @ActivityScope
    @Binds
    abstract SiteManageContract.View provideSiteManageView(SiteManageActivity view);

    @ActivityScope
    @Binds
    abstract SiteManageContract.Model provideSiteManageModel(SiteManageModel model);

}
