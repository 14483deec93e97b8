/*
 * Model for a pending-approval screen. It only passes both managers to BaseModel and adds no
 * requests or state of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.WaitApproveContract;

import javax.inject.Inject;

@ActivityScope
public class WaitApproveModel extends BaseModel<ServiceManager, CacheManager> implements WaitApproveContract.Model {

    @Inject
    public WaitApproveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
