/*
 * Model for the all-class evaluation screen that declares no request methods of its own in this
 * class. It passes the service and cache managers to BaseModel and keeps the injected Application
 * until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.EvaluateAllClassContract;

import javax.inject.Inject;

@ActivityScope
public class EvaluateAllClassModel extends BaseModel<ServiceManager, CacheManager> implements EvaluateAllClassContract.Model {

    /**
     * Set in the constructor and cleared in onDestroy. Nothing else here reads it.
     */
    private Application mApplication;

    @Inject
    public EvaluateAllClassModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    /**
     * Base teardown runs first, then the Application reference is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

}
