/*
 * Sends a remark for one course. addCourseRemark passes a date string, a timetable id and the
 * remark text to the common service and returns its Flowable as is. The model keeps no state of
 * its own beyond the managers handed to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CourseRemark;
import com.fentetra.doubleschool.mvp.contract.CourseMessageContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class CourseMessageModel extends BaseModel<ServiceManager, CacheManager> implements CourseMessageContract.Model {

    @Inject
    public CourseMessageModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The cache manager is not used here; every call goes through the common service.
     */
    @Override
    public Flowable<BaseResult<CourseRemark>> addCourseRemark(String courseDate,int timetableId,String _remark) {
        // Arguments reach the service in the same order: courseDate, timetableId, then _remark.
        // Nothing here checks them for null or range.
        return mBaseServiceManager.getCommonService().addCourseRemark(courseDate,timetableId,_remark);
    }
}
