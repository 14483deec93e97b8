/*
 * Gives the upload screen the teacher id stored in shared preferences, and keeps the application
 * and preferences it was injected with.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.UploadContract;

import javax.inject.Inject;

@ActivityScope
public class UploadModel extends BaseModel<ServiceManager, CacheManager> implements UploadContract.Model {

    private Application mApplication;
    private SharedPreferences mSharedPre;

    @Inject
    public UploadModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharedPre) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharedPre = sharedPre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the application reference is dropped here; mSharedPre is kept, so getTeacherId
        // still reads preferences after onDestroy.
        this.mApplication = null;
    }

    @Override
    public int getTeacherId() {
        // Returns -1 when no value is stored under "teacher_id"; a non-int stored under that key
        // makes getInt throw ClassCastException.
        return mSharedPre.getInt("teacher_id", -1);
    }
}
