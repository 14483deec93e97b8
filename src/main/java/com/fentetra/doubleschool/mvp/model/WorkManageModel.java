/*
 * Activity-scoped model with no methods of its own. It only forwards the service and cache
 * managers to BaseModel so the contract's model type can be injected.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.WorkManageContract;

import javax.inject.Inject;

@ActivityScope
public class WorkManageModel extends BaseModel<ServiceManager, CacheManager> implements WorkManageContract.Model {

    @Inject
    public WorkManageModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

}
