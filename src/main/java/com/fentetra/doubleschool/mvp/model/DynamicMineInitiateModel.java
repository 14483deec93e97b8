/*
 * Activity-scoped model with no methods of its own. It holds only the service and cache managers
 * it passes up to BaseModel, and everything it offers is inherited.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DynamicMineInitiateContract;

import javax.inject.Inject;

@ActivityScope
public class DynamicMineInitiateModel extends BaseModel<ServiceManager, CacheManager>
        implements DynamicMineInitiateContract.Model {

    /**
     * The constructor only forwards both managers to BaseModel. It keeps no extra state.
     */
    @Inject
    public DynamicMineInitiateModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
