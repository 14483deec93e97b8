/*
 * Activity-scoped model that gives the presenter the site apply list straight from the common
 * network service, without caching or reshaping it. The service and cache managers arrive by
 * injection and are handed to BaseModel, which exposes mBaseServiceManager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SiteMyApplyList;
import com.fentetra.doubleschool.mvp.contract.SiteMyApplyContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SiteMyApplyModel extends BaseModel<ServiceManager, CacheManager> implements SiteMyApplyContract.Model {
    @Inject
    public SiteMyApplyModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Returns the service's Flowable unchanged, so error handling and scheduling are left to the
     * subscriber.
     */
    @Override
    public Flowable<BaseResult<SiteMyApplyList>> getSiteMyApply() {
        return mBaseServiceManager.getCommonService().getSiteMyApply();
    }
}
