/*
 * Backs the day-detail attendance record screen. getTeacherAttendanceDayRecord sends a day and a
 * setting id to the common service from the injected ServiceManager and returns its Flowable
 * untouched. The constructor keeps the Application, and onDestroy clears it after the base class's
 * cleanup. SharedPreferences arrives later through field injection.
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
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayDetailRecordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceDayDetailRecordModel extends BaseModel<ServiceManager,CacheManager> implements LocationAttendanceDayDetailRecordContract.Model {

    /**
     * Null until field injection runs after construction, so the constructor cannot rely on it.
     */
    @Inject
    SharedPreferences mSharePre;
    private Application mApplication;

    @Inject
    public LocationAttendanceDayDetailRecordModel(ServiceManager serviceManager, CacheManager cacheManager,
                                                  Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    /**
     * The base cleanup runs before the Application reference is cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<TeacherAttendanceDayRecord>> getTeacherAttendanceDayRecord(String day, int settingId) {
        // day and settingId are forwarded unchanged. The day string is not parsed or checked here.
        return mBaseServiceManager.getCommonService().getTeacherAttendanceDayRecord(day,settingId);
    }
}
