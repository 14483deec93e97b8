/*
 * Provider module for the schedule-swap-appoint screen. It hands out the activity as the contract
 * View and the concrete model as the Model, and builds an RxPermissions helper bound to that same
 * activity. All three are cached per activity component.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.ScheduleSwapAppointContract;
import com.fentetra.doubleschool.mvp.model.ScheduleSwapAppointModel;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleSwapAppointActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ScheduleSwapAppointModule {
    @ActivityScope
    @Provides
    ScheduleSwapAppointContract.View provideScheduleSwapAppointView(ScheduleSwapAppointActivity activity){
            return activity;
    }

    @ActivityScope
    @Provides
    ScheduleSwapAppointContract.Model provideScheduleSwapAppointModel(ScheduleSwapAppointModel model){
            return model;
    }

    /**
     * A new RxPermissions is made for each activity component and wraps the activity it serves.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(ScheduleSwapAppointActivity activity){
        return new RxPermissions(activity);
    }
}
