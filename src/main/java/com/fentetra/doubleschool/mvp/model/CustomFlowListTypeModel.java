/*
 * Backs the custom-flow category screen. It loads the flow list for an operation string and
 * deletes a flow by id, each time by forwarding to the common service and returning its Flowable
 * untouched.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.FlowList;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListTypeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 自定义流程分类页面 Model 类
 */

@ActivityScope
public class CustomFlowListTypeModel extends BaseModel<ServiceManager, CacheManager> implements CustomFlowListTypeContract.Model {

    @Inject
    public CustomFlowListTypeModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<FlowList>> getCustomeFlowType(String operation) {
        // operation is forwarded as given; no null or empty check happens here.
        return mBaseServiceManager.getCommonService().getCustomeFlowType(operation);
    }

    @Override
    public Flowable<BaseResult> deleteCustomeType(int flow_id) {
        return mBaseServiceManager.getCommonService().deleteCustomeType(flow_id);
    }
}
