/*
 * Loads, deletes and audits one item claim by its integer id. Each call goes to the common service
 * of the injected ServiceManager and returns its Flowable unchanged. The structure matches the
 * application detail model, but every call here uses the claim endpoints, so an id given to this
 * model is sent only to those.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsClaimDetail;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ThingsClaimDetailModel extends BaseModel<ServiceManager, CacheManager> implements ThingsClaimDetailContract.Model {

    @Inject
    public ThingsClaimDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ThingsClaimDetail>> getClaimDetail(int id) {
        return mBaseServiceManager.getCommonService().getThingsClaimDetail(id);
    }

    @Override
    public Flowable<BaseResult> deleteThingsClaim(int id) {
        return mBaseServiceManager.getCommonService().deleteThingsClaim(id);
    }

    @Override
    public Flowable<BaseResult> auditThingsClaim(int id, int status, String remark) {
        // The status and remark pass through untouched. The service decides which status values
        // are valid, and a null remark is forwarded as is.
        return mBaseServiceManager.getCommonService().auditThingsClaim(id, status, remark);
    }
}
