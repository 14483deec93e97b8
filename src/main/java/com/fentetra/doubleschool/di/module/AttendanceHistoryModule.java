/*
 * Binds the AttendanceHistory contract for Dagger, with the concrete model as Model and the
 * activity as View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AttendanceHistoryContract;
import com.fentetra.doubleschool.mvp.model.AttendanceHistoryModel;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHistoryActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceHistoryModule {
    @ActivityScope
    @Provides
    AttendanceHistoryContract.Model provideAttendanceHistoryModel(AttendanceHistoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    AttendanceHistoryContract.View provideAttendanceHistoryView(AttendanceHistoryActivity activity) {
        return activity;
    }
}
