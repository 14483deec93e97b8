/*
 * Requests the student list for class notices from the common service and returns it as a Flowable
 * of BaseResult. It holds no local state beyond the two managers passed to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ClassStudentListModel extends BaseModel<ServiceManager, CacheManager>
        implements ClassStudentListContract.Model {

    @Inject
    public ClassStudentListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ClassNoticeStudent>> studentList() {
        // The request carries no parameters from this model, and the returned Flowable is handed
        // back as the service produced it.
        return mBaseServiceManager.getCommonService().studentList();
    }
}
