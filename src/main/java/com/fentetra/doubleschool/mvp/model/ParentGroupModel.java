/*
 * Provides a fragment-scoped model for the parent-group screen. It passes the service and cache
 * managers to the base model and declares nothing else of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ParentGroupContract;

import javax.inject.Inject;

@FragmentScope
public class ParentGroupModel extends BaseModel<ServiceManager,CacheManager> implements ParentGroupContract.Model {

    @Inject public ParentGroupModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
