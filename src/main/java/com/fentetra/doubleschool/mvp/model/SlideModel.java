/*
 * Activity-scoped model for the slide screen that keeps the injected Application next to the
 * service and cache managers held by BaseModel. It defines no data calls of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.SlideContract;

import javax.inject.Inject;

@ActivityScope
public class SlideModel extends BaseModel<ServiceManager, CacheManager> implements SlideContract.Model {

    private Application mApplication;

    @Inject
    public SlideModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after BaseModel's cleanup and drops the Application reference, so any use of
        // mApplication after this point sees null.
        this.mApplication = null;
    }
}
