/*
 * Backs the location attendance map screen: it reads the location attendance settings and sends
 * teacher sign-in and sign-off requests to the common service, each as an RxJava Flowable of
 * BaseResult. Dagger calls the constructor first and injects mSharePre afterwards. The Application
 * reference is kept until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMapContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceMapModel extends BaseModel<ServiceManager, CacheManager> implements LocationAttendanceMapContract.Model {

    @Inject
    SharedPreferences mSharePre;

    private Application mApplication;

    @Inject
    public LocationAttendanceMapModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<LocationAttendanceSetting>> getLocationAttendanceSetting() {
        return mBaseServiceManager.getCommonService().getLocationAttendanceSetting();
    }

    /**
     * The map is passed on untouched; its keys and values are whatever the caller built, and an
     * empty map is sent as it is.
     */
    @Override
    public Flowable<BaseResult> signIn(Map<String, String> map) {
        return mBaseServiceManager.getCommonService().teacherLocationSignIn(map);
    }

    @Override
    public Flowable<BaseResult> signOff(Map<String, String> map) {
        // Same pass-through as signIn, aimed at the sign-off request.
        return mBaseServiceManager.getCommonService().teacherLocationSignOff(map);
    }
}
