/*
 * Binds the site-admin entry screen's View contract to SiteActivity and its Model contract to
 * SiteModel through abstract ActivityScope Binds methods with no code of their own.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SiteContract;
import com.fentetra.doubleschool.mvp.model.SiteModel;
import com.fentetra.doubleschool.mvp.ui.activity.SiteActivity;

import dagger.Binds;

/**
 * 场地管理员入口
 */
@dagger.Module
public abstract class SiteModule {

    @ActivityScope
    @Binds
    abstract SiteContract.View provideSiteView(SiteActivity view);

    @ActivityScope
    @Binds
    abstract SiteContract.Model provideSiteModel(SiteModel model);

}
