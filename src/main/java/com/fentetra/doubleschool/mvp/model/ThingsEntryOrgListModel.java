package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryOrgListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Activity-scoped model that fetches the organization list for entries.
 */
@ActivityScope
public class ThingsEntryOrgListModel extends BaseModel<ServiceManager, CacheManager>
        implements ThingsEntryOrgListContract.Model {
    @Inject
    public ThingsEntryOrgListModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }


    /**
     * operation is forwarded unchecked. This is the same call as in ThingsClaimListModel, so a
     * change to one should be mirrored in the other.
     */
    @Override
    public Flowable<BaseResult<ThingsEntryOrgList>> getThingsEntryOrgList(String operation) {
        return mBaseServiceManager.getCommonService().getThingsEntryOrgList(operation);
    }
}
