/*
 * Activity-scoped model that loads the details of a single class notice by its id from the common
 * service. The result is typed as ClassNoticeList.NoticeListBean, the same bean type that appears
 * inside the notice list model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ClassNoticeDetailModel extends BaseModel<ServiceManager, CacheManager> implements ClassNoticeDetailContract.Model {

    @Inject
    public ClassNoticeDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeList.NoticeListBean>> getClassNoticeDetails(int noticeId) {
        // noticeId is forwarded unchanged, and the Flowable is returned without mapping or
        // caching.
        return mBaseServiceManager.getCommonService().getClassNoticeDetails(noticeId);
    }
}
