/*
 * Binds ThingsDetailContract.Model to ThingsDetailModel and ThingsDetailContract.View to
 * ThingsDetailActivity as abstract @Binds aliases. Each concrete type must be resolvable in the
 * graph, and each alias is held once per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsDetailContract;
import com.fentetra.doubleschool.mvp.model.ThingsDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsDetailActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 物品申领审批详情DI管理类
 * </pre>
 */
@dagger.Module
public abstract class ThingsDetailModule {

    @ActivityScope
    @Binds
    abstract ThingsDetailContract.Model provideThingsDetailModel(ThingsDetailModel model);

    @ActivityScope
    @Binds
    abstract ThingsDetailContract.View provideThingsDetailView(ThingsDetailActivity activity);
}
