/*
 * Activity-scoped model with one request. For a subject id it asks the common service for a map
 * from Integer keys to String values and returns that Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ClassContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassModel extends BaseModel<ServiceManager, CacheManager> implements ClassContract.Model {


    @Inject
    public ClassModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Map<Integer, String>>> getSubjectClass(int subjectId) {
        // subjectId passes through unchecked, and the map is not reshaped here.
        return mBaseServiceManager.getCommonService().getSubjectClass(subjectId);
    }
}
