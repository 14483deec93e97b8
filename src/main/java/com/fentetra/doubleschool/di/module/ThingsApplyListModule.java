/*
 * Uses @Binds to make ThingsApplyListModel answer for the list contract's Model and
 * ThingsApplyListActivity for its View. Each concrete type must already be injectable, and both
 * aliases live once per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyListContract;
import com.fentetra.doubleschool.mvp.model.ThingsApplyListModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApplyListActivity;

import dagger.Binds;

/**
 * 物品申领列表DI注入管理类
 */
@dagger.Module
public abstract class ThingsApplyListModule {

    @ActivityScope
    @Binds
    abstract ThingsApplyListContract.Model provideThingsApplyListModel(ThingsApplyListModel model);

    @ActivityScope
    @Binds
    abstract ThingsApplyListContract.View provideThingsApplyListView(ThingsApplyListActivity activity);
}
