/*
 * Backs the homework submission fragment with two remote calls: urging listed students about a
 * homework, and loading that homework's submission data. Both go to the common service from
 * BaseModel's ServiceManager and return its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.mvp.contract.HomeworkSubmitContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class HomeworkSubmitModel extends BaseModel<ServiceManager, CacheManager>
        implements HomeworkSubmitContract.Model {

    @Inject
    public HomeworkSubmitModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * stuIds and homeworkId reach the service unchecked. An empty stuIds string is sent as it
     * is.
     */
    @Override
    public Flowable<BaseResult> urgeHomework(String stuIds, int homeworkId) {
        return mBaseServiceManager.getCommonService().urgeHomework(stuIds, homeworkId);
    }

    @Override
    public Flowable<BaseResult<HomeworkSubmit>> getHomeworkSubmit(int homeworkId) {
        return mBaseServiceManager.getCommonService().getHomeworkSubmit(homeworkId);
    }
}
