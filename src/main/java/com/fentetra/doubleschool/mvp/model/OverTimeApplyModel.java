/*
 * Serves the overtime application screen. getOverTimeRole fetches a RepairApplyObj result, and
 * submitOverTime sends a request body built elsewhere. Each returns the common service's Flowable
 * without changing it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.contract.OverTimeApplyContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OverTimeApplyModel extends BaseModel<ServiceManager ,CacheManager> implements OverTimeApplyContract.Model {

    @Inject
    public OverTimeApplyModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<RepairApplyObj>> getOverTimeRole() {
        return mBaseServiceManager.getCommonService().getOverTimeRole();
    }

    /**
     * The caller builds the body, and this model neither reads nor alters it before sending.
     */
    @Override
    public Flowable<BaseResult> submitOverTime(RequestBody body) {
        return mBaseServiceManager.getCommonService().submitOverTime(body);
    }
}
