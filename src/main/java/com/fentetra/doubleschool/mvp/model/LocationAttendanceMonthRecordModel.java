/*
 * Supplies the monthly attendance record screen with a list of teacher attendance month records
 * between a start and an end string for one setting id, requested from the common service as an
 * RxJava Flowable. Dagger builds the model through the constructor and sets mSharePre afterwards,
 * and onDestroy clears the Application reference after the base teardown.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TeacherAttendanceMonthRecord;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceMonthRecordModel extends BaseModel<ServiceManager, CacheManager> implements LocationAttendanceMonthRecordContract.Model {

    @Inject
    SharedPreferences mSharePre;

    private Application mApplication;

    @Inject
    public LocationAttendanceMonthRecordModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * start, end and settingId keep their order when handed to the service, so swapping the two
     * strings at a call site would change the range requested.
     */
    @Override
    public Flowable<BaseResult<List<TeacherAttendanceMonthRecord>>> getTeacherAttendanceMonthRecord(String start, String end, int settingId) {
        // No validation here: an empty start, an empty end or any settingId reaches the
        // service as is.
        return mBaseServiceManager.getCommonService().getTeacherAttendanceMonthRecord(start, end, settingId);
    }
}
