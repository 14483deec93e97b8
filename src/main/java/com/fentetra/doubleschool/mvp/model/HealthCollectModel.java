/*
 * Activity-scoped model for HealthCollectContract with no calls of its own. Its injected
 * constructor only hands both managers to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.HealthCollectContract;

import javax.inject.Inject;

@ActivityScope
public class HealthCollectModel extends BaseModel<ServiceManager, CacheManager>
        implements HealthCollectContract.Model {
    @Inject
    public HealthCollectModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
