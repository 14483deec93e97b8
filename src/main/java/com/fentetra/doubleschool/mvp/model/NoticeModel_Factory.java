/*
 * Builds NoticeModel objects for Dagger from three providers held in final fields. The public
 * constructor and the static create() do the same thing. Each get() asks the ServiceManager,
 * CacheManager and Application providers for a value, in that order, and passes them to
 * newInstance(), which calls the NoticeModel constructor directly. newInstance() can also be
 * called on its own when the three dependencies are already at hand.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeModel_Factory
  implements Factory<NoticeModel>
{
  private final Provider<Application> mApplicationProvider;
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public NoticeModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Application> applicationProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
    this.mApplicationProvider = applicationProvider;
  }
  
  public static NoticeModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Application> applicationProvider)
  {
    return new NoticeModel_Factory(serviceManagerProvider, cacheManagerProvider, applicationProvider);
  }
  
  public static NoticeModel newInstance(ServiceManager serviceManager, CacheManager cacheManager, Application application)
  {
    return new NoticeModel(serviceManager, cacheManager, application);
  }
  
  @Override
  public NoticeModel get()
  {
    // The providers are asked again on every call and nothing is cached here. Whether two models
    // share the same managers depends on how those providers are scoped.
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get(), this.mApplicationProvider.get());
  }
}
