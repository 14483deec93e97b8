/*
 * Supports an input form with two service calls. One fetches a RepairApplyObj result through the
 * service's requestClaimRole method. The other submits a multipart request body. Both go to the
 * common service of the injected ServiceManager and return its Flowable as is.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.contract.ThingsApplyInputContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ThingsApplyInputModel extends BaseModel<ServiceManager, CacheManager> implements ThingsApplyInputContract.Model {

    @Inject
    public ThingsApplyInputModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<RepairApplyObj>> requestRole() {
        return mBaseServiceManager.getCommonService().requestClaimRole();
    }

    @Override
    public Flowable<BaseResult> thingsApply(MultipartBody body) {
        // The caller must fully assemble the multipart body, including every part the service
        // expects. It is sent without inspection here.
        return mBaseServiceManager.getCommonService().thingsApply(body);
    }
}
