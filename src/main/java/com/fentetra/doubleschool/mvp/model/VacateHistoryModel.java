/*
 * Fetches one page of vacate history through the common network service, always passing the fixed
 * first argument "T" along with the caller's page and pageSize.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.VacateHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class VacateHistoryModel extends BaseModel<ServiceManager, CacheManager> implements VacateHistoryContract.Model {

    @Inject
    public VacateHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Vacate>> requestVacateHistory(int page, int pageSize) {
        // Callers cannot change the "T" argument; only page and pageSize vary, and neither is
        // checked here.
        return mBaseServiceManager.getCommonService().requestVacateHistory("T", page, pageSize);
    }
}
