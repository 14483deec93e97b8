/*
 * Fetches one page of ThingsEntryList for an activity scope by forwarding page, pageSize and a
 * params map to the common service and returning its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsEntryList;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryListContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ThingsEntryListModel extends BaseModel<ServiceManager, CacheManager>
        implements ThingsEntryListContract.Model {

    @Inject
    public ThingsEntryListModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        super(mBaseServiceManager, mBaseCacheManager);
    }

    /**
     * No paging arithmetic is done here, so the caller has to track the next page. params is
     * passed through without checks or added keys.
     */
    @Override
    public Flowable<BaseResult<ThingsEntryList>> getThingsEntryList(int page, int pageSize, Map<String, String> params) {
        return mBaseServiceManager.getCommonService().getThingsEntryList(page, pageSize, params);
    }
}
