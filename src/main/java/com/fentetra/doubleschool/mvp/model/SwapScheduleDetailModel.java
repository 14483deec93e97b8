/*
 * Model for one schedule swap: it loads the swap's detail by id and sends an approval. Both calls
 * go to the common service of the injected service manager. Results come back as the service's
 * Flowable, so subscription and error handling stay with the caller.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SwapScheduleDetailModel extends BaseModel<ServiceManager, CacheManager> implements SwapScheduleDetailContract.Model {
    @Inject
    public SwapScheduleDetailModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * The id is passed unchanged. The result holds a single ScheduleHandle.ExchangesBean wrapped
     * in a BaseResult.
     */
    @Override
    public Flowable<BaseResult<ScheduleHandle.ExchangesBean>> getScheduleDetail(int id) {
        return mBaseServiceManager.getCommonService().getScheduleDetail(id);
    }

    /**
     * The body and agree are passed on untouched. This model adds no JSON encoding, so the
     * caller must supply both already prepared.
     */
    @Override
    public Flowable<BaseResult> approveSchedule(RequestBody jsonBody, String agree) {
        return mBaseServiceManager.getCommonService().approveSchedule(jsonBody, agree);
    }
}
