/*
 * Supplies the data calls for a task-handling screen: two requests keyed by the same task id, one
 * for the reply list and one for the admin-side task detail. Each returns the common service's
 * Flowable as is. Only the service manager inherited from BaseModel is read here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.JPushTaskAdmin;
import com.fentetra.doubleschool.entry.TaskReplyList;
import com.fentetra.doubleschool.mvp.contract.TaskDetailHandleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskDetailHandleModel extends BaseModel<ServiceManager, CacheManager> implements TaskDetailHandleContract.Model {
    @Inject
    public TaskDetailHandleModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Nothing is added to the stream, so any retry, thread switch or error handling has to come
     * from the subscriber.
     */
    @Override
    public Flowable<BaseResult<TaskReplyList>> requestTaskReply(int taskId) {
        return mBaseServiceManager.getCommonService().taskManagerReplyList(taskId);
    }

    /**
     * Independent of requestTaskReply; neither request waits on the other.
     */
    @Override
    public Flowable<BaseResult<JPushTaskAdmin>> getTaskAdminDetail(int taskId) {
        return mBaseServiceManager.getCommonService().getTaskAdminDetail(taskId);
    }
}
