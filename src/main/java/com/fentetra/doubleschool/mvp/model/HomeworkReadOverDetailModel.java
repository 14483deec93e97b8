/*
 * Gives the homework read-over detail screen two network calls, each forwarded to the common
 * service from the ServiceManager held by BaseModel; the CacheManager is only passed on to the
 * base class.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HomeworkStuSubmitDetail;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class HomeworkReadOverDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements HomeworkReadOverDetailContract.Model {

    @Inject
    public HomeworkReadOverDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> teacherWorkRemark(MultipartBody params) {
        return mBaseServiceManager.getCommonService().teacherWorkRemark(params);
    }

    @Override
    public Flowable<BaseResult<HomeworkStuSubmitDetail>> getStuSubmitDetail(int stuHomeworkId, int classStudentId) {
        return mBaseServiceManager.getCommonService().getStuSubmitDetail(stuHomeworkId, classStudentId);
    }
}
