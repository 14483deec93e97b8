/*
 * Activity-scoped model behind the audit detail screen. It loads one dynamic item by id and sends
 * an audit decision for it. Both methods delegate to the common service of the inherited
 * ServiceManager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DynamicDetail;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class DynamicAuditDetailModel extends BaseModel<ServiceManager, CacheManager> implements DynamicAuditDetailContract.Model {

    @Inject
    public DynamicAuditDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<DynamicDetail>> getDynamicDetail(int dynamicId) {
        // Uses the service's getDynamicDetail call, not the dynamicDetail call used by
        // DynamicDetailModel, even though both return the same DynamicDetail type.
        return mBaseServiceManager.getCommonService().getDynamicDetail(dynamicId);
    }

    @Override
    public Flowable<BaseResult> auditDynamic(int id, int status, String reason) {
        // id, status and reason are forwarded unchanged. No value of status is checked or mapped
        // here.
        return mBaseServiceManager.getCommonService().auditDynamic(id, status, reason);
    }
}
