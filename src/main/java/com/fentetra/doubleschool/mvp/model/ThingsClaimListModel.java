/*
 * Wraps three read calls on the common service for one activity scope and returns each service
 * Flowable unchanged. getMineThingsClaimList and getThingsEntryOrgList only forward, while
 * getHandleThingsCount builds a small fixed query map of its own first.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.ThingsClaim;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimListContract;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ThingsClaimListModel extends BaseModel<ServiceManager, CacheManager>
        implements ThingsClaimListContract.Model {
    @Inject
    public ThingsClaimListModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        // Only mBaseServiceManager is used below, and the cache manager is passed up but never
        // read here.
        super(mBaseServiceManager, mBaseCacheManager);
    }


    @Override
    public Flowable<BaseResult<ThingsClaim>> getMineThingsClaimList() {
        return mBaseServiceManager.getCommonService().getMineThingsClaimList();
    }

    @Override
    public Flowable<BaseResult<Count>> getHandleThingsCount() {
        // A new map is made on every call, so no state carries over from one count request to the
        // next.
        Map<String, String> map = new HashMap<>();
        // get_count is always "T", and a caller has no way to add or change query keys through
        // this method.
        map.put("get_count", "T");
        return mBaseServiceManager.getCommonService().getHandleThingsCount(map);
    }

    /**
     * operation goes to the service unchecked, and ThingsEntryOrgListModel makes the same service
     * call, so any change here should be made there too.
     */
    @Override
    public Flowable<BaseResult<ThingsEntryOrgList>> getThingsEntryOrgList(String operation) {
        return mBaseServiceManager.getCommonService().getThingsEntryOrgList(operation);
    }
}
