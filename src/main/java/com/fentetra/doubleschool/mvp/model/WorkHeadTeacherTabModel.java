/*
 * Fragment-scoped model that adds no behaviour of its own. It only hands the service and cache
 * managers to BaseModel, whose mBaseServiceManager and mBaseCacheManager fields the other models
 * here read.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherTabContract;

import javax.inject.Inject;

@FragmentScope
public class WorkHeadTeacherTabModel extends BaseModel<ServiceManager, CacheManager> implements WorkHeadTeacherTabContract.Model {

    @Inject
    public WorkHeadTeacherTabModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

}
