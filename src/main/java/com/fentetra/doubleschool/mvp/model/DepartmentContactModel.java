/*
 * Loads department role data for the department contact screen by forwarding the request to the
 * common service reached through the ServiceManager that BaseModel keeps. The Application
 * reference is held only until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DepartmentRole;
import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

public  class DepartmentContactModel extends BaseModel<ServiceManager,CacheManager> implements DepartmentContactContract.Model {

    private Application mApplication;

    @Inject
    public DepartmentContactModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown has run; no method in this class reads mApplication, so
        // getDepartList does not depend on it.
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<DepartmentRole>> getDepartList(String teacherGrouped) {
        // teacherGrouped goes to the service unchanged and the CacheManager is not consulted, so
        // every call reaches the service for a fresh result.
        return mBaseServiceManager.getCommonService().getDepartRole(teacherGrouped);
    }
}
