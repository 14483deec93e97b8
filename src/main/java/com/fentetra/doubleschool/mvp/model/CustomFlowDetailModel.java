/*
 * Serves the custom-flow application detail screen: it loads one application by id, deletes an
 * application, and submits an approval decision. Each method forwards its arguments unchanged to
 * the common service and returns that Flowable, leaving subscription and failure handling to the
 * caller.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ProcedureApplyDetail;
import com.fentetra.doubleschool.mvp.contract.CustomFlowDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 自定义流程详情页面 Model 类
 * */

@ActivityScope
public class CustomFlowDetailModel extends BaseModel<ServiceManager, CacheManager> implements CustomFlowDetailContract.Model {

    @Inject
    public CustomFlowDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ProcedureApplyDetail>> getProcedureApplyDetail(int id) {
        return mBaseServiceManager.getCommonService().getProcedureApplyDetail(id);
    }

    @Override
    public Flowable<BaseResult> deleteCustomFlowApply(int id) {
        return mBaseServiceManager.getCommonService().deleteCustomFlowApply(id);
    }

    @Override
    public Flowable<BaseResult> auditCustomFlowAppLy(int applyId, int approve, String approveTxt, String nextStepAuditorIds) {
        return mBaseServiceManager.getCommonService().auditCustomFlowAppLy(applyId, approve, approveTxt, nextStepAuditorIds);
    }
}
