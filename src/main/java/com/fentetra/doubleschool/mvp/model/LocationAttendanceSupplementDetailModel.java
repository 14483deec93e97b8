/*
 * Loads one supplement's details by passing its id to the common service and returning the
 * resulting Flowable of BaseResult as is. The constructor receives the service and cache managers
 * and the Application, and SharedPreferences arrives afterwards through field injection. onDestroy
 * clears the stored Application reference after the base teardown.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceSupplementDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceSupplementDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements LocationAttendanceSupplementDetailContract.Model {

    @Inject
    SharedPreferences mSharePre;

    private Application mApplication;

    @Inject
    public LocationAttendanceSupplementDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);

        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ordered after the base teardown so the destroyed model keeps no Application reference.
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<LocationAttendanceSupplementDetail>> getSupplementDetail(int supplementId) {
        // The id is forwarded without validation; a zero or negative supplementId reaches the
        // service unchanged.
        return mBaseServiceManager.getCommonService().getSupplementDetail(supplementId);
    }
}
