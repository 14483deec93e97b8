/*
 * Binds the site-admin screen's View contract to SiteAdminActivity and its Model contract to
 * SiteAdminModel. These are abstract Binds methods, so no module instance or method body is
 * needed, and both bindings are ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SiteAdminContract;
import com.fentetra.doubleschool.mvp.model.SiteAdminModel;
import com.fentetra.doubleschool.mvp.ui.activity.SiteAdminActivity;

import dagger.Binds;

/**
 * 场地管理员模块
 */
@dagger.Module
public abstract class SiteAdminModule {

    @ActivityScope
    @Binds
    abstract SiteAdminContract.View provideSiteAdminView(SiteAdminActivity view);

    @ActivityScope
    @Binds
    abstract SiteAdminContract.Model provideSiteAdminModel(SiteAdminModel model);

}
