/*
 * Backs adding an evaluation: it uploads a multipart form through the common service and fetches
 * the list of evaluation categories. Both calls return the service's Flowable as is, with no
 * caching or transformation here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EvaluateCategory;
import com.fentetra.doubleschool.mvp.contract.AddEvaluationContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class AddEvaluationModel extends BaseModel<ServiceManager, CacheManager> implements AddEvaluationContract.Model {

    @Inject
    public AddEvaluationModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The multipart body is sent unchanged, so the caller must already have assembled every form
     * part and file.
     */
    @Override
    public Flowable<BaseResult> submit(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().addEvaluation(multipartBody);
    }

    @Override
    public Flowable<BaseResult<EvaluateCategory>> getEvaluateCatetory() {
        return mBaseServiceManager.getCommonService().getEvaluateCatetory();
    }
}
