/*
 * Binds the map contract Model and View to the concrete model and activity, and builds an
 * RxPermissions tied to that activity.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMapContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMapModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMapActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceMapModule {
    /**
     * Its parameter must be resolvable in the installing graph.
     */
    @ActivityScope
    @Provides
    LocationAttendanceMapContract.Model provideLocationAttendanceMapModel(LocationAttendanceMapModel model) {
        return model;
    }

    /**
     * The activity is returned as the View, so its class implements that contract.
     */
    @ActivityScope
    @Provides
    LocationAttendanceMapContract.View provideLocationAttendanceMapView(LocationAttendanceMapActivity activity) {
        return activity;
    }

    /**
     * Constructs a new RxPermissions on every invocation; any sharing depends on how the component
     * calls this.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(LocationAttendanceMapActivity activity) {
        return new RxPermissions(activity);
    }
}
