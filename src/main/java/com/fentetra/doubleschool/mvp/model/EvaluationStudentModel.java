/*
 * Supplies the data calls behind the student evaluation contract. Each network method passes its
 * arguments unchanged to the common service held by BaseModel and returns that service's Flowable,
 * with no caching or transformation here. The teacher name is read from the injected
 * SharedPreferences instead of the network. The Application reference is kept only until onDestroy
 * clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.entry.EvaluationScore;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EvaluationStudentModel extends BaseModel<ServiceManager, CacheManager> implements EvaluationItemContract.Model {
    private Application mApplication;
    private SharedPreferences sharedPreferences;

    @Inject
    public EvaluationStudentModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.sharedPreferences = sharedPreferences;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Application is dropped after BaseModel's own teardown, but sharedPreferences stays
        // set, so getTeacherName still works after onDestroy.
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<StudentEvaluate>> getStudentEvaluation(int stuId, int pageIndex, int pageSize) {
        // pageIndex and pageSize pass straight through, so whether pages count from zero or one is
        // decided by the service, not here.
        return mBaseServiceManager.getCommonService().getStudentEvaluate(stuId, pageIndex, pageSize);
    }

    @Override
    public Flowable<BaseResult> deleteEva(int id) {
        return mBaseServiceManager.getCommonService().deleteEva(id);
    }

    @Override
    public String getTeacherName() {
        // Returns the value stored under teacher_name, or the default given here if that key was
        // never written.
        return sharedPreferences.getString("teacher_name", "");
    }

    @Override
    public Flowable<BaseResult<List<EvaluationScore>>> getTotalScore(int stuId) {
        return mBaseServiceManager.getCommonService().getEvaluationScore(stuId);
    }

    @Override
    public Flowable<BaseResult> sendEvaluateNotice(int id) {
        return mBaseServiceManager.getCommonService().sendEvaluateNotice(id);
    }

    @Override
    public Flowable<BaseResult<EvaluateCategory>> getEvaluateCatetory() {
        return mBaseServiceManager.getCommonService().getEvaluateCatetory();
    }
}
