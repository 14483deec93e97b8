/*
 * Reads the current user for the contact fragment from the common cache rather than the network,
 * so getUser makes no request and returns whatever the cache holds. The Application reference is
 * kept only until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.FContactContract;

import javax.inject.Inject;

@FragmentScope
public class FContactModel extends BaseModel<ServiceManager, CacheManager> implements FContactContract.Model {
    private Application mApplication;

    @Inject
    public FContactModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Home.UserDataBean getUser() {
        // Goes through mBaseCacheManager, the cache side of BaseModel, not the service manager
        // that the other models call.
        return mBaseCacheManager.getCommonCache().getUser();
    }
}
