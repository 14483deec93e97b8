/*
 * Provides the resource-assistant detail screen with four remote operations: fetching the detail
 * by resource id, deleting a file, renaming a file, and uploading a file as a multipart body. Each
 * method forwards its arguments unchanged to the common service of the inherited service manager
 * and returns that service's Flowable. The model holds no state beyond the inherited managers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ResourceAssistantDetailModel extends BaseModel<ServiceManager, CacheManager> implements ResourceAssistantDetailContract.Model {

    @Inject
    public ResourceAssistantDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ResAssiatanDetail>> getResAssiatantDetail(int resId) {
        return mBaseServiceManager.getCommonService().getResAssiatantDetail(resId);
    }

    @Override
    public Flowable<BaseResult> deleteResFile(int id) {
        return mBaseServiceManager.getCommonService().deleteResFile(id);
    }

    /**
     * id and filename are passed as given, with no trimming or empty check here.
     */
    @Override
    public Flowable<BaseResult> changeResFileName(int id, String filename) {
        return mBaseServiceManager.getCommonService().changeResFileName(id, filename);
    }

    @Override
    public Flowable<BaseResult> uploadResFile(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().uploadResFile(multipartBody);
    }
}
