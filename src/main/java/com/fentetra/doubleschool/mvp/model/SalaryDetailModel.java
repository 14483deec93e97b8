/*
 * Activity-scoped model that loads the detail rows of one salary record from the common service as
 * a Flowable list.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SalaryDetail;
import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SalaryDetailModel extends BaseModel<ServiceManager, CacheManager> implements ISalaryDetailContract.IModel {

    @Inject
    public SalaryDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<List<SalaryDetail>>> getDetail(int salaryId) {
        // getDetail maps to the service's getSalaryDetail; salaryId is sent as is and the list
        // comes back unchanged, including when it is empty.
        return mBaseServiceManager.getCommonService().getSalaryDetail(salaryId);
    }

}
