/*
 * Builds ClassNoticeModel objects for Dagger's Factory interface from two providers: one for the
 * ServiceManager and one for the CacheManager. create only wraps the providers. get resolves both
 * and hands them to newInstance, which calls the model constructor directly.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeModel_Factory implements Factory<ClassNoticeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ClassNoticeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ClassNoticeModel get() {
    // Each call asks both providers again and builds a new model, because the factory keeps no
    // instance. Java evaluates arguments left to right, so the service manager is fetched before
    // the cache manager, matching the constructor's parameter order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ClassNoticeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ClassNoticeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ClassNoticeModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ClassNoticeModel(mBaseServiceManager, mBaseCacheManager);
  }
}
