/*
 * Supplies the by-month attendance screen. getAttendancesByMonth passes a query date to the common
 * service from the injected ServiceManager and returns that Flowable as is. The Application handed
 * to the constructor is kept until onDestroy, which runs the base cleanup first and then clears
 * the reference.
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
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByMonthContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceByMonthModel extends BaseModel<ServiceManager,CacheManager> implements LocationAttendanceByMonthContract.Model {

    /**
     * Set by field injection only after the constructor has run, so it must not be used there.
     */
    @Inject SharedPreferences mSharePre;
    private Application mApplication;

    @Inject
    public LocationAttendanceByMonthModel(ServiceManager serviceManager, CacheManager cacheManager,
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
        // The date string is not parsed or validated before the request.
        return mBaseServiceManager.getCommonService().getAttendancesByMonth(queryDate);
    }
}
