/*
 * Model for the day-record attendance screen that declares no request methods of its own, only
 * what BaseModel provides with the injected ServiceManager and CacheManager. It keeps the
 * Application from the constructor until onDestroy, which runs the base cleanup and then clears
 * it. It receives SharedPreferences by field injection after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayRecordContract;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceDayRecordModel extends BaseModel<ServiceManager,CacheManager> implements LocationAttendanceDayRecordContract.Model {

    @Inject SharedPreferences mSharePre;
    private Application mApplication;

    @Inject
    public LocationAttendanceDayRecordModel(ServiceManager serviceManager, CacheManager cacheManager,
                                            Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
