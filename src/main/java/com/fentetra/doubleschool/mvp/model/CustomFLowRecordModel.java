/*
 * Fetches one page of custom flow records. The page number and page size go straight to the common
 * service, and its Flowable is returned unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.mvp.contract.CustomFLowRecordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class CustomFLowRecordModel extends BaseModel<ServiceManager, CacheManager> implements CustomFLowRecordContract.Model {

    @Inject
    public CustomFLowRecordModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<CustomFlowList>> getCustomeFlowRecord(int page, int page_size) {
        // Neither value is checked, so a zero or negative page or page_size reaches the service as
        // is. The model keeps no paging state, so the caller tracks which page comes next.
        return mBaseServiceManager.getCommonService().
                getCustomeFlowRecord(page,page_size);
    }
}
