/*
 * Gives the new-task screen a single server call. It sends a multipart task form through the
 * common service and returns the resulting Flowable as is. It adds no fields beyond those of
 * BaseModel and caches nothing.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.NewTaskContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class NewTaskModel extends BaseModel<ServiceManager, CacheManager> implements NewTaskContract.Model {

    @Inject
    public NewTaskModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> newTask(MultipartBody body) {
        return mBaseServiceManager.getCommonService().taskNew(body);
    }
}
