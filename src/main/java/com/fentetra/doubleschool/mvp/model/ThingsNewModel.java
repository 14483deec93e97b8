/*
 * Sends caller-built multipart bodies to the common service for one activity scope. The two
 * methods differ only in which service method they call, and each returns that call's Flowable as
 * is.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ThingsNewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ThingsNewModel extends BaseModel<ServiceManager, CacheManager>
        implements ThingsNewContract.Model {
    @Inject
    public ThingsNewModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
        // The cache manager goes to the base class and is not read by either method here.
        super(mBaseServiceManager, mBaseCacheManager);
    }

    @Override
    public Flowable<BaseResult> thingsNew(MultipartBody body) {
        // The body must be fully assembled by the caller, because no parts are added or checked
        // here. The same holds for thingsEditor.
        return mBaseServiceManager.getCommonService().thingsNew(body);
    }

    @Override
    public Flowable<BaseResult> thingsEditor(MultipartBody body) {
        return mBaseServiceManager.getCommonService().thingsEditor(body);
    }
}
