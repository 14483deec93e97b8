/*
 * Model for the form preview screen. Each method passes the caller's RequestBody unchanged to the
 * common service reached through the inherited mBaseServiceManager. It returns that service's
 * Flowable as is, with no mapping, caching or threading added here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.TaskFormPreviewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TaskFormPreviewModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormPreviewContract.Model {

    @Inject
    public TaskFormPreviewModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Submits a form reply. The caller must build the whole request body, because nothing is added
     * or checked here.
     */
    @Override
    public Flowable<BaseResult> formReply(RequestBody body) {
        return mBaseServiceManager.getCommonService().formReply(body);
    }

    /**
     * Follows the same path as formReply but calls the service's formEditor.
     */
    @Override
    public Flowable<BaseResult> formEditor(RequestBody body) {
        return mBaseServiceManager.getCommonService().formEditor(body);
    }
}
