/*
 * Sends a task-revert request through the common service and returns the server result as a
 * Flowable, with or without a multipart attachment body. Dagger creates it in activity scope from
 * the service and cache managers.
 */
package com.fentetra.doubleschool.entry;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * 任务退回：带退回原因，可附带附件。
 */
@ActivityScope
public class TaskRevertModel extends BaseModel<ServiceManager, CacheManager> implements TaskRevertContract.Model {
    @Inject
    public TaskRevertModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> revertTask(String reason, int taskId) {
        // The service takes the id before the reason, so the arguments are swapped here:
        // revertTask("late", 7) calls taskRevert(7, "late").
        return mBaseServiceManager.getCommonService().taskRevert(taskId, reason);
    }

    @Override
    public Flowable<BaseResult> revertTask(String reason, int taskId, MultipartBody multipartBody) {
        // The same order swap applies, and the multipart body is passed through unchanged as the
        // third argument.
        return mBaseServiceManager.getCommonService().taskRevert(taskId, reason, multipartBody);
    }
}
