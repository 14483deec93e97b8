/*
 * Supplies the single data call for a task detail screen: getTaskDetail forwards a task id to the
 * common service and returns its Flowable of BaseResult<JPushTask> unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.JPushTask;
import com.fentetra.doubleschool.mvp.contract.TaskDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskDetailModel extends BaseModel<ServiceManager, CacheManager> implements TaskDetailContract.Model {
    @Inject
    public TaskDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The id is not checked here, so zero or negative values reach the service as given.
     */
    @Override
    public Flowable<BaseResult<JPushTask>> getTaskDetail(int taskId) {
        return mBaseServiceManager.getCommonService().getTaskDetail(taskId);
    }
}
