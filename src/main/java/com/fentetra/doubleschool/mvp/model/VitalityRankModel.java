/*
 * Fetches vitality rankings through the common network service: the caller's own rank and a
 * general ranking. Each returns the service's Flowable of a result holding a list of Vitality
 * entries.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.mvp.contract.VitalityRankContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VitalityRankModel extends BaseModel<ServiceManager, CacheManager> implements VitalityRankContract.Model {

    @Inject
    public VitalityRankModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityMyRank() {
        return mBaseServiceManager.getCommonService().getVitalityMyRank();
    }

    @Override
    public Flowable<BaseResult<List<Vitality>>> getVitalityRank() {
        // The ranking period is fixed to the string "this_week", so callers cannot ask for another
        // period through this model.
        return mBaseServiceManager.getCommonService().getVitalityRank("this_week");
    }
}
