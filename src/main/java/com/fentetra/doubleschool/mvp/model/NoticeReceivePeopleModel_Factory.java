/*
 * Produces NoticeReceivePeopleModel objects for Dagger. The constructor, or the equivalent static
 * create(), stores providers for the ServiceManager, CacheManager and Application. get() then
 * pulls one value from each, in that order, and forwards them to newInstance(). Because nothing is
 * stored between calls, each get() builds a separate model, while the managers it receives depend
 * on the providers.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeReceivePeopleModel_Factory
  implements Factory<NoticeReceivePeopleModel>
{
  private final Provider<Application> mApplicationProvider;
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public NoticeReceivePeopleModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Application> applicationProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
    this.mApplicationProvider = applicationProvider;
  }
  
  public static NoticeReceivePeopleModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Application> applicationProvider)
  {
    return new NoticeReceivePeopleModel_Factory(serviceManagerProvider, cacheManagerProvider, applicationProvider);
  }
  
  /**
   * Direct construction path that bypasses the providers. The parameters must arrive in the same
   * order the model constructor declares them.
   */
  public static NoticeReceivePeopleModel newInstance(ServiceManager serviceManager, CacheManager cacheManager, Application application)
  {
    return new NoticeReceivePeopleModel(serviceManager, cacheManager, application);
  }
  
  @Override
  public NoticeReceivePeopleModel get()
  {
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get(), this.mApplicationProvider.get());
  }
}
