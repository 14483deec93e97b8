/*
 * Uses abstract @Binds methods to map ScheduleReplaceHandleModel to
 * ScheduleReplaceHandleContract.Model and ScheduleReplaceHandleActivity to its View. Both are held
 * once per activity scope, and the module needs no instance.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHandleContract;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceHandleModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceHandleActivity;

import dagger.Binds;

@dagger.Module
public abstract class ScheduleReplaceHandleModule {

    @ActivityScope
    @Binds
    abstract ScheduleReplaceHandleContract.Model provideScheduleReplaceHandleModel(ScheduleReplaceHandleModel model);

    @ActivityScope
    @Binds
    abstract ScheduleReplaceHandleContract.View provideScheduleReplaceHandleView(ScheduleReplaceHandleActivity activity);
}
