/*
 * Activity-scoped model that maps two contract calls onto the common service: fetching a
 * resource's detail and posting viewing progress. Each method returns the service's Flowable
 * untouched, so threading and errors are handled by the caller.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ResourceAssistantPlayVideoModel extends BaseModel<ServiceManager, CacheManager> implements ResourceAssistantPlayVideoContract.Model {

    @Inject
    public ResourceAssistantPlayVideoModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * resourceId goes straight to the service with no range check here.
     */
    @Override
    public Flowable<BaseResult<ResAssiatanDetail>> getResAssiatantDetail(int resourceId) {
        return mBaseServiceManager.getCommonService().getResAssiatantDetail(resourceId);
    }

    /**
     * fileId, seconds and total are forwarded in that order; all are int, so a swapped argument
     * still compiles.
     */
    @Override
    public Flowable<BaseResult> addResourceViewHistory(int fileId, int seconds, int total) {
        return mBaseServiceManager.getCommonService().addResourceViewHistory(fileId, seconds, total);
    }

}
