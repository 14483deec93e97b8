/*
 * Binds ScheduleReplaceApplyModel as ScheduleReplaceApplyContract.Model and
 * ScheduleReplaceApplyActivity as its View through abstract @Binds methods. Each binding is kept
 * once per activity scope, and the module itself is never instantiated.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceApplyContract;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceApplyModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceApplyActivity;

import dagger.Binds;

@dagger.Module
public abstract class ScheduleReplaceApplyModule {

    @ActivityScope
    @Binds
    abstract ScheduleReplaceApplyContract.Model provideScheduleReplaceApplyModel(ScheduleReplaceApplyModel model);

    @ActivityScope
    @Binds
    abstract ScheduleReplaceApplyContract.View provideScheduleReplaceApplyView(ScheduleReplaceApplyActivity activity);
}
