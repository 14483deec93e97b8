/*
 * Binds the contracts of the site application handling screen, View to SiteHandleActivity and
 * Model to SiteHandleModel. It uses abstract ActivityScope Binds methods that only declare the
 * type mapping and need no module instance.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SiteHandleContract;
import com.fentetra.doubleschool.mvp.model.SiteHandleModel;
import com.fentetra.doubleschool.mvp.ui.activity.SiteHandleActivity;

import dagger.Binds;

/**
 * 场地申请处理模块
 */
@dagger.Module
public abstract class SiteHandleModule {

    @ActivityScope
    @Binds
    abstract SiteHandleContract.View provideSiteHandleView(SiteHandleActivity view);

    @ActivityScope
    @Binds
    abstract SiteHandleContract.Model provideSiteHandleModel(SiteHandleModel model);

}
