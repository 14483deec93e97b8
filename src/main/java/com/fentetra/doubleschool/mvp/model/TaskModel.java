/*
 * Model for the task screen. It has no methods of its own and only passes its ServiceManager and
 * CacheManager up to BaseModel. Anything TaskContract.Model needs is inherited.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.TaskContract;

import javax.inject.Inject;

@ActivityScope
public class TaskModel extends BaseModel<ServiceManager, CacheManager> implements TaskContract.Model {

    @Inject
    public TaskModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
