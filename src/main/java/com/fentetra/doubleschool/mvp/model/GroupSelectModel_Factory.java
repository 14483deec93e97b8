/*
 * Creates GroupSelectModel objects for dependency injection from three providers: ServiceManager,
 * CacheManager and Application. They match the three parameters of the model's injected
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectModel_Factory implements Factory<GroupSelectModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupSelectModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupSelectModel get() {
    // The providers are read in the constructor's parameter order: service manager, then cache
    // manager, then Application. Every call reads all three again and constructs a new model, so
    // the factory keeps no instance between calls.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static GroupSelectModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the three providers. Nothing is resolved until get() is called.
    return new GroupSelectModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Static route taking the three dependencies already resolved, in the same order as the model's
   * constructor.
   */
  public static GroupSelectModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application) {
    return new GroupSelectModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
