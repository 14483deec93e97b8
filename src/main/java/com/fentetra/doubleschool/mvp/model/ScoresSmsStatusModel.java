/*
 * Activity-scoped model that asks the common service for a class's scores SMS status in a given
 * exam and returns the response stream as the service gives it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.scores.ScoresStatusSms;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsStatusContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ScoresSmsStatusModel extends BaseModel<ServiceManager, CacheManager> implements ScoresSmsStatusContract.Model {

    @Inject
    public ScoresSmsStatusModel(ServiceManager baseServiceManager, CacheManager baseCacheManager ) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Passes examId and then classId in that order, so swapping them at a call site would query
     * the wrong exam or class. No request is made until the returned Flowable is used by the
     * caller.
     */
    @Override
    public Flowable<BaseResult<ScoresStatusSms>> getScoresSmsStuatus(int examId, int classId) {
        return mBaseServiceManager.getCommonService().getScoresSmsStuatus(examId, classId);
    }
}
