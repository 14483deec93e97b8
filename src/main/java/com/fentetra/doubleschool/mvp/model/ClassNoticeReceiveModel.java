/*
 * Fetches a received class notice by id through the common service and returns the response as a
 * Flowable of BaseResult, keeping no state beyond the two managers handed to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ClassNoticeReceiveContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ClassNoticeReceiveModel extends BaseModel<ServiceManager, CacheManager>
        implements ClassNoticeReceiveContract.Model {
    @Inject
    public ClassNoticeReceiveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeReceive>> classNoticeReceive(int id) {
        // The id is forwarded unchanged; the model neither validates it nor caches the result.
        return mBaseServiceManager.getCommonService().classNoticeReceive(id);
    }
}
