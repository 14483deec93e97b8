/*
 * Activity-scoped model with no methods of its own; it only passes the service and cache managers
 * up to BaseModel, so any data access comes from there.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ScheduleAddContract;

import javax.inject.Inject;

@ActivityScope
public class ScheduleAddModel extends BaseModel<ServiceManager, CacheManager> implements ScheduleAddContract.Model {

    @Inject
    public ScheduleAddModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

}
