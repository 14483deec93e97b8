/*
 * Activity-scoped model that loads the duty teacher list. It delegates the request to the common
 * service of the inherited ServiceManager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.contract.DutyTeacherListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class DutyTeacherListModel extends BaseModel<ServiceManager, CacheManager> implements DutyTeacherListContract.Model{

    @Inject
    public DutyTeacherListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<DutyTeacherList>> getDutyTeacherList() {
        // Takes no parameters and adds nothing to the request. The Flowable is returned untouched,
        // so the caller decides when it runs and on which thread.
        return mBaseServiceManager.getCommonService().getDutyTeacherList();
    }
}
