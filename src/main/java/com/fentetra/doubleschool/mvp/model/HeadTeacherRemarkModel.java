/*
 * Activity-scoped model for HeadTeacherRemarkContract that reads a class's head-teacher remarks
 * for an exam and submits one student's remark as a JSON request body. Gson arrives by field
 * injection after construction. submitRemark therefore depends on that injection having run, while
 * getHeadTeacherRemark needs only the service manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ExamAddTeacherComment;
import com.fentetra.doubleschool.entry.HeadTeacherRemark;
import com.fentetra.doubleschool.mvp.contract.HeadTeacherRemarkContract;
import com.fentetra.doubleschool.utils.CommonUtils;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class HeadTeacherRemarkModel extends BaseModel<ServiceManager, CacheManager>
        implements HeadTeacherRemarkContract.Model {
    /**
     * Package-private so the members injector can assign it directly. It is set only after the
     * constructor returns, so it is still null inside the constructor.
     */
    @Inject
    Gson mGson;

    @Inject
    public HeadTeacherRemarkModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<HeadTeacherRemark>> getHeadTeacherRemark(int examId, int classId) {
        // examId and classId are forwarded unchanged in that order, and nothing is checked here.
        return mBaseServiceManager.getCommonService().getHeadTeacherRemark(examId, classId);
    }

    @Override
    public Flowable<BaseResult> submitRemark(int stuId, String remark, int examId) {
        // Fills a fresh ExamAddTeacherComment with the exam, the student and the remark text. Gson
        // then turns it into a JSON string, and CommonUtils.requestBody wraps that string for the
        // submit call.
        ExamAddTeacherComment examAddTeacherComment = new ExamAddTeacherComment();
        examAddTeacherComment.setExam_id(examId);
        examAddTeacherComment.setStu_id(stuId);
        examAddTeacherComment.setTeacher_comment(remark);
        return mBaseServiceManager.getCommonService().submitHeadTeacherRemark(CommonUtils.requestBody(mGson.toJson(examAddTeacherComment)));
    }
}
