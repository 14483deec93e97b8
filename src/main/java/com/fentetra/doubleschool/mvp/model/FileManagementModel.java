/*
 * Backs an activity-scoped screen with the teacher id stored in SharedPreferences. It holds the
 * Application reference until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.FileManagementContract;

import javax.inject.Inject;

@ActivityScope
public class FileManagementModel extends BaseModel<ServiceManager, CacheManager> implements FileManagementContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public FileManagementModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        mApplication = application;
        mSharePre = sharePre;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared only after the base class has run its own teardown.
        mApplication = null;
    }

    @Override
    public int getTeacherId() {
        // Returns -1 when "teacher_id" was never stored, so callers must treat -1 as the case
        // where no id is saved.
        return mSharePre.getInt("teacher_id", -1);
    }
}
