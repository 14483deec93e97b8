/*
 * Backs an admin form-detail screen with two requests keyed by the same form id: one for the
 * form's admin detail and one for its replies. Neither call depends on the other, so a subscriber
 * may run them in any order. Both return the common service's Flowable without change.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.FormAdminDetail;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.mvp.contract.TaskFormAdminDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskFormAdminDetailModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormAdminDetailContract.Model {
    @Inject
    public TaskFormAdminDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * formId goes to the service with no range check; the same value is passed to getFormReply
     * below.
     */
    @Override
    public Flowable<BaseResult<FormAdminDetail>> getFormAdminDetail(int formId) {
        return mBaseServiceManager.getCommonService().getFormAdminDetail(formId);
    }

    @Override
    public Flowable<BaseResult<FormReply>> getFormReply(int formId) {
        return mBaseServiceManager.getCommonService().getFormReply(formId);
    }
}
