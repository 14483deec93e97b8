/*
 * Activity-scoped model for the audit list. It fetches pages of dynamics awaiting audit and
 * submits audit decisions, forwarding both requests to the common service of the inherited
 * ServiceManager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DynamicAuditList;
import com.fentetra.doubleschool.mvp.contract.DynamicAuditContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class DynamicAuditModel extends BaseModel<ServiceManager, CacheManager> implements DynamicAuditContract.Model {

    @Inject
    public DynamicAuditModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * pageIndex and pageSize are forwarded untouched. No range check is done here.
     */
    @Override
    public Flowable<BaseResult<DynamicAuditList>> getDynamicAudit(int pageIndex, int pageSize) {
        return mBaseServiceManager.getCommonService().getDynamicAudit(pageIndex, pageSize);
    }

    @Override
    public Flowable<BaseResult> auditDynamic(int id, int status, String reason) {
        // Issues the same service call with the same arguments as
        // DynamicAuditDetailModel.auditDynamic. An audit sent from the list and one sent from the
        // detail screen reach the server identically. Inputs are not validated here.
        return mBaseServiceManager.getCommonService().auditDynamic(id, status, reason);
    }
}
