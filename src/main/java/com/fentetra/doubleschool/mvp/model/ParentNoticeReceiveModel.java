/*
 * Requests a page of receipt data for one parent notice from the common service. It passes three
 * integers through and returns the service's Flowable of the wrapped result, with no state kept.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ParentNoticeReceive;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeReceiveContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ParentNoticeReceiveModel extends BaseModel<ServiceManager, CacheManager> implements ParentNoticeReceiveContract.Model {

    @Inject
    public ParentNoticeReceiveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ParentNoticeReceive>> parentNoticeReceive(int notification, int page, int pageSize) {
        // All three integers go through in the same order, notification first, so swapping them at
        // the call site would query with the wrong values.
        return mBaseServiceManager.getCommonService().parentNoticeReceive(notification, page, pageSize);
    }
}
