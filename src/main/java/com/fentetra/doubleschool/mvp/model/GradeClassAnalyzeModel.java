/*
 * Forwards a grade/class analysis request to the common service and returns the response as a
 * Flowable wrapping raw JSON, leaving parsing to the caller. No caching or state is kept here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.google.gson.JsonObject;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.GradeClassAnalyzeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class GradeClassAnalyzeModel extends BaseModel<ServiceManager, CacheManager> implements GradeClassAnalyzeContract.Model {

    @Inject
    public GradeClassAnalyzeModel(ServiceManager serviceUtils, CacheManager cacheUtils) {
        super(serviceUtils, cacheUtils);
    }

    @Override
    public Flowable<BaseResult<JsonObject>> getGradeClassAnalyze(int examId, int classId) {
        return mBaseServiceManager.getCommonService().getGradeClassAnalyze(examId, classId);
    }
}
