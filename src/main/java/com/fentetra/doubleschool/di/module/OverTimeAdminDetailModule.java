/*
 * Binds OverTimeAdminDetailModel as OverTimeAdminDetailContract.Model and
 * OverTimeAdminDetailActivity as OverTimeAdminDetailContract.View, each scoped to the activity.
 * The abstract @Binds methods have no bodies, so the concrete types must themselves be injectable
 * or bound elsewhere.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OverTimeAdminDetailContract;
import com.fentetra.doubleschool.mvp.model.OverTimeAdminDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeAdminDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OverTimeAdminDetailModule {

    @ActivityScope
    @Binds
    abstract OverTimeAdminDetailContract.Model provideOverTimeAdminDetailModel(OverTimeAdminDetailModel model);

    @ActivityScope
    @Binds
    abstract OverTimeAdminDetailContract.View provideOverTimeAdminDetailView(OverTimeAdminDetailActivity activity);
}
