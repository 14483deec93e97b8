/*
 * Model for the form submit screen. It declares no request methods of its own and only passes its
 * ServiceManager and CacheManager up to BaseModel. Anything it supplies for
 * TaskFormSubmitContract.Model is therefore inherited.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.TaskFormSubmitContract;

import javax.inject.Inject;

@ActivityScope
public class TaskFormSubmitModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormSubmitContract.Model{

    @Inject
    public TaskFormSubmitModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
