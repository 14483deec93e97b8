/*
 * Supplies a teacher work-history screen with data. getWorkHistory asks the common service for the
 * history of a given date, while getClassName and getThumbnail_url read the user held in the
 * common cache. getCurrentDay gives today's date as yyyy-MM-dd text. The SharedPreferences and
 * Application references are stored but not read in this class.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.WorkHistory;
import com.fentetra.doubleschool.mvp.contract.WorkHistoryContract;

import io.reactivex.Flowable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WorkHistoryModel extends BaseModel<ServiceManager, CacheManager> implements WorkHistoryContract.Model {
    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public WorkHistoryModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences mSharePre, Application mApplication) {
        super(serviceManager, cacheManager);
        this.mSharePre = mSharePre;
        this.mApplication = mApplication;
    }

    @Override
    public Flowable<BaseResult<WorkHistory>> getWorkHistory(String date) {
        return mBaseServiceManager.getCommonService().getTeacherWorkHistoryList(date);
    }


    @Override
    public String getClassName(int id) {
        // The cached user and its course list must be non-null, because both are dereferenced
        // before the empty check.
        List<Home.UserDataBean.CourseInfoListBean> course_info_list = mBaseCacheManager.getCommonCache().getUser().getCourse_info_list();
        int size = course_info_list.size();
        if (size <= 0) return "";
        String class_name = "";
        // Returns the class name of the first course whose class_id equals id. With no match, or
        // an empty list, the result is the empty string. For example, courses with class ids 3 and
        // 7 and id 7 give the second course's name.
        for (Home.UserDataBean.CourseInfoListBean courseInfoListBean : course_info_list){
            if (id == courseInfoListBean.getClass_id()){
                class_name = courseInfoListBean.getClass_name();
                break;
            }
        }
        return class_name;
    }

    @Override
    public String getThumbnail_url() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getThumbnail_url();
    }

    public String getCurrentDay() {
        // A new formatter is built on each call, using the default locale and time zone, so the
        // day follows the device clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = dateFormat.format(new Date());
        return format;
    }
}
