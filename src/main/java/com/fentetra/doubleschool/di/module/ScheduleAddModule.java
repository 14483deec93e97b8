/*
 * Declares with @Binds that ScheduleAddModel acts as ScheduleAddContract.Model and
 * ScheduleAddActivity as its View, both held once per activity scope. The module is abstract, so
 * it is never instantiated.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleAddContract;
import com.fentetra.doubleschool.mvp.model.ScheduleAddModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleAddActivity;

import dagger.Binds;

@dagger.Module
public abstract class ScheduleAddModule {

    @ActivityScope
    @Binds
    abstract ScheduleAddContract.Model provideScheduleAddModel(ScheduleAddModel model);

    @ActivityScope
    @Binds
    abstract ScheduleAddContract.View provideScheduleAddView(ScheduleAddActivity activity);
}
