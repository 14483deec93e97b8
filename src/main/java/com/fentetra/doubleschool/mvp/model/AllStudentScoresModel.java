/*
 * Gives the caller the scores request for one exam and class, taken from the common service of the
 * service manager held by BaseModel. Nothing is stored or transformed here. Results and errors
 * reach the caller only through the returned Flowable.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import com.fentetra.doubleschool.mvp.contract.AllStudentScoresContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class AllStudentScoresModel extends BaseModel<ServiceManager, CacheManager> implements AllStudentScoresContract.Model {

    /**
     * Both managers go to BaseModel, which exposes them as mBaseServiceManager and
     * mBaseCacheManager.
     */
    @Inject
    public AllStudentScoresModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Despite the name, this only returns the request Flowable. examId, classId and pageSize pass
     * through in this order.
     */
    @Override
    public Flowable<BaseResult<AllStudentScores>> sendClassExamScores(int examId, int classId, int pageSize) {
        return mBaseServiceManager.getCommonService().allStudentScores(examId, classId, pageSize);
    }

}
