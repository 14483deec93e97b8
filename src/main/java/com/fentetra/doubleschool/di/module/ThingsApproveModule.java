/*
 * Aliases ThingsApproveContract.Model to ThingsApproveModel and ThingsApproveContract.View to
 * ThingsApproveActivity via @Binds. The concrete types must be resolvable elsewhere in the graph,
 * and each alias is scoped to @ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsApproveContract;
import com.fentetra.doubleschool.mvp.model.ThingsApproveModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsApproveActivity;

import dagger.Binds;

/**
 * 物品申领审批DI注入管理类
 */
@dagger.Module
public abstract class ThingsApproveModule {

    @ActivityScope
    @Binds
    abstract ThingsApproveContract.Model provideThingsApproveModel(ThingsApproveModel model);

    @ActivityScope
    @Binds
    abstract ThingsApproveContract.View provideThingsApproveView(ThingsApproveActivity activity);
}
