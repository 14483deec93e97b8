/*
 * Model layer for a vitality ranking request. It keeps the service and cache managers through
 * BaseModel and turns a rank lookup into a Flowable from the common service.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.mvp.contract.VitalityRankMoreContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VitalityRankMoreModel extends BaseModel<ServiceManager, CacheManager> implements VitalityRankMoreContract.Model {

    @Inject
    public VitalityRankMoreModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The type string is passed to getVitalityRank unchanged. The service's Flowable is returned
     * as it is, with no threading, retry or error handling added at this layer.
     */
    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityRank(String type) {
        return mBaseServiceManager.getCommonService().getVitalityRank(type);
    }
}
