/*
 * Supplies leave-request approval data to its presenter by passing each call straight to the
 * common network service, which it gets from the injected service manager. It keeps no state and
 * adds no caching or transformation, so each call returns the service's Flowable as is, with
 * results and errors exactly as the service emits them.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.JPushVacate;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class WaitApproveVacateModel extends BaseModel<ServiceManager, CacheManager> implements WaitApproveVacateContract.Model {
    @Inject
    public WaitApproveVacateModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> audit(int eventId, int type, String reason) {
        return mBaseServiceManager.getCommonService().auditVacate(eventId, type, reason);
    }

    @Override
    public Flowable<BaseResult<JPushVacate>> getVacateHandleDetail(int eventId) {
        return mBaseServiceManager.getCommonService().getVacateHandleDetail(eventId);
    }
}
