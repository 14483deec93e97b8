/*
 * Activity-scoped model that fetches the class notice list one page at a time from the common
 * service. It adds no state of its own beyond what BaseModel keeps.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassNoticeList;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ClassNoticeModel extends BaseModel<ServiceManager, CacheManager> implements ClassNoticeContract.Model {

    @Inject
    public ClassNoticeModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeList>> classNoticeList(int page, int perPage) {
        // page and perPage pass through unchanged, and one call fetches one page. Reaching later
        // entries means calling again with the next page number.
        return mBaseServiceManager.getCommonService().classNoticeList(page, perPage);
    }
}
