/*
 * Binds the my supplements screen's contract Model and View to the concrete model and activity
 * Dagger injects. Both methods are under ActivityScope, and both return their argument as is.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMySupplementsContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMySupplementsModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMySupplementsActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceMySupplementsModule {
    @ActivityScope
    @Provides
    LocationAttendanceMySupplementsContract.Model provideLocationAttendanceMySupplementsModel(LocationAttendanceMySupplementsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LocationAttendanceMySupplementsContract.View provideLocationAttendanceMySupplementsView(LocationAttendanceMySupplementsActivity activity) {
        // The activity itself is the View, so callers of the View interface reach this activity
        // directly.
        return activity;
    }
}
