package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.FormValue;
import com.fentetra.doubleschool.mvp.contract.TaskFormApproveContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Model for approving a form. It loads the form's values and posts an audit decision.
 */
@ActivityScope
public class TaskFormApproveModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormApproveContract.Model {
    @Inject
    public TaskFormApproveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Loads the filled-in values for the commit id.
     */
    @Override
    public Flowable<BaseResult<FormValue>> getFormValue(int commitId) {
        return mBaseServiceManager.getCommonService().getFormValue(commitId);
    }

    /**
     * Returns a raw BaseResult because no payload is read. commitId, status and remark go to the
     * service unchanged.
     */
    @Override
    public Flowable<BaseResult> formAudit(int commitId, int status, String remark) {
        return mBaseServiceManager.getCommonService().formAudit(commitId, status, remark);
    }
}
