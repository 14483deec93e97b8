/*
 * Binds the AttendanceHandleDetail contract for Dagger. The concrete model is used as the contract
 * Model, and the activity as the contract View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AttendanceHandleDetailContract;
import com.fentetra.doubleschool.mvp.model.AttendanceHandleDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHandleDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceHandleDetailModule {
    @ActivityScope
    @Provides
    AttendanceHandleDetailContract.Model provideAttendanceHandleDetailModel(AttendanceHandleDetailModel model) {
        return model;
    }

    /**
     * Returning the activity means the View and the activity share one identity within the scoped
     * component.
     */
    @ActivityScope
    @Provides
    AttendanceHandleDetailContract.View provideAttendanceHandleDetailView(AttendanceHandleDetailActivity activity) {
        return activity;
    }
}
