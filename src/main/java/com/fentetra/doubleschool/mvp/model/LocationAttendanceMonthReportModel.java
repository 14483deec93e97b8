/*
 * Supplies the location attendance month report screen with a list of monthly reports between a
 * start and an end string, fetched from the common service as an RxJava Flowable. Dagger calls the
 * constructor and then injects mSharePre, and onDestroy runs the base teardown before dropping the
 * Application reference.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LocationAttendanceMonthReport;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthReportContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceMonthReportModel extends BaseModel<ServiceManager, CacheManager> implements LocationAttendanceMonthReportContract.Model {

    @Inject
    SharedPreferences mSharePre;

    private Application mApplication;

    @Inject
    public LocationAttendanceMonthReportModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<List<LocationAttendanceMonthReport>>> getLocationAttendanceMonthReport(String start, String end) {
        // Both strings reach the service unchanged and in the same order; nothing here checks that
        // start comes before end or that either one is non-empty.
        return mBaseServiceManager.getCommonService().getLocationAttendanceMonthReport(start, end);
    }
}
