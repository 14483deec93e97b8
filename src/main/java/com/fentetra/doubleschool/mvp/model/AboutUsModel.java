/*
 * An activity-scoped model that adds no operations of its own; it only hands the injected service
 * and cache managers to BaseModel, whose subclasses reach them as mBaseServiceManager and
 * mBaseCacheManager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AboutUsContract;

import javax.inject.Inject;

@ActivityScope
public class AboutUsModel extends BaseModel<ServiceManager, CacheManager> implements AboutUsContract.Model {

    @Inject
    public AboutUsModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
