/*
 * Maps ScheduleReplaceAppointModel to ScheduleReplaceAppointContract.Model and
 * ScheduleReplaceAppointActivity to its View with abstract @Binds methods. Both bindings are tied
 * to the activity scope, and no module instance or method body is needed.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceAppointContract;
import com.fentetra.doubleschool.mvp.model.ScheduleReplaceAppointModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceAppointActivity;

import dagger.Binds;

@dagger.Module
public abstract class ScheduleReplaceAppointModule {

    @ActivityScope
    @Binds
    abstract ScheduleReplaceAppointContract.Model provideScheduleReplaceAppointModel(ScheduleReplaceAppointModel model);

    @ActivityScope
    @Binds
    abstract ScheduleReplaceAppointContract.View provideScheduleReplaceAppointView(ScheduleReplaceAppointActivity activity);
}
