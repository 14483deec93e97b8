/*
 * Supplies the evaluation-editing screen with two server calls: saving an edited evaluation and
 * fetching the evaluation categories. Both take the common service from the inherited
 * ServiceManager and return its Flowable as is. The injected Application is held only until
 * onDestroy.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.mvp.contract.EditorEvaluationContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class EditorEvaluationModel extends BaseModel<ServiceManager, CacheManager> implements EditorEvaluationContract.Model {

    /**
     * Assigned in the constructor and nulled in onDestroy. No request method here uses it.
     */
    private Application mApplication;

    @Inject
    public EditorEvaluationModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    /**
     * Runs the base teardown before clearing the Application reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Sends the evaluation id plus a caller-built multipart body to editorEva. The result has no
     * typed payload.
     */
    @Override
    public Flowable<BaseResult> editor(int evaluateId, MultipartBody parts) {
        return mBaseServiceManager.getCommonService()
                .editorEva(evaluateId, parts);
    }

    /**
     * Takes no arguments. The service decides which categories come back.
     */
    @Override
    public Flowable<BaseResult<EvaluateCategory>> getEvaluateCatetory() {
        return mBaseServiceManager.getCommonService()
                .getEvaluateCatetory();
    }
}
