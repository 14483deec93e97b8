/*
 * Binds the LocationAttendanceBehindHandle contract for Dagger, with the concrete model as Model
 * and the activity as View.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceBehindHandleContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceBehindHandleModel;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceBehindHandleActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationAttendanceBehindHandleModule {
    /**
     * The method names say SignInBehindHandle while the types say LocationAttendanceBehindHandle.
     * A search by class name will not find these methods.
     */
    @ActivityScope
    @Provides
    LocationAttendanceBehindHandleContract.Model provideSignInBehindHandleModel(LocationAttendanceBehindHandleModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LocationAttendanceBehindHandleContract.View provideSignInBehindHandleView(LocationAttendanceBehindHandleActivity activity) {
        return activity;
    }
}
