/*
 * Builds ScheduleMessageModel instances from two providers, one for ServiceManager and one for
 * CacheManager. create only stores the providers. get pulls a value from each and hands both to
 * newInstance, which calls the model's constructor. No instance is kept here, so each get call
 * builds a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleMessageModel_Factory implements Factory<ScheduleMessageModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScheduleMessageModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ScheduleMessageModel get() {
    // The providers are queried in constructor order, service first and then cache, and both are
    // queried again on every call.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ScheduleMessageModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScheduleMessageModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Lets a caller that already holds both managers build the model directly, without going through
   * providers.
   */
  public static ScheduleMessageModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new ScheduleMessageModel(baseServiceManager, baseCacheManager);
  }
}
