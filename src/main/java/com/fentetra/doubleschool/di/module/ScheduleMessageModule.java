/*
 * Uses @Binds to map ScheduleMessageModel to ScheduleMessageContract.Model and
 * ScheduleMessageActivity to its View, each kept once per activity scope. Being abstract, the
 * module needs no instance and no method bodies.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleMessageContract;
import com.fentetra.doubleschool.mvp.model.ScheduleMessageModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleMessageActivity;

import dagger.Binds;

@dagger.Module
public abstract class ScheduleMessageModule {

    @ActivityScope
    @Binds
    abstract ScheduleMessageContract.Model provideScheduleMessageModel(ScheduleMessageModel model);

    @ActivityScope
    @Binds
    abstract ScheduleMessageContract.View provideScheduleMessageView(ScheduleMessageActivity activity);
}
