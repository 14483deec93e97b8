/*
 * Fetches the full detail of one form: getFormDetails passes the form id to the common service and
 * returns its Flowable of BaseResult<FormDetail> without any mapping, retry or thread switching.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.FormDetail;
import com.fentetra.doubleschool.mvp.contract.TaskFormDetailsContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskFormDetailsModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormDetailsContract.Model {
    @Inject
    public TaskFormDetailsModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Any scheduling or error handling has to be added by whoever subscribes, because the stream
     * is returned exactly as the service builds it.
     */
    @Override
    public Flowable<BaseResult<FormDetail>> getFormDetails(int formId) {
        return mBaseServiceManager.getCommonService().getFormDetails(formId);
    }
}
