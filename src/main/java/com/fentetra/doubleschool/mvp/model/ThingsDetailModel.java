/*
 * Gives one activity scope two calls on the common service. getThingsDetail fetches a ThingsDetail
 * by id, and addThingsStore sends an id with a number and a remark. Each returns the service's
 * Flowable untouched.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsDetail;
import com.fentetra.doubleschool.mvp.contract.ThingsDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ThingsDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements ThingsDetailContract.Model {
    @Inject
    public ThingsDetailModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        // Both managers go to the base class, but only mBaseServiceManager is read in this class.
        super(mBaseServiceManager, mBaseCacheManager);
    }


    /**
     * Because id is an int it cannot be null, and zero or negative values are forwarded as is.
     */
    @Override
    public Flowable<BaseResult<ThingsDetail>> getThingsDetail(int id) {
        return mBaseServiceManager.getCommonService().getThingsDetail(id);
    }

    /**
     * id, number and remark are passed straight through with no check here, so the caller must
     * supply what the service expects.
     */
    @Override
    public Flowable<BaseResult> addThingsStore(int id, String number, String remark) {
        return mBaseServiceManager.getCommonService().addThingsStore(id, number, remark);
    }
}
