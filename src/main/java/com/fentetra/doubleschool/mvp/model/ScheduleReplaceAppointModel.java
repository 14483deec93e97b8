/*
 * Sends one request to appoint a schedule replacement, passing a request body to the common
 * service and returning its Flowable. The cache manager is handed to the base class but not read
 * here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceAppointContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ScheduleReplaceAppointModel
        extends BaseModel<ServiceManager, CacheManager>
        implements ScheduleReplaceAppointContract.Model {
  @Inject
  public ScheduleReplaceAppointModel(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    super(baseServiceManager, baseCacheManager);
  }

  @Override
  public Flowable<BaseResult> appointScheduleReplace(RequestBody multipartBody) {
    return mBaseServiceManager.getCommonService().appointScheduleReplace(multipartBody);
  }
}
