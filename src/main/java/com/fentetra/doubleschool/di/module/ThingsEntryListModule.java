/*
 * Supplies the entry list screen's contract through @Binds: ThingsEntryListModel stands in for the
 * Model and ThingsEntryListActivity for the View. The concrete types must already be injectable,
 * and each is kept once per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryListContract;
import com.fentetra.doubleschool.mvp.model.ThingsEntryListModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsEntryListActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 物品录入登记、物品录入编辑列表DI管理类
 * </pre>
 */
@dagger.Module
public abstract class ThingsEntryListModule {

    @ActivityScope
    @Binds
    abstract ThingsEntryListContract.Model provideThingsEntryListModel(ThingsEntryListModel model);

    @ActivityScope
    @Binds
    abstract ThingsEntryListContract.View provideThingsEntryListView(ThingsEntryListActivity activity);
}
