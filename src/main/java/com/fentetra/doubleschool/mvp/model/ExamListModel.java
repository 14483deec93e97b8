/*
 * Fetches the exam list for one class by passing the class id straight to the common service and
 * returning the resulting Flowable. It keeps no fields of its own and is bound in fragment scope.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.scores.ClassExamList;
import com.fentetra.doubleschool.mvp.contract.ClassExamContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class ExamListModel extends BaseModel<ServiceManager, CacheManager> implements ClassExamContract.Model {
    @Inject
    public ExamListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        // Only the service and cache managers are needed, so no Application is injected, unlike
        // the evaluation models.
        super(serviceManager, cacheManager);
    }


    @Override
    public Flowable<BaseResult<ClassExamList>> requestClassExam(int classId) {
        // The class exam list comes from the requestGrade endpoint, keyed by classId.
        return mBaseServiceManager.getCommonService().requestGrade(classId);
    }
}
