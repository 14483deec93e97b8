/*
 * Gives the cloud list fragment a model holding the service and cache managers from BaseModel plus
 * an Application reference. It adds no requests of its own and only clears the Application field
 * in onDestroy.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CloudListContract;

import javax.inject.Inject;

@FragmentScope
public class CloudListModel extends BaseModel<ServiceManager, CacheManager>
        implements CloudListContract.Model{
    private Application mApplication;

    @Inject
    public CloudListModel(ServiceManager serviceManager,
                            CacheManager cacheManager,
                            Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the model stops referencing the Application once
        // destroyed.
        mApplication = null;
    }
}
