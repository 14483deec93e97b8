/*
 * Keeps the Application next to the base service and cache managers for a fragment-scoped model.
 * It declares no data requests of its own, and onDestroy clears the Application reference after
 * the base cleanup runs.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.TeacherSelectContract;

import javax.inject.Inject;

@FragmentScope
public class TeacherSelectModel extends BaseModel<ServiceManager, CacheManager> implements TeacherSelectContract.Model {

    private Application mApplication;

    @Inject
    public TeacherSelectModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so that a model kept past its fragment no longer holds
        // the Application. Nothing here reads the field between construction and this point.
        this.mApplication = null;
    }
}
