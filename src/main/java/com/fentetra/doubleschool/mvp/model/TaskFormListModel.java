/*
 * Declares the model for a form list screen but adds no calls of its own. It only passes the
 * service and cache managers to BaseModel, which satisfies TaskFormListContract.Model with what
 * BaseModel already provides.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.TaskFormListContract;

import javax.inject.Inject;

@ActivityScope
public class TaskFormListModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormListContract.Model {
    @Inject
    public TaskFormListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
