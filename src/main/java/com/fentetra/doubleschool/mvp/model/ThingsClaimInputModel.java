/*
 * Sends claim requests for one activity scope: both methods hand their argument unchanged to the
 * common service taken from the injected ServiceManager and return that service's Flowable as is.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimInputContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ThingsClaimInputModel extends BaseModel<ServiceManager, CacheManager>
        implements ThingsClaimInputContract.Model {
    @Inject
    public ThingsClaimInputModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        // The base class keeps both managers, but this class only reads mBaseServiceManager.
        super(mBaseServiceManager, mBaseCacheManager);
    }


    /**
     * params reaches thingsClaim with no null, empty or key check here.
     */
    @Override
    public Flowable<BaseResult> thingsClaim(Map<String, String> params) {
        return mBaseServiceManager.getCommonService().thingsClaim(params);
    }

    /**
     * The caller must build the whole RequestBody, because this model adds no fields or headers to
     * it.
     */
    @Override
    public Flowable<BaseResult> thingsBatchClaim(RequestBody body) {
        return mBaseServiceManager.getCommonService().thingsBatchClaim(body);
    }
}
