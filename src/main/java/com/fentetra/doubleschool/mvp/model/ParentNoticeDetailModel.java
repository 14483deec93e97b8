/*
 * Fetches one parent notice by id for the detail screen. It forwards the id unchanged to the
 * common service and returns that call's Flowable of a wrapped notice list item, keeping no state
 * beyond the base model's managers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ParentNoticeDetailModel extends BaseModel<ServiceManager, CacheManager> implements ParentNoticeDetailContract.Model {

    @Inject
    public ParentNoticeDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ParentNotice.NoticeListBean>> getParentNoticeDetail(int parentNoticeId) {
        // The id is not checked here, so zero or negative values go straight to the service.
        return mBaseServiceManager.getCommonService().getParentNoticeDetail(parentNoticeId);
    }
}
