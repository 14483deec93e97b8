/*
 * Reads and cancels a single overtime record. Each method forwards the overtime id to the common
 * service and returns its Flowable unchanged, with no caching or local state. The cache manager is
 * only handed on to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.OverTimeDetails;
import com.fentetra.doubleschool.mvp.contract.OverTimeDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class OverTImeDetailModel extends BaseModel<ServiceManager,CacheManager> implements OverTimeDetailContract.Model {

    @Inject
    public OverTImeDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Only the bare BaseResult envelope comes back, with no typed payload.
     */
    @Override
    public Flowable<BaseResult> revocationOverTime(int overTimeId) {
        return mBaseServiceManager.getCommonService().revocationOverTime(overTimeId);
    }

    @Override
    public Flowable<BaseResult<OverTimeDetails>> getOverTimeDetail(int overTimeId) {
        return mBaseServiceManager.getCommonService().getOverTimeDetails(overTimeId);
    }
}
