/*
 * Activity-scoped model for the students-in-class screen. It forwards student lookups and the
 * evaluate number request for a class to the common network service and returns the service's
 * Flowables untouched. It holds the injected Application until onDestroy clears it after
 * BaseModel's own cleanup.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EvaluateNumber;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.mvp.contract.StudentInClassContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class StudentInClassModel extends BaseModel<ServiceManager, CacheManager> implements StudentInClassContract.Model {

    private Application mApplication;

    @Inject
    public StudentInClassModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the Application after BaseModel's cleanup, so any later use of mApplication sees
        // null.
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<Student>> requestStudent(int gradeId, int classId) {
        // Lookup by grade id and class id. Both overloads pass the same fixed "T" as
        // their last argument.
        return mBaseServiceManager.getCommonService().requestStudent(gradeId,classId,"T");
    }

    @Override
    public Flowable<BaseResult<Student>> requestStudent(String name) {
        // Lookup by name only, without paging, using the same fixed "T" argument.
        return mBaseServiceManager.getCommonService().requestStudent(name,"T");
    }

    @Override
    public Flowable<BaseResult<EvaluateNumber>> getEvaluateNumber(int classId) {
        // Only the class id is sent. The returned Flowable is not transformed or cached here.
        return mBaseServiceManager.getCommonService().
                getEvaluateNumber(classId);
    }
}
