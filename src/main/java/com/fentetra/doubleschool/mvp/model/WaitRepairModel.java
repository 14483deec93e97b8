/*
 * Gives the repair-request presenter its network calls: submitting a handling form, withdrawing a
 * request, loading a request's detail from one of two endpoints, and loading the repair
 * configuration. Each method forwards its arguments to the common service untouched and returns
 * that service's Flowable, so the calls share no state and can run in any order.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.JPushRepair;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.mvp.contract.WaitRepairContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class WaitRepairModel extends BaseModel<ServiceManager, CacheManager> implements WaitRepairContract.Model {
    @Inject
    public WaitRepairModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> submit(MultipartBody body) {
        return mBaseServiceManager.getCommonService().repairSureHandle(body);
    }

    @Override
    public Flowable<BaseResult> revocationRepair(int eventId) {
        return mBaseServiceManager.getCommonService().revocationRepair(eventId);
    }

    /**
     * This method and getRepairAdminDetail return the same JPushRepair shape from separate
     * endpoints, so the caller chooses which one fits.
     */
    @Override
    public Flowable<BaseResult<JPushRepair>> getRepairMyDetail(int eventId) {
        return mBaseServiceManager.getCommonService().getRepairMyDetail(eventId);
    }

    @Override
    public Flowable<BaseResult<JPushRepair>> getRepairAdminDetail(int eventId) {
        return mBaseServiceManager.getCommonService().getRepairAdminDetail(eventId);
    }

    /**
     * Takes no arguments, so every call asks the service for the same configuration.
     */
    @Override
    public Flowable<BaseResult<RepaitConfig>> getRepairConfig() {
        return mBaseServiceManager.getCommonService().getRepairConfig();
    }
}
