/*
 * Fetches homework submission data for the read-over screen by forwarding the homework id to the
 * common service from BaseModel's ServiceManager and returning its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class HomeworkReadOverModel extends BaseModel<ServiceManager, CacheManager>
        implements HomeworkReadOverContract.Model {

    @Inject
    public HomeworkReadOverModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<HomeworkSubmit>> getHomeworkSubmit(int homeworkId) {
        return mBaseServiceManager.getCommonService().getHomeworkSubmit(homeworkId);
    }
}
