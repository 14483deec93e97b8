/*
 * Writes a boolean flag to the injected shared preferences for its contract. The application and
 * preferences references live from construction until onDestroy clears them, so the flag can only
 * be written in between.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.PermissionContract;

import javax.inject.Inject;

@ActivityScope
public class PermissionModel extends BaseModel<ServiceManager, CacheManager> implements PermissionContract.Model {
    private Application mApplication;
    private SharedPreferences mSharedPreferences;

    @Inject
    public PermissionModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharedPreferences = sharedPreferences;
    }

    /**
     * Lets go of the application and preferences after the base teardown, so a destroyed model
     * holds neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mSharedPreferences = null;
    }

    @Override
    public void setIsFirstGetPermission() {
        // Must be called before onDestroy, since mSharedPreferences is null afterwards. apply()
        // updates memory at once and writes to disk in the background, and the key is only ever
        // set to true here, never cleared.
        mSharedPreferences.edit().putBoolean("is first get permission", true).apply();
    }
}
