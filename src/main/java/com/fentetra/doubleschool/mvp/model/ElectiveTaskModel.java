/*
 * Fetches the list of elective-course tasks through the common service of the inherited
 * ServiceManager and returns that Flowable as is.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ElectiveTask;
import com.fentetra.doubleschool.mvp.contract.ElectiveTaskContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ElectiveTaskModel extends BaseModel<ServiceManager, CacheManager> implements ElectiveTaskContract.Model {

    /**
     * Only the two managers are injected, both passed to BaseModel.
     */
    @Inject
    public ElectiveTaskModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Takes no parameters. The service alone decides which tasks are returned.
     */
    @Override
    public Flowable<BaseResult<List<ElectiveTask>>> coursesTask() {
        return mBaseServiceManager.getCommonService()
                .coursesTask();
    }
}
