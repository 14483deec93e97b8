/*
 * Activity-scoped model with a single request, which asks the common service for the class student
 * list. The call takes no class, page or filter argument, and the model keeps no state beyond what
 * BaseModel holds.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.contract.ICardAttendanceContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class CardAttendanceModel extends BaseModel<ServiceManager, CacheManager> implements ICardAttendanceContract.IModel {

    @Inject
    public CardAttendanceModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeStudent>> getClassStudentList() {
        // Returns the service's Flowable unchanged. No threading, caching or mapping is added
        // here.
        return mBaseServiceManager.getCommonService().studentList();
    }
}
