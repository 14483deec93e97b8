/*
 * Forwards teacher-record requests to the common service of the injected ServiceManager. The
 * requests read the extra field set, load one teacher's details by id, delete a teacher, and add
 * or edit a record. Each method returns the service's Flowable unchanged, so subscription,
 * threading and error handling are left to the caller. The CacheManager goes to the base class,
 * and no method here reads it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.TeacherDetailInfo;
import com.fentetra.doubleschool.entry.TeacherExtraField;
import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TeacherInfoModel extends BaseModel<ServiceManager, CacheManager> implements TeacherInfoContract.Model {

    @Inject
    public TeacherInfoModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<TeacherExtraField>> getTeacherExtra() {
        return mBaseServiceManager.getCommonService().getTeacherExtraField();
    }

    @Override
    public Flowable<BaseResult<TeacherDetailInfo>> getTeacherInfo(int id) {
        return mBaseServiceManager.getCommonService().getTeacherDetail(id);
    }

    @Override
    public Flowable<BaseResult> deleteTeacher(int id) {
        return mBaseServiceManager.getCommonService().deleteTeacheInfo(id);
    }

    @Override
    public Flowable<BaseResult> addTeacherInfo(Map<String, String> map) {
        // The form fields reach the service as the caller built them in the map. No keys are added
        // or checked here, so add and edit rely on the caller to supply every field the service
        // expects.
        return mBaseServiceManager.getCommonService().addTeacherInfo(map);
    }

    @Override
    public Flowable<BaseResult> editTeacherInfo(Map<String, String> map) {
        return mBaseServiceManager.getCommonService().editTeacherInfo(map);
    }
}
