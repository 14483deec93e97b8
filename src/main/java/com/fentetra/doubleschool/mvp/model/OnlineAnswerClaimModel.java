/*
 * Fragment-scoped model that requests the claimed questions one page at a time.
 * getClaimQuestions() hands pageIndex and pageSize directly to the common service and returns the
 * resulting Flowable. It does not validate, cache or transform anything, so callers handle results
 * and errors.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerClaimContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class OnlineAnswerClaimModel
  extends BaseModel<ServiceManager, CacheManager>
  implements OnlineAnswerClaimContract.Model
{
  @Inject
  public OnlineAnswerClaimModel(ServiceManager serviceManager, CacheManager cacheManager)
  {
    super(serviceManager, cacheManager);
  }
  
  @Override
  public Flowable<BaseResult<OnlineAnswer>> getClaimQuestions(int pageIndex, int pageSize)
  {
    return this.mBaseServiceManager.getCommonService().getClaimQuestions(pageIndex, pageSize);
  }
}
