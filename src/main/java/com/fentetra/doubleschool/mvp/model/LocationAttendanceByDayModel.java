/*
 * Serves the by-day attendance screen with monthly attendance data. getAttendancesByMonth forwards
 * a query date to the common service and returns its Flowable as is. The model keeps the
 * Application given to its constructor until onDestroy, which runs the base cleanup and then
 * clears that reference.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LocationAttendanceByMonth;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByDayContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceByDayModel extends BaseModel<ServiceManager,CacheManager> implements LocationAttendanceByDayContract.Model {

    /**
     * Field injection fills this after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject SharedPreferences mSharePre;
    private Application mApplication;

    @Inject
    public LocationAttendanceByDayModel(ServiceManager serviceManager, CacheManager cacheManager,
                                        Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<LocationAttendanceByMonth>> getAttendancesByMonth(String queryDate) {
        // queryDate goes to the service unchanged, and no format is checked here.
        return mBaseServiceManager.getCommonService().getAttendancesByMonth(queryDate);
    }
}
