/*
 * Supplies the class-notice creation screen with four kinds of data: the current class id from
 * SharedPreferences, a service call that submits a new notice, and the course and head-teacher
 * class lists read through the cache manager. All four dependencies arrive through the injected
 * constructor and are held for the model's lifetime.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ClassNoticeNewModel extends BaseModel<ServiceManager, CacheManager>
        implements ClassNoticeNewContract.Model {
    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public ClassNoticeNewModel(ServiceManager serviceManager,
                               CacheManager cacheManager,
                               Application application,
                               SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        mApplication = application;
        mSharePre = sharedPreferences;
    }

    @Override
    public int getClassId() {
        // Returns -1 when no "class_id" entry is stored, so callers must treat -1 as the
        // missing-value case rather than a real id.
        return mSharePre.getInt("class_id", -1);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeNew>> newClassNotice(RequestBody param) {
        // The request body is passed on unchanged; the model adds no fields and does no checks
        // before calling the service.
        return mBaseServiceManager.getCommonService().newClassNotice(param);
    }

    @Override
    public List<Home.UserDataBean.CourseInfoListBean> getCourseInfo() {
        // This getter and getHeadTeacherInfo both read the user object through the cache manager
        // rather than the service manager, and return that object's list as it is held there.
        return mBaseCacheManager.getCommonCache()
                .getUser().getCourse_info_list();
    }

    @Override
    public List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHeadTeacherInfo() {
        return mBaseCacheManager.getCommonCache()
                .getUser().getHead_teacher_class_info_list();
    }
}
