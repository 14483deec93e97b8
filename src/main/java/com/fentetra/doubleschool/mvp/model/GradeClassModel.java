/*
 * Fetches the grade and class list by delegating to the common service and returns the request as
 * a Flowable. The model holds no state of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.GradeClass;
import com.fentetra.doubleschool.mvp.contract.GradeClassContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class GradeClassModel extends BaseModel<ServiceManager, CacheManager> implements GradeClassContract.Model {

    @Inject
    public GradeClassModel(ServiceManager serviceUtils, CacheManager cacheUtils) {
        super(serviceUtils, cacheUtils);
    }


    @Override
    public Flowable<BaseResult<GradeClass>> getGrades() {
        return mBaseServiceManager.getCommonService().getGrades("T");
    }
}
