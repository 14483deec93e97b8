/*
 * Loads a page of parent notices for its contract by passing the paging values to the common
 * service. It returns the service's Flowable of the wrapped list and stores nothing between calls.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ParentNoticeModel extends BaseModel<ServiceManager, CacheManager> implements ParentNoticeContract.Model {

    @Inject
    public ParentNoticeModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ParentNotice>> parentNoticeList(int page, int pageSize) {
        // page and pageSize are passed exactly as given, with no bounds check or default, to the
        // service's listParentNotice call.
        return mBaseServiceManager.getCommonService().listParentNotice(page, pageSize);
    }
}
