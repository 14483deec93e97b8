/*
 * Model for the custom-flow step setup screen. It declares no request methods and only hands the
 * injected service and cache managers to the base class.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CustomFlowStepContract;

import javax.inject.Inject;

/**
 * 自定义流程步骤设定页面 Model 类
 */
@ActivityScope
public class CustomFlowStepModel extends BaseModel<ServiceManager, CacheManager> implements CustomFlowStepContract.Model {

    @Inject
    public CustomFlowStepModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

}
