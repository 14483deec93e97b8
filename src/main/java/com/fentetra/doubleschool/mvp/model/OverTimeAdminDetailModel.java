/*
 * Backs the admin view of an overtime request. One method fetches the request's details and the
 * other sends the audit decision. Both forward their arguments unchanged to the common service and
 * return its Flowable.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.OverTimeDetails;
import com.fentetra.doubleschool.mvp.contract.OverTimeAdminDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class OverTimeAdminDetailModel extends BaseModel<ServiceManager,CacheManager> implements OverTimeAdminDetailContract.Model {

    @Inject
    public OverTimeAdminDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<OverTimeDetails>> getOvertimeAdminDetail(int overTimeId) {
        return mBaseServiceManager.getCommonService().getOvertimeAdminDetail(overTimeId);
    }

    /**
     * isAgree and replyWord go to the service exactly as given, with no check on the value range
     * or on a null reply.
     */
    @Override
    public Flowable<BaseResult> auditOverTime(int overTimeId, int isAgree, String replyWord) {
        return mBaseServiceManager.getCommonService().auditOverTime(overTimeId,isAgree,replyWord);
    }
}
