/*
 * Activity-scoped model that declares no requests of its own. Dagger builds it through the @Inject
 * constructor, which hands the ServiceManager and CacheManager up to BaseModel and keeps nothing
 * else.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.BusinessCooperationContract;

import javax.inject.Inject;

@ActivityScope
public class BusinessCooperationModel extends BaseModel<ServiceManager, CacheManager> implements BusinessCooperationContract.Model {

    @Inject
    public BusinessCooperationModel(ServiceManager repositoryManager, CacheManager cacheManager) {
        super(repositoryManager, cacheManager);
    }
}
