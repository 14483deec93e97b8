/*
 * Loads, deletes and audits a single item application addressed by its integer id. Each request
 * goes to the common service of the injected ServiceManager. The service's Flowable is returned
 * with no mapping or caching, and errors reach the subscriber unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsApplyDetail;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ThingsApplyDetailModel extends BaseModel<ServiceManager, CacheManager> implements ThingsApplyDetailContract.Model {

    @Inject
    public ThingsApplyDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ThingsApplyDetail>> getApplyDetail(int id) {
        return mBaseServiceManager.getCommonService().getThingsApplyDetail(id);
    }

    @Override
    public Flowable<BaseResult> deleteThingsApply(int id) {
        return mBaseServiceManager.getCommonService().deleteThingsApply(id);
    }

    @Override
    public Flowable<BaseResult> auditThingsApply(int id, int status, String remark) {
        // The status and remark are forwarded unchanged. The meaning of each status value is set
        // by the service, and a null remark is not replaced here.
        return mBaseServiceManager.getCommonService().auditThingsApply(id, status, remark);
    }
}
