/*
 * Gives the download screen a teacher id read from the injected SharedPreferences under the
 * "teacher_id" key. One model exists per activity scope, and it holds the Application until
 * onDestroy.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DownloadContract;

import javax.inject.Inject;

@ActivityScope
public class DownloadModel extends BaseModel<ServiceManager, CacheManager> implements DownloadContract.Model {

    private SharedPreferences mSharedPre;
    private Application mApplication;

    @Inject
    public DownloadModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences mSharedPre) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharedPre = mSharedPre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public int getTeacherId() {
        // Returns -1 when the key was never written, so callers must treat -1 as "no id". A
        // non-int value stored under this key makes getInt throw ClassCastException.
        return mSharedPre.getInt("teacher_id", -1);
    }
}
