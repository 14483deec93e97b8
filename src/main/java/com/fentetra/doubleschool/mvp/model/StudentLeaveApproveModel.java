package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveApproveContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 请假审批集合 Model
 */
@ActivityScope
public class StudentLeaveApproveModel extends BaseModel<ServiceManager, CacheManager> implements IStudentLeaveApproveContract.IModel {

    @Inject
    public StudentLeaveApproveModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Fetches the leave requests of one class that are still waiting for approval. The class id
     * is passed on unchanged.
     */
    @Override
    public Flowable<BaseResult<List<StudentLeave.RowsBean>>> getUnhandled(int classId) {
        return mBaseServiceManager.getCommonService().getUnhandled(classId);
    }
}
