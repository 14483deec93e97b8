/*
 * Supplies the data for a process-evaluation overview screen. It makes two common-service
 * requests: overview rows for a class between two terms, and the current term. The preferences
 * field is field-injected after construction. onDestroy clears the application reference after the
 * base cleanup.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CurrentTerm;
import com.fentetra.doubleschool.entry.ProcessEvaluationOverview;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationOverviewContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProcessEvaluationOverviewModel extends BaseModel<ServiceManager, CacheManager> implements ProcessEvaluationOverviewContract.Model {

    private Application mApplication;
    @Inject
    SharedPreferences mSharePre;

    @Inject
    public ProcessEvaluationOverviewModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult<List<ProcessEvaluationOverview>>> getProcessEvaluationOverview(int classId, String startTerm, String endTerm) {
        // classId, startTerm and endTerm are forwarded unchanged with no checks; what counts as a
        // valid term string is decided by the service.
        return mBaseServiceManager.getCommonService().getProcessEvaluationOverview(classId,startTerm,endTerm);
    }

    /***
     * 请求当前学期
     * @return
     */
    @Override
    public Flowable<BaseResult<CurrentTerm>> getCurrentTerm(){
        return mBaseServiceManager.getCommonService().getCurrentTerm();
    }
}
