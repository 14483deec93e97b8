/*
 * Maps the site-apply fragment's contracts to concrete types: SiteApplyContract.View to
 * SiteApplyFragment and SiteApplyContract.Model to SiteApplyModel. These are abstract Binds
 * methods marked FragmentScope, so the implementation is used directly with no wrapping.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.SiteApplyContract;
import com.fentetra.doubleschool.mvp.model.SiteApplyModel;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteApplyFragment;

import dagger.Binds;

/**
 * 场地管理员场地申请
 */
@dagger.Module
public abstract class SiteApplyModule {

    @FragmentScope
    @Binds
    abstract SiteApplyContract.View provideSiteApplyView(SiteApplyFragment view);

    @FragmentScope
    @Binds
    abstract SiteApplyContract.Model provdeSiteApplyModel(SiteApplyModel model);

}
