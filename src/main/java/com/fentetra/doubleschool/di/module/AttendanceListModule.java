/*
 * Binds the AttendanceList contract for Dagger, giving the concrete model as Model and the
 * activity as View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;
import com.fentetra.doubleschool.mvp.model.AttendanceListModel;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceListModule {
    @ActivityScope
    @Provides
    AttendanceListContract.Model provideAttendanceListModel(AttendanceListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    AttendanceListContract.View provideAttendanceListView(AttendanceListActivity activity) {
        return activity;
    }
}
