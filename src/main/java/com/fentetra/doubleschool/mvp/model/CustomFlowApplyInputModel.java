/*
 * Data layer for the custom-flow application input screen. Both methods pass their argument
 * straight to the common service from the injected service manager and return its Flowable
 * unchanged, so subscribing, threading and error handling stay with the caller. The cache manager
 * is only handed to the base class.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CustomFlowApproveDetail;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApplyInputContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * 自定义流程申请输入页面 Model 类
 */

@ActivityScope
public class CustomFlowApplyInputModel extends BaseModel<ServiceManager, CacheManager> implements CustomFlowApplyInputContract.Model {

    @Inject
    public CustomFlowApplyInputModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<CustomFlowApproveDetail>> getDetail(int id) {
        return mBaseServiceManager.getCommonService().getCustomFlowApproveDetail(id);
    }

    @Override
    public Flowable<BaseResult> procedureApply(MultipartBody requestBody) {
        return mBaseServiceManager.getCommonService().procedureApply(requestBody);
    }
}
