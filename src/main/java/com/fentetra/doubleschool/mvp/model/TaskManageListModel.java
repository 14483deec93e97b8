/*
 * Model for the task management list. requestTaskAll forwards the page number and page size to the
 * common service's taskManageAll. It returns that Flowable untouched.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.contract.TaskManageListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskManageListModel extends BaseModel<ServiceManager, CacheManager> implements TaskManageListContract.Model {

    @Inject
    public TaskManageListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Uses the two-argument taskManageAll. TaskManageModel.requestTaskList instead calls the
     * three-argument form with a fixed "T", so the two lists may differ in what they request.
     */
    @Override
    public Flowable<BaseResult<TaskManageAll>> requestTaskAll(int pageNum, int pageSize) {
        return mBaseServiceManager.getCommonService().taskManageAll(pageNum, pageSize);
    }
}
