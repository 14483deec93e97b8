/*
 * Model that fetches the subjects linked to the current teacher. It passes the request to the
 * common service and returns its Flowable without changing it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Subject;
import com.fentetra.doubleschool.mvp.contract.SubjectContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SubjectModel extends BaseModel<ServiceManager,CacheManager> implements SubjectContract.Model {
    @Inject
    public SubjectModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Takes no arguments, so which teacher's subjects come back is decided outside this model.
     */
    @Override
    public Flowable<BaseResult<List<Subject>>> getTeacherSubjects() {
        return mBaseServiceManager.getCommonService().getTeacherSubjects();
    }
}
