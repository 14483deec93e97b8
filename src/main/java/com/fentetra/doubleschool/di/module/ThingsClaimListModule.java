/*
 * Lets the claim list screen inject its contract interfaces: @Binds maps the Model to
 * ThingsClaimListModel and the View to ThingsClaimListActivity. Each concrete type must be
 * injectable, and both stay single per @ActivityScope component.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimListContract;
import com.fentetra.doubleschool.mvp.model.ThingsClaimListModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimListActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 物品领用列表DI管理类
 * </pre>
 */
@dagger.Module
public abstract class ThingsClaimListModule {

    @ActivityScope
    @Binds
    abstract ThingsClaimListContract.Model provideThingsClaimListModel(ThingsClaimListModel model);

    @ActivityScope
    @Binds
    abstract ThingsClaimListContract.View provideThingsClaimListView(ThingsClaimListActivity activity);
}
