/*
 * Handles the attendance scan screen: signIn posts a map of string fields to the common service,
 * and getUUID reads a stored value from preferences. onDestroy clears the preferences reference,
 * so getUUID must be called before the model is destroyed.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AttendanceScanContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AttendanceScanModel extends BaseModel<ServiceManager,CacheManager> implements AttendanceScanContract.Model{

    /**
     * Preferences store read by getUUID; set at construction and released in onDestroy.
     */
    private SharedPreferences mSharedPreferences;

    @Inject
    public AttendanceScanModel(ServiceManager serviceManager, CacheManager cacheManager,SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public Flowable<BaseResult> signIn(Map<String,String> uuidInfo) {

        // The map is forwarded as given, so the caller decides which keys it holds.
        return mBaseServiceManager.getCommonService().signIn(uuidInfo);
    }

    @Override
    public String getUUID() {

        // Returns the empty default when nothing was stored under the "has uuid" key.
        return mSharedPreferences.getString("has uuid", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the preferences reference so the model no longer
        // holds it.
        this.mSharedPreferences = null;
    }
}
