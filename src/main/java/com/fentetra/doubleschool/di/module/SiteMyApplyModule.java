/*
 * Supplies the Model and View contracts for the site admin's own-applications screen. Each
 * Provides method returns its SiteMyApplyModel or SiteMyApplyActivity argument unchanged as the
 * contract type, marked ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SiteMyApplyContract;
import com.fentetra.doubleschool.mvp.model.SiteMyApplyModel;
import com.fentetra.doubleschool.mvp.ui.activity.SiteMyApplyActivity;

import dagger.Provides;

/**
 * 场地申请管理员我的申请模块
 */
@dagger.Module
public class SiteMyApplyModule {

    @ActivityScope
    @Provides
    SiteMyApplyContract.Model provideSiteMyApplyModel(SiteMyApplyModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SiteMyApplyContract.View provideSiteMyApplyView(SiteMyApplyActivity view) {
        return view;
    }
}
