/*
 * Fragment-scoped model for GroupSelectContract that keeps the Application next to the two
 * managers and drops that reference when it is destroyed. It defines no data calls of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.GroupSelectContract;

import javax.inject.Inject;

@FragmentScope
public class GroupSelectModel extends BaseModel<ServiceManager, CacheManager>
        implements GroupSelectContract.Model {
    private Application mApplication;

    @Inject
    public GroupSelectModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup. From this point mApplication is null, so any later code in
        // this model that reads it must expect null.
        this.mApplication = null;
    }
}
