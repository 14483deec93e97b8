/*
 * Binds OverTimeApplyModel as OverTimeApplyContract.Model and OverTimeApplyActivity as
 * OverTimeApplyContract.View under activity scope. Dagger answers each interface request with the
 * matching concrete binding, held once per scope.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.OverTimeApplyContract;
import com.fentetra.doubleschool.mvp.model.OverTimeApplyModel;
import com.fentetra.doubleschool.mvp.ui.activity.OverTimeApplyActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OverTimeApplyModule {

    @ActivityScope
    @Binds
    abstract OverTimeApplyContract.Model provideOverTimeApplyModel(OverTimeApplyModel model);


    @ActivityScope
    @Binds
    abstract OverTimeApplyContract.View provideOverTimeApplyView(OverTimeApplyActivity activity);
}
