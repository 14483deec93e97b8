/*
 * Binds ThingsApplyDetailModel as the contract Model and ThingsApplyDetailActivity as the contract
 * View through abstract @Binds methods, so each implementation must itself be obtainable from the
 * graph. Both bindings are held once per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyDetailContract;
import com.fentetra.doubleschool.mvp.model.ThingsApplyDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyDetailActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 物品申请明细DI管理类
 * </pre>
 */
@dagger.Module
public abstract class ThingsApplyDetailModule {

    @ActivityScope
    @Binds
    abstract ThingsApplyDetailContract.Model provideThingsApplyDetailModel(ThingsApplyDetailModel model);

    @ActivityScope
    @Binds
    abstract ThingsApplyDetailContract.View provideThingsApplyDetailView(ThingsApplyDetailActivity activity);
}
