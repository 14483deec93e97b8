/*
 * Dagger module for the attendance-scan screen. It binds the contract's Model and View to
 * AttendanceScanModel and AttendanceScanActivity, and it also builds an RxPermissions tied to that
 * activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.AttendanceScanContract;
import com.fentetra.doubleschool.mvp.model.AttendanceScanModel;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceScanModule {
    @ActivityScope
    @Provides
    AttendanceScanContract.Model provideAttendanceScanModel(AttendanceScanModel model){
        return model;
    }

    @ActivityScope
    @Provides
    AttendanceScanContract.View provideAttendanceScanView(AttendanceScanActivity activity){
        return activity;
    }

    /**
     * This method is static, so Dagger can call it without a module instance, and its factory
     * keeps no module field.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideAttendanceScanRxPermissions(AttendanceScanActivity activity){
        // RxPermissions is built on the scan activity, so permission requests run against that
        // screen.
        return new RxPermissions(activity);
    }
}
