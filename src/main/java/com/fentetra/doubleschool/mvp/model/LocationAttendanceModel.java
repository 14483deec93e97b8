/*
 * Serves the main location attendance screen: it reads the location attendance settings, sends
 * sign-in and sign-off requests, fetches the attendance record for a given date from the common
 * service, and checks the cached user's admin function list for one particular id. Network calls
 * return RxJava Flowables wrapping BaseResult, while the admin check runs synchronously and reads
 * only the cache manager.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.LocationAttendanceInfo;
import com.fentetra.doubleschool.entry.LocationAttendanceSetting;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceModel extends BaseModel<ServiceManager, CacheManager> implements LocationAttendanceContract.Model {

    @Inject
    SharedPreferences mSharePre;

    private Application mApplication;

    @Inject
    public LocationAttendanceModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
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

    @Override
    public Flowable<BaseResult> signIn(Map<String, String> map) {
        return mBaseServiceManager.getCommonService().teacherLocationSignIn(map);
    }

    @Override
    public Flowable<BaseResult> signOff(Map<String, String> map) {
        return mBaseServiceManager.getCommonService().teacherLocationSignOff(map);
    }

    /**
     * The date string is forwarded unchanged; this method does not check its format.
     */
    @Override
    public Flowable<BaseResult<LocationAttendanceInfo>> getLocationAttendance(String date) {
        return mBaseServiceManager.getCommonService().getLocationAttendance(date);
    }

    /**
     * Returns true as soon as one admin function has id 133, and false when no user is cached or
     * no entry matches; for example, ids 12 and 133 give true at the second entry, while an empty
     * list gives false.
     */
    @Override
    public boolean isManagerAdmin() {
        Home.UserDataBean userDataBean = mBaseCacheManager.getCommonCache().getUser();
        if (userDataBean == null) {
            return false;
        }
        for (Home.UserDataBean.AdminFunctionListBean adminFunctionListBean : userDataBean.getAdmin_function_list()) {
            if (adminFunctionListBean.getId() == 133) {
                return true;
            }
        }
        return false;
    }
}
