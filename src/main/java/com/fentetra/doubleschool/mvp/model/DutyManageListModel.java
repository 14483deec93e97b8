/*
 * Activity-scoped model for the duty management list screen that adds nothing beyond the service
 * and cache managers kept by BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.DutyManageListContract;

import javax.inject.Inject;

@ActivityScope
public class DutyManageListModel extends BaseModel<ServiceManager,CacheManager> implements DutyManageListContract.Model {
    /**
     * Only the two managers are injected, so any data access must go through BaseModel's fields.
     */
    @Inject
    public DutyManageListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
