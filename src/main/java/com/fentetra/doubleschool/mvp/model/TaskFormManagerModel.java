/*
 * Serves a paged form-management list and form deletion through the common service. getFormAdmin
 * forwards pageIndex and pageSize unchanged, so the page base is whatever the service uses.
 * deleteForm returns a raw BaseResult, and its payload is not typed.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.FormAdmin;
import com.fentetra.doubleschool.mvp.contract.TaskFormManagerContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskFormManagerModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormManagerContract.Model {
    @Inject
    public TaskFormManagerModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * For example, pageIndex 2 with pageSize 20 is sent as exactly 2 and 20; no offset is computed
     * here.
     */
    @Override
    public Flowable<BaseResult<FormAdmin>> getFormAdmin(int pageIndex, int pageSize) {
        return mBaseServiceManager.getCommonService().getFormAdmin(pageIndex, pageSize);
    }

    @Override
    public Flowable<BaseResult> deleteForm(int formId) {
        return mBaseServiceManager.getCommonService().deleteForm(formId);
    }
}
