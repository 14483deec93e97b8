/*
 * Binds the claim-detail contract interfaces to ThingsClaimDetailModel and
 * ThingsClaimDetailActivity using abstract @Binds methods. Injecting either interface yields the
 * concrete instance, kept once per @ActivityScope component, which must itself be obtainable from
 * the graph.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimDetailContract;
import com.fentetra.doubleschool.mvp.model.ThingsClaimDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsClaimDetailActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 物品领用明细DI管理类
 * </pre>
 */
@dagger.Module
public abstract class ThingsClaimDetailModule {

    @ActivityScope
    @Binds
    abstract ThingsClaimDetailContract.Model provideThingsClaimDetailModel(ThingsClaimDetailModel model);

    @ActivityScope
    @Binds
    abstract ThingsClaimDetailContract.View provideThingsClaimDetailView(ThingsClaimDetailActivity activity);
}
