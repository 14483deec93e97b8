/*
 * Activity-scoped model that reads and deletes resource viewing history through the common
 * service. Both methods forward their argument unchanged and return the service's Flowable, so
 * query building and id joining happen before the call.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ResouresViewHistory;
import com.fentetra.doubleschool.mvp.contract.ResourceViewHistoryContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

@ActivityScope
public class ResourceViewHistoryModel extends BaseModel<ServiceManager, CacheManager> implements ResourceViewHistoryContract.Model {

    @Inject
    public ResourceViewHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ResouresViewHistory>> getResourceViewHistory(@QueryMap Map<String, Object> map) {
        // The map goes to the service as is; this method adds no entries, so paging or filter keys
        // must already be in it.
        return mBaseServiceManager.getCommonService().getResourceViewHistory(map);
    }

    /**
     * historyIds is one string sent unchanged. If several ids are meant, they must already be
     * joined into it by the caller.
     */
    @Override
    public Flowable<BaseResult> deleteResourceViewHistory(String historyIds) {
        // The raw BaseResult carries no typed payload, so callers can only inspect the result
        // wrapper.
        return mBaseServiceManager.getCommonService().deleteResourceViewHistory(historyIds);
    }

}
