/*
 * Fetches a user's month attendance report by forwarding a month string and a user id to the
 * common service. It returns that service's Flowable of BaseResult holding a
 * TeacherAttendanceDayRecord, without change. Construction takes the service and cache managers
 * plus the Application, with SharedPreferences set afterwards by field injection; onDestroy clears
 * the Application reference.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TeacherAttendanceDayRecord;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceUserMonthReportModel extends BaseModel<ServiceManager, CacheManager>
        implements LocationAttendanceUserMonthReportContract.Model {

    @Inject
    SharedPreferences mSharePre;

    private Application mApplication;

    @Inject
    public LocationAttendanceUserMonthReportModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);

        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so a destroyed model holds no Application.
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<TeacherAttendanceDayRecord>> getLocationAttendanceUserMonthReport(String month, int userId) {
        // Neither argument is parsed or checked here; the month text's format and the userId range
        // are left to the service.
        return mBaseServiceManager.getCommonService().getLocationAttendanceUserMonthReport(month, userId);
    }
}
