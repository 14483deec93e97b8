/*
 * Model for a vote result screen. It passes the service and cache managers to BaseModel and holds
 * the Application until onDestroy, and declares no request methods of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.VoteResultContract;

import javax.inject.Inject;

@ActivityScope
public class VoteResultModel extends BaseModel<ServiceManager, CacheManager>implements VoteResultContract.Model {
    /**
     * Cleared in onDestroy, after which it is null.
     */
    private Application mApplication;

    @Inject
    public VoteResultModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before this reference is released.
        super.onDestroy();
        this.mApplication = null;
    }
}
