/*
 * Supports creating and editing a custom flow. getCustomDetail loads an existing flow by id, while
 * newCustomeFlow and editCustomeFlow send a request body built by the caller. Nothing is cached or
 * combined here, and each call maps to one common-service request whose Flowable is returned as
 * is.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CustomFlowDetail;
import com.fentetra.doubleschool.mvp.contract.CustomFlowNewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 新建自定义流程页面 Model 类
 * */

@ActivityScope
public class CustomFlowNewModel extends BaseModel<ServiceManager, CacheManager> implements CustomFlowNewContract.Model {

    @Inject
    public CustomFlowNewModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> newCustomeFlow(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().newCustomeFlow(requestBody);
    }

    @Override
    public Flowable<BaseResult<CustomFlowDetail>> getCustomDetail(int id) {
        return mBaseServiceManager.getCommonService().getCustomFlowDetail(id);
    }

    /**
     * Unlike getCustomDetail, this method takes no id parameter, so anything that selects the flow
     * to edit has to travel inside the request body.
     */
    @Override
    public Flowable<BaseResult> editCustomeFlow(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().editCustomeFlow(requestBody);
    }
}
