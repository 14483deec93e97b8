/*
 * Model for the department selection fragment. It makes no requests and keeps the Application
 * supplied by injection. In onDestroy it releases that reference after the base class cleanup has
 * run.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;

import javax.inject.Inject;

/**
 * 部门选择页面 Model 类
 */
@FragmentScope
public class DepartSelectModel extends BaseModel<ServiceManager, CacheManager> implements DepartSelectContract.Model {

    private Application mApplication;

    @Inject
    public DepartSelectModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this runs, mApplication is null, so it must not be used after destroy.
        this.mApplication = null;
    }
}
