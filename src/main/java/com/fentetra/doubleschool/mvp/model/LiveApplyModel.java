/*
 * Backs the live-session application screen with two remote calls to the common service: loading a
 * live session's details by id, and submitting a new session as a multipart body. Each call
 * returns the service's Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LiveApply;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class LiveApplyModel extends BaseModel<ServiceManager, CacheManager>
        implements LiveApplyContract.Model {

    private Application mApplication;

    @Inject
    public LiveApplyModel(ServiceManager repositoryManager, CacheManager cacheManager, Application mApplication) {
        super(repositoryManager, cacheManager);
        this.mApplication = mApplication;
    }

    @Override
    public Flowable<BaseResult<LiveDetail>> getLiveDetail(int id) {
        return mBaseServiceManager.getCommonService().getLiveDetail(id);
    }

    @Override
    public Flowable<BaseResult<LiveApply>> addLive(MultipartBody params) {
        // The multipart body is forwarded untouched, so building its parts is the caller's job;
        // the result carries a LiveApply object.
        return mBaseServiceManager.getCommonService().addLive(params);
    }
}
