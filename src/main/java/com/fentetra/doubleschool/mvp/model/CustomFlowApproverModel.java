/*
 * Loads the department recipient data for the screen where approvers are chosen for a custom flow.
 * It forwards one fixed request to the common service and returns the resulting Flowable
 * unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SendObj;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproverContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 自定义流程选择审批人页面 Model 类
 */

@ActivityScope
public class CustomFlowApproverModel extends BaseModel<ServiceManager, CacheManager> implements CustomFlowApproverContract.Model {

    @Inject
    public CustomFlowApproverModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<SendObj>> getDeptSendObj() {
        // Both arguments are constants, so every call sends the identical request and takes no
        // input from the screen.
        return mBaseServiceManager.getCommonService().getDeptSendObj("T", "");
    }
}
