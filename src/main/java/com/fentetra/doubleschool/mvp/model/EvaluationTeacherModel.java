/*
 * Provides the data calls for the teacher evaluation list contract. Paging and delete requests go
 * to the common service inherited from BaseModel, and its Flowable is returned unchanged. The
 * Application reference is held only until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TeacherEvaluate;
import com.fentetra.doubleschool.mvp.contract.EvaluationStudentContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class EvaluationTeacherModel extends BaseModel<ServiceManager, CacheManager> implements EvaluationStudentContract.Model {
    private Application mApplication;

    @Inject
    public EvaluationTeacherModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after BaseModel's own teardown, so the model stops referencing the Application
        // once its screen is gone.
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<TeacherEvaluate>> getTeacherEvaluation(int pageIndex, int pageSize) {
        // No student id is sent here, unlike the student query; only pageIndex and pageSize
        // are passed.
        return mBaseServiceManager.getCommonService().getTeacherEvaluate(pageIndex, pageSize);
    }

    @Override
    public Flowable<BaseResult> deleteEva(int id) {
        // Uses the same deleteEva endpoint as the student model, so an evaluation id is deleted
        // the same way from either screen.
        return mBaseServiceManager.getCommonService().deleteEva(id);
    }
}
