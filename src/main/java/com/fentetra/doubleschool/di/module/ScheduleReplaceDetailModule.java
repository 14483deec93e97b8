/*
 * Declares with @Binds that ScheduleReplaceDetailModel serves as
 * ScheduleReplaceDetailContract.Model and ScheduleReplaceDetailActivity as its View. Each binding
 * is tied to the activity scope, and the module is abstract, so it is never instantiated.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceDetailContract;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceDetailActivity;

import dagger.Binds;

@dagger.Module
public abstract class ScheduleReplaceDetailModule {

    @ActivityScope
    @Binds
    abstract ScheduleReplaceDetailContract.Model provideScheduleReplaceDetailModel(ScheduleReplaceDetailModel model);

    @ActivityScope
    @Binds
    abstract ScheduleReplaceDetailContract.View provideScheduleReplaceDetailView(ScheduleReplaceDetailActivity activity);
}
