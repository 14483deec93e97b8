/*
 * Submits a new parent notice by handing a prepared OkHttp request body to the common service. It
 * returns the service's Flowable of the wrapped result and leaves building the body to the caller.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ParentNoticeNewModel extends BaseModel<ServiceManager, CacheManager> implements ParentNoticeNewContract.Model {

    @Inject
    public ParentNoticeNewModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeNew>> newParentNotice(RequestBody requestBody) {
        // The body is passed on unchanged, so its content type and fields must already be set by
        // the caller.
        return mBaseServiceManager.getCommonService().newParentNotice(requestBody);
    }
}
