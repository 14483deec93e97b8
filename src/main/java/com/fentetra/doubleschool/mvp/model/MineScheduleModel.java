/*
 * Supplies the schedule screen with data. Schedule, conflict and teacher-schedule lookups go
 * through the common service and come back as Flowables. The teacher id comes synchronously from
 * shared preferences, and course lists come from the user held in the common cache. The getters
 * that read the cached user dereference getUser() directly, so a user must be present in the
 * common cache before isCourse, getHeadTeacherCourse or getCourse runs.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.mvp.contract.MineScheduleContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MineScheduleModel extends
        BaseModel<ServiceManager, CacheManager> implements MineScheduleContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public MineScheduleModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        mSharePre = sharePre;
    }

    /**
     * This overload sends no class id, unlike getSchedule(int) below.
     */
    @Override
    public Flowable<BaseResult<Schedule>> getSchedule() {
        return mBaseServiceManager.getCommonService().getSchedule();
    }

    @Override
    public Flowable<BaseResult<Schedule>> getSchedule(int classId) {
        return mBaseServiceManager.getCommonService().getSchedule(classId);
    }

    /**
     * classId, date and timetableId are passed through unchanged. The server answers with a list
     * of integers.
     */
    @Override
    public Flowable<BaseResult<List<Integer>>> getConflict(int classId, String date, int timetableId) {
        return mBaseServiceManager.getCommonService().getConflict(classId, date, timetableId);
    }

    @Override
    public Integer getTeacherId() {
        // Gives -1 when no "teacher_id" has been stored, for example after
        // MineSettingModel.removeCache has deleted that key. The int is boxed to Integer, so the
        // result is never null.
        return mSharePre.getInt("teacher_id", -1);
    }

    @Override
    public Flowable<BaseResult<Schedule>> getTeacherSchedule(int teacherId) {
        return mBaseServiceManager.getCommonService().getTeacherSchedule(teacherId);
    }

    @Override
    public boolean isCourse() {
        // True only when the cached user's course info list has at least one entry; an empty list
        // gives false.
        return mBaseCacheManager.getCommonCache().getUser().getCourse_info_list().size() > 0;
    }

    @Override
    public List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherCourse() {
        // Read from the in-memory cache with no service call, like getCourse below.
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_info_list();
    }

    @Override
    public List<Home.UserDataBean.CourseInfoListBean> getCourse() {
        return mBaseCacheManager.getCommonCache().getUser().getCourse_info_list();
    }
}
