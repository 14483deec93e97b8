/*
 * Uses @Binds so that injecting ThingsHistoryContract.Model yields ThingsHistoryModel and
 * injecting ThingsHistoryContract.View yields ThingsHistoryActivity. Each concrete type must be
 * resolvable, and both are held once per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsHistoryContract;
import com.fentetra.doubleschool.mvp.model.ThingsHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsHistoryActivity;

import dagger.Binds;

/**
 * 物品入库/购置/申领/领用等历史记录列表DI注入管理类
 */
@dagger.Module
public abstract class ThingsHistoryModule {

    @ActivityScope
    @Binds
    abstract ThingsHistoryContract.Model provideThingsHistoryModel(ThingsHistoryModel model);

    @ActivityScope
    @Binds
    abstract ThingsHistoryContract.View provideThingsHistoryView(ThingsHistoryActivity activity);
}
