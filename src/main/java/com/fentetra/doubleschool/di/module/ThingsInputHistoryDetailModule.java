/*
 * Binds the history detail contract through abstract @Binds methods, with
 * ThingsInputHistoryDetailModel serving as the Model and ThingsInputHistoryDetailActivity as the
 * View. Each concrete type must already be obtainable from the graph, and both bindings are cached
 * once per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsInputHistoryDetailContract;
import com.fentetra.doubleschool.mvp.model.ThingsInputHistoryDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsInputHistoryDetailActivity;

import dagger.Binds;

/**
 * 物品入库/购置/申领/领用等历史记录明细DI注入管理类
 */
@dagger.Module
public abstract class ThingsInputHistoryDetailModule {

    @ActivityScope
    @Binds
    abstract ThingsInputHistoryDetailContract.Model provideThingsInputHistoryDetailModel(ThingsInputHistoryDetailModel model);

    @ActivityScope
    @Binds
    abstract ThingsInputHistoryDetailContract.View provideThingsInputHistoryDetailView(ThingsInputHistoryDetailActivity activity);
}
