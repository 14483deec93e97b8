/*
 * Fetches class notices in pages. It forwards page and page size unchanged to the common service
 * and returns the Flowable it gives. It carries the fragment scope annotation rather than the
 * activity scope used by the notice and news models beside it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeClassContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class NoticeClassModel extends BaseModel<ServiceManager, CacheManager> implements NoticeClassContract.Model {

    @Inject
    public NoticeClassModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeList>> classNoticeList(int page, int pageSize) {
        // The result type wraps a ClassNoticeList, unlike the News pages other list models return.
        return mBaseServiceManager.getCommonService().classNoticeList(page, pageSize);
    }


}
