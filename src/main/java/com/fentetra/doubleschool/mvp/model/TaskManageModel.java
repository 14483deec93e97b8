/*
 * Model for the task management screen, with two calls to the common service: an unhandled-task
 * count and a paged task list. Both pass the same fixed string "T" as an extra argument. Callers
 * supply only paging values and cannot change that string.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.mvp.contract.TaskManageContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskManageModel extends BaseModel<ServiceManager, CacheManager> implements TaskManageContract.Model {

    @Inject
    public TaskManageModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Asks taskNoHandle with the hard-coded "T" and returns the Count result without inspecting
     * it.
     */
    @Override
    public Flowable<BaseResult<Count>> requestTaskCount() {
        return mBaseServiceManager.getCommonService().taskNoHandle("T");
    }

    /**
     * Takes the same paging arguments as TaskManageListModel.requestTaskAll but calls the
     * three-argument taskManageAll, adding "T" as the third argument.
     */
    @Override
    public Flowable<BaseResult<TaskManageAll>> requestTaskList(int pageNum, int pageSize) {
        return mBaseServiceManager.getCommonService().taskManageAll(pageNum, pageSize, "T");
    }
}
