/*
 * Binds the manager contract Model and View to the concrete model and activity, handing each
 * argument straight back.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceManagerContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceManagerModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceManagerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceManagerModule {
    /**
     * The concrete model must be resolvable by the graph installing this module.
     */
    @ActivityScope
    @Provides
    LocationAttendanceManagerContract.Model provideLocationAttendanceManagerModel(LocationAttendanceManagerModel model) {
        return model;
    }

    /**
     * The activity is the View, so its class implements that contract.
     */
    @ActivityScope
    @Provides
    LocationAttendanceManagerContract.View provideLocationAttendanceManagerView(LocationAttendanceManagerActivity activity) {
        return activity;
    }
}
