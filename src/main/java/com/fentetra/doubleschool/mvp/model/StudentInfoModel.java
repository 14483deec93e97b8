/*
 * Activity-scoped model for student records. It forwards reads of the extra field list and a
 * student's details, plus add, edit and delete requests, to the common network service. Every
 * method returns the service's Flowable unchanged, with nothing cached or reshaped.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.StudentExtraFiled;
import com.fentetra.doubleschool.entry.student.StudentInfoBean;
import com.fentetra.doubleschool.mvp.contract.StudentInfoContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudentInfoModel extends BaseModel<ServiceManager, CacheManager>
        implements StudentInfoContract.Model {

    @Inject
    public StudentInfoModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<StudentExtraFiled>> getStudentExtraFieldList() {
        return mBaseServiceManager.getCommonService().getStudentExtraFieldList();
    }

    @Override
    public Flowable<BaseResult<StudentInfoBean>> getStudentInfo(int studentId) {
        // studentId is passed through as is. Checking it against the server is left to the
        // service.
        return mBaseServiceManager.getCommonService().getStudentInfo(studentId);
    }

    @Override
    public Flowable<BaseResult> addStudentInfo(Map<String, String> map) {
        // The map goes to the service unchanged, so the caller must supply the keys and values the
        // server expects. The result is a raw BaseResult with no typed body.
        return mBaseServiceManager.getCommonService().addStudentInfo(map);
    }

    @Override
    public Flowable<BaseResult> editStudentInfo(Map<String, String> map) {
        // Uses the same map pass-through as addStudentInfo and leaves the keys up to the caller.
        return mBaseServiceManager.getCommonService().editStudentInfo(map);
    }

    @Override
    public Flowable<BaseResult> deleteStudent(String ids) {
        // ids is sent as a single string without parsing, so how it is formed is settled between
        // the caller and the service.
        return mBaseServiceManager.getCommonService().deleteStudent(ids);
    }
}
