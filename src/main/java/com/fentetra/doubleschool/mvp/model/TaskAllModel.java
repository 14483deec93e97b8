/*
 * Supplies the task-list screen with server data by delegating to the common service held by the
 * base model. taskAll requests one page of tasks of a given row count, and taskNoHandleCount
 * requests a count from taskTeacherHandle. No paging state is kept here; the caller tracks the
 * page and passes it on each call.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.mvp.contract.TaskAllContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskAllModel extends BaseModel<ServiceManager,CacheManager> implements TaskAllContract.Model {

    @Inject
    public TaskAllModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<TaskAll>> taskAll(int page, int result_rows) {
        // page and result_rows are forwarded unchanged; no range check is made here.
        return mBaseServiceManager.getCommonService().taskAll(page, result_rows);
    }

    @Override
    public Flowable<BaseResult<Count>> taskNoHandleCount() {
        return mBaseServiceManager.getCommonService().taskTeacherHandle();
    }
}
