/*
 * Fetches the ThingsInputHistory for one id within an activity scope, returning the common
 * service's Flowable without change.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsInputHistory;
import com.fentetra.doubleschool.mvp.contract.ThingsInputHistoryDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ThingsInputHistoryDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements ThingsInputHistoryDetailContract.Model {
    @Inject
    public ThingsInputHistoryDetailModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        // Only mBaseServiceManager is read in this class, and the cache manager sits unused in the
        // base.
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult<ThingsInputHistory>> getThingsInputHistoryDetail(int id) {
        // The contract method ends in Detail, but the service method is named
        // getThingsInputHistory, so renaming either side must keep this pairing.
        return mBaseServiceManager.getCommonService().getThingsInputHistory(id);
    }
}
