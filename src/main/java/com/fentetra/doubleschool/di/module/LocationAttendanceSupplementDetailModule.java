/*
 * Binds the supplement detail screen's contract Model and View to the concrete model and activity
 * Dagger injects, under ActivityScope, returning each argument unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceSupplementDetailContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceSupplementDetailModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceSupplementDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceSupplementDetailModule {
    @ActivityScope
    @Provides
    LocationAttendanceSupplementDetailContract.Model provideLocationAttendanceSupplementDetailModel(LocationAttendanceSupplementDetailModel model) {
        return model;
    }

    /**
     * This View method's name uses the plural "Supplements", unlike the Model method, and the
     * factory class for the View binding carries that same spelling.
     */
    @ActivityScope
    @Provides
    LocationAttendanceSupplementDetailContract.View provideLocationAttendanceSupplementsDetailView(LocationAttendanceSupplementDetailActivity activity) {
        return activity;
    }
}
