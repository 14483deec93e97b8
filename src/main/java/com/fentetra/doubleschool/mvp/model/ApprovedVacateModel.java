/*
 * Gives the approved-leave screen two network calls, each forwarding a record id to the common
 * service and returning its Flowable unchanged: one revokes a leave request and one fetches its
 * detail. The model holds no state of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.JPushVacate;
import com.fentetra.doubleschool.mvp.contract.ApprovedVacateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ApprovedVacateModel extends BaseModel<ServiceManager,CacheManager> implements ApprovedVacateContract.Model{

    @Inject
    public ApprovedVacateModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> revocationVacate(int id) {

        // Returns a raw BaseResult, so callers get only the outcome and no typed payload.
        return mBaseServiceManager.getCommonService().revocationVacate(id);
    }

    @Override
    public Flowable<BaseResult<JPushVacate>> getVacateMyDetail(int id) {

        return mBaseServiceManager.getCommonService().getVacateMyDetail(id);
    }
}
