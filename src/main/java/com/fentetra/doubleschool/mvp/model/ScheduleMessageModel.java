/*
 * Supplies a schedule message screen with two network calls, adding a schedule and editing one,
 * each sent as a multipart body. Both pass through the common service held by the base model and
 * return its Flowable as is. The cache manager is stored but never read here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ScheduleMessageContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ScheduleMessageModel extends BaseModel<ServiceManager,CacheManager> implements ScheduleMessageContract.Model {
    /**
     * Both managers go to BaseModel, which exposes them as mBaseServiceManager and
     * mBaseCacheManager for the methods below.
     */
    @Inject
    public ScheduleMessageModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult<ScheduleAdd>> addSchedule(MultipartBody multipartBody) {
        // The add result carries a ScheduleAdd payload, while the edit result below is a raw
        // BaseResult.
        return mBaseServiceManager.getCommonService().addSchedule(multipartBody);
    }

    @Override
    public Flowable<BaseResult> editorSchedule(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().editorSchedule(multipartBody);
    }
}
