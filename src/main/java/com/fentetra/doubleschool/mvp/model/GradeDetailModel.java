/*
 * Requests one student's results for one exam through the common service and returns them as a
 * Flowable of Grade. Nothing is cached here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Grade;
import com.fentetra.doubleschool.mvp.contract.GradeDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class GradeDetailModel extends BaseModel<ServiceManager, CacheManager> implements GradeDetailContract.Model {

    @Inject
    public GradeDetailModel(ServiceManager serviceUtils, CacheManager cacheUtils) {
        super(serviceUtils, cacheUtils);
    }

    @Override
    public Flowable<BaseResult<Grade>> getGradeDetail(int examId, int stuId) {
        return mBaseServiceManager.getCommonService().getGradeDetail(examId, stuId);
    }
}
