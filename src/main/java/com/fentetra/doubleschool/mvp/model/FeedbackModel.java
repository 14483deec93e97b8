/*
 * Supplies feedback data to a fragment-scoped screen. Two methods forward to the common service
 * and return its Flowable unchanged. getTeacherName reads the teacher's name from
 * SharedPreferences.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.WorkFeedback;
import com.fentetra.doubleschool.mvp.contract.FeedbackContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class FeedbackModel extends BaseModel<ServiceManager, CacheManager> implements FeedbackContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public FeedbackModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        mSharePre = sharePre;
    }

    /**
     * The homework id goes straight to the service with no range check here.
     */
    @Override
    public Flowable<BaseResult<WorkFeedback>> getFeedbacks(int homeworkId) {
        return mBaseServiceManager.getCommonService().getWorkFeedbackList(homeworkId);
    }

    @Override
    public String getTeacherName() {
        // Falls back to an empty string when the "teacher_name" key is absent, so callers get text
        // rather than null.
        return mSharePre.getString("teacher_name", "");
    }

    @Override
    public Flowable<BaseResult> replyFeedback(int feedbackId, String replyContent) {
        // The reply content is passed through as given, with no length or empty check, so an empty
        // string reaches the service unchanged.
        return mBaseServiceManager.getCommonService().replyFeedback(feedbackId, replyContent);
    }

}
