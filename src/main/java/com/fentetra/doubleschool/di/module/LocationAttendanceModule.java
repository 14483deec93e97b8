/*
 * Binds the location attendance screen's contract Model and View to the concrete model and
 * activity that Dagger injects. It also builds an RxPermissions around that same activity, and all
 * three provider methods carry ActivityScope.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceModule {
    @ActivityScope
    @Provides
    LocationAttendanceContract.Model provideLocationAttendanceModel(LocationAttendanceModel model) {
        // The concrete model is returned unchanged; this binding only narrows its type to the
        // contract interface.
        return model;
    }

    @ActivityScope
    @Provides
    LocationAttendanceContract.View provideLocationAttendanceView(LocationAttendanceActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(LocationAttendanceActivity activity) {
        return new RxPermissions(activity);
    }
}
