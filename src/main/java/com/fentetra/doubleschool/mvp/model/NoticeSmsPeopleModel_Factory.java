/*
 * Gives Dagger NoticeSmsPeopleModel objects. The two providers captured by the constructor or by
 * create() are queried on every get(), ServiceManager first and then CacheManager. Their results
 * go through newInstance() into the model constructor. Nothing is cached between calls.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSmsPeopleModel_Factory
  implements Factory<NoticeSmsPeopleModel>
{
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public NoticeSmsPeopleModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
  }
  
  public static NoticeSmsPeopleModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    return new NoticeSmsPeopleModel_Factory(serviceManagerProvider, cacheManagerProvider);
  }
  
  public static NoticeSmsPeopleModel newInstance(ServiceManager serviceManager, CacheManager cacheManager)
  {
    return new NoticeSmsPeopleModel(serviceManager, cacheManager);
  }
  
  @Override
  public NoticeSmsPeopleModel get()
  {
    // Each call asks both providers again and returns a new model. Any sharing of the managers
    // comes from the providers' own scoping.
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get());
  }
}
