/*
 * Dagger module for the duty scan screen: the DutyScanActivity is bound as the contract View, the
 * DutyScanModel as the contract Model, and an RxPermissions is built for the activity, all under
 * the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.DutyScanContract;
import com.fentetra.doubleschool.mvp.model.DutyScanModel;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanActivity;

import dagger.Provides;

@dagger.Module
public class DutyScanModule {

    @ActivityScope
    @Provides
    DutyScanContract.View provideDutyScanView(DutyScanActivity activity) {
        return activity;
    }


    @ActivityScope
    @Provides
    DutyScanContract.Model provideDutyScanModel(DutyScanModel model) {
        return model;
    }

    /**
     * Static, so no module instance is needed to call it.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideAttendanceScanRxPermissions(DutyScanActivity activity) {
        return new RxPermissions(activity);
    }
}
