/*
 * Sends new or edited resources to the server. addRes and alterRes each forward a prepared
 * multipart body to a matching common-service call and return its Flowable.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantNewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ResourceAssistantNewModel extends BaseModel<ServiceManager, CacheManager> implements ResourceAssistantNewContract.Model {

    @Inject
    public ResourceAssistantNewModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The multipart body must already hold every field the service needs, because nothing is added
     * or checked here.
     */
    @Override
    public Flowable<BaseResult> addRes(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().addReource(multipartBody);
    }

    @Override
    public Flowable<BaseResult> alterRes(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().alterReource(multipartBody);
    }
}
