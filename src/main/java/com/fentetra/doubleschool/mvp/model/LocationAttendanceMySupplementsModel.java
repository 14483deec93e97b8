/*
 * Supplies a teacher's supplement list by passing a page number to the common service and
 * returning its Flowable of BaseResult unchanged. The model is built with the service and cache
 * managers plus the Application, and SharedPreferences is set afterwards by field injection.
 * onDestroy drops the Application reference.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LocationAttendanceMySupplements;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMySupplementsContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceMySupplementsModel extends BaseModel<ServiceManager, CacheManager>
        implements LocationAttendanceMySupplementsContract.Model {

    @Inject
    SharedPreferences mSharePre;

    private Application mApplication;

    @Inject
    public LocationAttendanceMySupplementsModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);

        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the model no longer holds the Application once it is
        // destroyed.
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<LocationAttendanceMySupplements>> getTeacherSupplements(int page) {
        // No caching or range check on page here; the value reaches the service exactly as given.
        return mBaseServiceManager.getCommonService().getTeacherSupplements(page);
    }
}
