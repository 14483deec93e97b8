/*
 * Binds the View contract to SiteAllFragment and the Model contract to SiteAllModel with abstract
 * Binds methods under FragmentScope. Each parameter type must implement the contract it is bound
 * to.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleschool.mvp.contract.SiteAllContract;
import com.fentetra.doubleschool.mvp.model.SiteAllModel;
import com.fentetra.doubleschool.mvp.ui.fragment.SiteAllFragment;

import dagger.Binds;

/**
 * 场地管理员场地申请
 */
@dagger.Module
public abstract class SiteAllModule {

    @FragmentScope
    @Binds
    abstract SiteAllContract.View provideSiteAllView(SiteAllFragment view);

    @FragmentScope
    @Binds
    abstract SiteAllContract.Model provideSiteAllModel(SiteAllModel model);

}
