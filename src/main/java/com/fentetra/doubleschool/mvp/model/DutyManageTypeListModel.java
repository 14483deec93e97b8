/*
 * Fragment-scoped model that fetches duty data for one tab of the duty management screen through
 * the common service. It returns the duty list for a patrol date and the list of duty teachers,
 * neither of which is cached.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DutyManageList;
import com.fentetra.doubleschool.entry.DutyTeacherList;
import com.fentetra.doubleschool.mvp.contract.DutyManageTypeListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class DutyManageTypeListModel extends BaseModel<ServiceManager,CacheManager> implements DutyManageTypeListContract.Model {
    @Inject
    public DutyManageTypeListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<DutyManageList>> getDutyList(String patrolDate) {
        // patrolDate is forwarded unchanged, so its format is set by the service call.
        return mBaseServiceManager.getCommonService().getDutyList(patrolDate);
    }

    @Override
    public Flowable<BaseResult<DutyTeacherList>> getDutyTeacherList() {
       // Takes no arguments; each subscription reaches the service for the full teacher list.
       return mBaseServiceManager.getCommonService().getDutyTeacherList();
    }
}
