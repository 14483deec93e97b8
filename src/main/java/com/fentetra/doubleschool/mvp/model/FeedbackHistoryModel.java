/*
 * Activity-scoped model, unlike the fragment-scoped ones above. It fetches the feedback list for
 * an id through the common service and reads the teacher name from the shared preferences.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.WorkFeedback;
import com.fentetra.doubleschool.mvp.contract.FeedbackHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackHistoryModel extends BaseModel<ServiceManager,CacheManager>
    implements FeedbackHistoryContract.Model{

    private SharedPreferences mSharedPre;

    @Inject
    public FeedbackHistoryModel(ServiceManager serviceManager, CacheManager cacheManager,SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mSharedPre = sharedPreferences;
    }

    @Override
    public Flowable<BaseResult<WorkFeedback>> getFeedback(int id) {
        // The id is forwarded unchanged; the result arrives only when the caller subscribes to the
        // Flowable.
        return mBaseServiceManager.getCommonService().getWorkFeedbackList(id);
    }

    @Override
    public String getTeacherName() {
        // "teacher_name" is written by FHomeModel.saveTeacherName; "" comes back when it is
        // absent, for example after FHomeModel.removeCache.
        return mSharedPre.getString("teacher_name","");
    }


}
