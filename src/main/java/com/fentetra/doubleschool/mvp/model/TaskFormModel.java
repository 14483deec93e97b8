/*
 * Loads one page of forms: getFormList hands page and pageSize to the common service and returns
 * its Flowable of BaseResult<Form> with no transformation.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Form;
import com.fentetra.doubleschool.mvp.contract.TaskFormContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskFormModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormContract.Model {
    @Inject
    public TaskFormModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * For example, page 1 and pageSize 10 reach the service as 1 and 10, because no offset or
     * validation is applied here.
     */
    @Override
    public Flowable<BaseResult<Form>> getFormList(int page, int pageSize) {
        return mBaseServiceManager.getCommonService().getFormList(page, pageSize);
    }
}
