/*
 * Model for one leave request: it fetches the request's detail and sends an approval decision.
 * Both go through the common service of the injected service manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.StudentLeaveDetail;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 请假详情 Model
 */
@ActivityScope
public class StudentLeaveDetailModel extends BaseModel<ServiceManager, CacheManager> implements IStudentLeaveDetailContract.IModel {

    @Inject
    public StudentLeaveDetailModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult<StudentLeaveDetail>> getDetail(int id) {
        return mBaseServiceManager.getCommonService().getDetail(id);
    }

    /**
     * The Boolean opinion becomes the number the service takes: true gives 1 and false gives -1.
     * It must not be null, because unboxing a null Boolean throws a NullPointerException before
     * any request is made. The id and reason pass through unchanged.
     */
    @Override
    public Flowable<BaseResult> approve(Integer id, Boolean opinion, String reason) {
        return mBaseServiceManager.getCommonService().approve(id, opinion ? 1 : -1, reason);
    }
}
