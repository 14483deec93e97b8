/*
 * Dagger module for the new-attendance screen. It binds the contract's Model and View interfaces
 * to AttendanceNewModel and AttendanceNewActivity and returns the injected objects unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AttendanceNewContract;
import com.fentetra.doubleschool.mvp.model.AttendanceNewModel;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceNewActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceNewModule {
    @ActivityScope
    @Provides
    AttendanceNewContract.Model provideAttendanceNewModel(AttendanceNewModel model){
        return model;
    }

    /**
     * The activity itself serves as the View, with one binding per activity-scoped component.
     */
    @ActivityScope
    @Provides
    AttendanceNewContract.View provideAttendanceNewView(AttendanceNewActivity activity){
        return activity;
    }
}
