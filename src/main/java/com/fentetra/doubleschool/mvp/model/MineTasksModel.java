/*
 * Fetches task data for the tasks screen through the common service: a list of recent tasks and a
 * count of unhandled ones, each returned as a Flowable. Its methods read no cache or preferences.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.mvp.contract.MineTasksContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class MineTasksModel extends
        BaseModel<ServiceManager, CacheManager> implements MineTasksContract.Model {

    @Inject
    public MineTasksModel(ServiceManager serviceManager,
                   CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Task>> taskList() {
        return mBaseServiceManager.getCommonService().taskRecentList();
    }

    @Override
    public Flowable<BaseResult<Count>> requestHandleCount() {
        // The fixed "T" is passed through unchanged as the only argument of this request.
        return mBaseServiceManager.getCommonService().taskNoHandleCount("T");
    }
}
