/*
 * Fetches two approval lists of ThingsHistory results and submits a batch audit. Each request is
 * forwarded to the common service of the injected ServiceManager. No results are merged or cached
 * here, and each Flowable is returned as the service built it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.contract.ThingsApproveContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ThingsApproveModel extends BaseModel<ServiceManager, CacheManager> implements ThingsApproveContract.Model {

    @Inject
    public ThingsApproveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ThingsHistory>> getThingsApproveList() {
        return mBaseServiceManager.getCommonService().getThingsApproveList();
    }

    @Override
    public Flowable<BaseResult<ThingsHistory>> getThingsApplyApproveList() {
        return mBaseServiceManager.getCommonService().getThingsApplyApproveList();
    }

    @Override
    public Flowable<BaseResult> auditThingsBatchClaim(RequestBody body) {
        // The request body carries the whole batch, built and encoded by the caller. This method
        // adds no fields and makes no checks.
        return mBaseServiceManager.getCommonService().auditThingsBatchClaim(body);
    }
}
