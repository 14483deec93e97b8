/*
 * Fragment-scoped model that pages through all questions. getAllQuestions() forwards pageIndex and
 * pageSize unchanged to the common service and returns its Flowable. No range check or caching
 * happens here, so a zero or negative page reaches the service exactly as passed.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerAllContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class OnlineAnswerAllModel
  extends BaseModel<ServiceManager, CacheManager>
  implements OnlineAnswerAllContract.Model
{
  @Inject
  public OnlineAnswerAllModel(ServiceManager serviceManager, CacheManager cacheManager)
  {
    super(serviceManager, cacheManager);
  }
  
  @Override
  public Flowable<BaseResult<OnlineAnswer>> getAllQuestions(int pageIndex, int pageSize)
  {
    return this.mBaseServiceManager.getCommonService().getAllQuestions(pageIndex, pageSize);
  }
}
