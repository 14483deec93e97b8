/*
 * Activity-scoped model that asks the common service to send a class's exam scores. It returns the
 * service's Flowable of the SendCount result for the presenter to subscribe to.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.scores.SendCount;
import com.fentetra.doubleschool.mvp.contract.SendClassExamScoresContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SendClassExamScoresModel extends BaseModel<ServiceManager, CacheManager> implements SendClassExamScoresContract.Model {

    @Inject
    public SendClassExamScoresModel(ServiceManager baseServiceManager, CacheManager baseCacheManager ) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Forwards examId and classId in that order with no checks. Any range or existence check on
     * the ids is left to the caller or the service.
     */
    @Override
    public Flowable<BaseResult<SendCount>> sendClassExamScores(int examId, int classId) {
        return mBaseServiceManager.getCommonService().sendClassExamScores(examId, classId);
    }
}
