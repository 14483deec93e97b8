/*
 * Model for the class screen that draws on two sources. Class member lists come from network
 * lookups through the common service. The user's roles and classes are read synchronously from
 * data held in the common cache. The cache-backed methods call getUser() without a null check, so
 * they expect the cached user to be stored before they run.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.model.TeacherClass;
import com.fentetra.doubleschool.mvp.contract.MineClassContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的班级model
 */
@ActivityScope
public class MineClassModel extends BaseModel<ServiceManager, CacheManager> implements MineClassContract.Model {

    @Inject
    public MineClassModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Returns the service Flowable as is; callers must subscribe for the request to happen.
     */
    @Override
    public Flowable<BaseResult<MineClass>> getMineClassList(int classId) {
        return mBaseServiceManager.getCommonService().getMineClassList(classId);
    }

    @Override
    public Flowable<BaseResult<TeacherClass>> getTeacherClassList(int classId) {
        return mBaseServiceManager.getCommonService().getTeacherClassList(classId);
    }

    /**
     * The ability to view all classes rests on the cache's special-manager flag and nothing else.
     */
    @Override
    public boolean isCanViewAllClass() {
        return mBaseCacheManager.getCommonCache().isSpecialManager();
    }

    @Override
    public boolean isHeadTeacher() {
        // Head-teacher status comes from the size of the cached id list. For example, a list
        // holding two ids gives true and an empty list gives false.
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_id_list().size() > 0;
    }

    @Override
    public List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherCourse() {
        // Returns the cached user's list directly, so changes a caller makes to it are made to the
        // cached data.
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_info_list();
    }

    @Override
    public List<Home.UserDataBean.CourseInfoListBean> getCourse() {
        return mBaseCacheManager.getCommonCache().getUser().getCourse_info_list();
    }

    @Override
    public List<AllClass> getAllClasses() {
        // Reads the class list already held in the common cache; no network request is made.
        return mBaseCacheManager.getCommonCache().getClasses();
    }
}
