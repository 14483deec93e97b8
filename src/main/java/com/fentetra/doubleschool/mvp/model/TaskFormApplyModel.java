/*
 * Handles form submission: submitForm sends a prepared okhttp RequestBody to the common service
 * and returns a Flowable of the apply result. getUser reads the user data held by the common
 * cache, which makes this the only model among these that reads mBaseCacheManager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.FormApplyResult;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.TaskFormApplyContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TaskFormApplyModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormApplyContract.Model {
    @Inject
    public TaskFormApplyModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The body must already be fully built; nothing here adds fields or headers to it.
     */
    @Override
    public Flowable<BaseResult<FormApplyResult>> submitForm(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().submitForm(requestBody);
    }

    /**
     * Synchronous and makes no network call: it returns whatever the common cache holds right now.
     */
    @Override
    public Home.UserDataBean getUser() {
        return mBaseCacheManager.getCommonCache().getUser();
    }
}
