/*
 * Binds the AttendanceDetail contract for Dagger, supplying the concrete model as Model and the
 * activity as View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AttendanceDetailContract;
import com.fentetra.doubleschool.mvp.model.AttendanceDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceDetailModule {
    @ActivityScope
    @Provides
    AttendanceDetailContract.Model provideAttendanceDetailModel(AttendanceDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    AttendanceDetailContract.View provideAttendanceDetailView(AttendanceDetailActivity activity) {
        return activity;
    }
}
