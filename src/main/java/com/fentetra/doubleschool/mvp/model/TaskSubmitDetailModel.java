/*
 * Model for the task submission detail screen. It has two service calls: one records a handling
 * decision on a reply, and one loads the admin detail of a task by id. Both return the service's
 * Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.JPushTaskAdmin;
import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TaskSubmitDetailModel extends BaseModel<ServiceManager, CacheManager> implements TaskSubmitDetailContract.Model{

    @Inject
    public TaskSubmitDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Forwards replyId, status and rejectReason to taskHandle in that order. No check on status
     * values or on rejectReason being empty or null happens here.
     */
    @Override
    public Flowable<BaseResult> handleTask(int replyId, int status, String rejectReason) {
        return mBaseServiceManager.getCommonService().taskHandle(replyId, status, rejectReason);
    }

    /**
     * The id goes unchanged to getTaskAdminDetail, whose result is typed as JPushTaskAdmin.
     */
    @Override
    public Flowable<BaseResult<JPushTaskAdmin>> getTaskAdminDetail(int id) {
        return mBaseServiceManager.getCommonService().getTaskAdminDetail(id);
    }
}
