/*
 * Binds OverTImeDetailModel as OverTimeDetailContract.Model and OverTimeDetailActivity as
 * OverTimeDetailContract.View in activity scope. Dagger does not use the @Binds method names for
 * lookup; only their return and parameter types matter.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OverTimeDetailContract;
import com.fentetra.doubleschool.mvp.model.OverTImeDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OverTimeDetailModule {

    @ActivityScope
    @Binds
    abstract OverTimeDetailContract.Model provdieOverTimeDetailModel(OverTImeDetailModel model);

    @ActivityScope
    @Binds
    abstract OverTimeDetailContract.View provideOverTimeDetailView(OverTimeDetailActivity activity);
}
