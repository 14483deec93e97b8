/*
 * Wires the camera streaming screen for Dagger. The injected model becomes its Model and the
 * activity becomes its View. An RxPermissions instance is also built around that same activity,
 * and all three are tied to the activity scope.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.SWCameraStreamingContract;
import com.fentetra.doubleschool.mvp.model.SWCameraStreamingModel;
import com.fentetra.doubleschool.mvp.ui.activity.SWCameraStreamingActivity;

import dagger.Provides;

@dagger.Module
public class SWCameraStreamingModule {

    @ActivityScope
    @Provides
    SWCameraStreamingContract.Model provideAboutUsModel(SWCameraStreamingModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SWCameraStreamingContract.View provideAboutUsView(SWCameraStreamingActivity activity) {
        return activity;
    }

    /**
     * Builds a new RxPermissions from the activity. The scope means one injection graph shares a
     * single instance tied to the View's activity.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(SWCameraStreamingActivity activity) {
        return new RxPermissions(activity);
    }
}
